// Stand-in for androidx.recyclerview RecyclerView.ItemAnimator.
package K1;

public abstract class M_2 {
    public abstract boolean f();
}
