// Stand-in for a merged holder: Guava ToStringHelper.ValueHolder (i next, j value) and a bounds object.
package M3;

public final class g {
    public final int kind;
    public Object i;
    public Object j;

    public g(int kind, boolean unused) {
        this.kind = kind;
    }
}
