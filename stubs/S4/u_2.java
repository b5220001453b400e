// Stand-in for Guava FutureCallback.
package S4;

public interface u_2 {
    void b(Object result);

    void e(Throwable t);
}
