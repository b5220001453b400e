// Stand-in for androidx.recyclerview RecyclerView.ViewHolder.
package K1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class i0_2 extends RecyclerView.ViewHolder {
    public i0_2(View itemView) {
        super(itemView);
    }

    public final int b() {
        return position;
    }
}
