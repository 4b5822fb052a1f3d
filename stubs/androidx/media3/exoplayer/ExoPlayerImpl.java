// Stand-in for AndroidX media3's ExoPlayerImpl (unminified name), which the registry does not serve:
// the same stand-in player as androidx.media3.exoplayer.c, under the name some callers use; it holds
// the player's state and plays nothing.
package androidx.media3.exoplayer;

public class ExoPlayerImpl extends c {
    public ExoPlayerImpl(ExoPlayer.a builder) {
        super(builder);
    }
}
