// Stand-in for androidx.media3 exoplayer RendererCapabilities.
package u0;

public interface e_2 {
    static int d(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
