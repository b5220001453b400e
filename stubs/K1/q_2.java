// Stand-in for androidx.recyclerview ItemTouchHelper.RecoverAnimation.
package K1;

public class q_2 {
    public final i0_2 e;
    public boolean k;
    public boolean l;

    public q_2(i0_2 viewHolder) {
        this.e = viewHolder;
    }
}
