// Stand-in for androidx.media3 exoplayer RendererCapabilities: d = create, packing the support flags.
package u0;

public interface e_2 {
    static int d(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
