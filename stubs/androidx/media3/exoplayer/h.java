// Stand-in for AndroidX media3's minified media-period holder (androidx.media3.exoplayer.h), which the
// registry does not serve: it holds the references its callers read; it loads nothing.
package androidx.media3.exoplayer;

public class h {
    /** The player side it belongs to. */
    public Object f;

    /** The holder's event forwarder. */
    public static class a {
        public final h this$0;

        public a(h owner) {
            this.this$0 = owner;
        }
    }
}
