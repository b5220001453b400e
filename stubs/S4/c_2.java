// Stand-in for Guava AbstractFuture.Failure (minified).
package S4;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable a) {
        this.a = a;
    }
}
