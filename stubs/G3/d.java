// Stand-in for play-services-cast internal DeviceStatus.
package G3;

public final class d {
    public final double h;
    public final boolean i;
    public final int j;
    public final B3.d k;
    public final int l;
    public final B3.x_2 m;
    public final double n;

    public d(double volume, boolean muted, int activeInput, B3.d metadata, int standby, B3.x_2 deviceState, double step) {
        this.h = volume;
        this.i = muted;
        this.j = activeInput;
        this.k = metadata;
        this.l = standby;
        this.m = deviceState;
        this.n = step;
    }
}
