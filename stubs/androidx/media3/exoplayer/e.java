// Stand-in for AndroidX media3's minified interface androidx.media3.exoplayer.e, which the registry
// does not serve: an app class implements it and calls none of its members.
package androidx.media3.exoplayer;

public interface e {
}
