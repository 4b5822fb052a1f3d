// Stand-in for AndroidX media3's minified loading info (androidx.media3.exoplayer.f), which the
// registry does not serve: the app's callers only pass it on.
package androidx.media3.exoplayer;

public class f {
}
