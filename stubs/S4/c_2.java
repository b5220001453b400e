// Stand-in for Guava AbstractFuture.Failure (minified): the stored value of a future that failed; a = the exception.
package S4;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable a) {
        this.a = a;
    }
}
