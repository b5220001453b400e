// Stand-in for play-services-cast internal ApplicationStatus event.
package G3;

public final class c_2 {
    public final String h;

    public c_2(String status) {
        this.h = status;
    }
}
