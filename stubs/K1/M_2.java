// Stand-in for androidx.recyclerview RecyclerView.ItemAnimator (minified M_2): f() = isRunning.
package K1;

public abstract class M_2 {
    public abstract boolean f();
}
