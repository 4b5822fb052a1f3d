// Stand-in for AndroidX media3's ExoPlayerImplInternal (unminified name), which the registry does not
// serve: the playback thread's side of the stand-in player; it runs no thread and plays nothing.
// Its minified name, androidx.media3.exoplayer.d, extends it.
package androidx.media3.exoplayer;

public class ExoPlayerImplInternal {
}
