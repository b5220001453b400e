// Stand-in for androidx.recyclerview ItemTouchHelper.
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

    public abstract static class Callback {
        public abstract void g(i0_2 viewHolder);
    }
}
