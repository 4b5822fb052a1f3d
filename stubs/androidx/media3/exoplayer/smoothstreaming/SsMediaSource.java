// Stand-in for AndroidX media3's SsMediaSource, which the registry does not serve: the app's callers
// read its class marker and ask it to start a manifest load; it loads nothing.
package androidx.media3.exoplayer.smoothstreaming;

public class SsMediaSource {
    public static int D;

    private int manifestLoadRequests;

    /** Starts loading the manifest; the stand-in only counts the requests. */
    public void z() {
        manifestLoadRequests++;
    }
}
