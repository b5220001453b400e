// Stand-in for play-services-cast device-controller listener.
package B3;

public final class E_2 {
    public final B3.F_2 f;

    public E_2(B3.F_2 client) {
        this.f = client;
    }
}
