// Stand-in for AndroidX media3's minified decoder counters (androidx.media3.exoplayer.a), which the
// registry does not serve: the app's callers only pass it on; it counts nothing.
package androidx.media3.exoplayer;

public class a {
}
