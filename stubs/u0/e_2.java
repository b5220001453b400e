// Stand-in for androidx.media3 exoplayer RendererCapabilities: packs the support flags into one int.
package u0;

public interface e_2 {
    /** create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport) */
    static int d(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
