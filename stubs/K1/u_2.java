// Stand-in for androidx.recyclerview ItemTouchHelper (minified u_2): r = the RecyclerView, p = the running recover
// animations (q_2), m = the callback whose g is onSwiped.
package K1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class u_2 {
    public final Callback m;
    public RecyclerView r;
    public final ArrayList p = new ArrayList();

    public u_2(Callback callback) {
        this.m = callback;
    }

    /** Stand-in for ItemTouchHelper.Callback. */
    public abstract static class Callback {
        public abstract void g(i0_2 viewHolder);
    }
}
