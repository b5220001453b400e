// Stand-in for play-services-cast Cast.Listener with its parameters removed.
package C3;

public abstract class x_2 {
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
