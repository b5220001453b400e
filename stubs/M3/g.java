// Stand-in for a merged holder.
package M3;

public final class g {
    public Object i;
    public Object j;

    public g(int kind, boolean unused) {
    }
}
