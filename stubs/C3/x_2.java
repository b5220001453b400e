// Stand-in for play-services-cast Cast.Listener with its parameters removed: a active input changed,
package C3;
// c application metadata changed, d application status changed, e standby state changed, f volume changed.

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
