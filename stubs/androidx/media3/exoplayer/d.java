// Stand-in for AndroidX media3's minified playback-thread player side (androidx.media3.exoplayer.d),
// which the registry does not serve: it holds the flags and looper its callers read; it runs no thread,
// renders and decodes nothing.
package androidx.media3.exoplayer;

import android.os.Looper;

public class d extends ExoPlayerImplInternal {
    public static int k0;

    /** The looper the playback side runs on. */
    public final Looper i;
    public h s;
    public boolean w;
    public boolean x;
    public boolean F;
    public boolean V;
    /** Set once released. */
    public boolean L;

    public d(Looper looper) {
        this.i = looper;
    }

    /** A playback-info update handed to the player. */
    public static class d_2 {
        public int c;
        public boolean d;
        public int e;
    }
}
