// Stand-in for AndroidX media3's DashMediaSource, which the registry does not serve: it holds the
// server time offset its callers set; it loads no manifest.
package androidx.media3.exoplayer.dash;

public class DashMediaSource {
    public static int V;

    /** Offset of the server's clock from the device's, in ms. */
    public long P = -9223372036854775807L;

    private boolean manifestLoadPending;

    /** Asks for the manifest to be loaded again. */
    public void C(boolean refresh) {
        manifestLoadPending = refresh;
    }
}
