// Stand-in for AndroidX media3's minified class androidx.media3.exoplayer.g, which the registry does
// not serve: the app's callers only cast to it.
package androidx.media3.exoplayer;

public class g {
}
