package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The frame a video plays in (media3's compose ContentFrame): the player's surface fills the
 * modifier's bounds, and the shutter content covers it until the player has rendered its first
 * frame. surfaceType, contentScale and keepContentOnReset say how the surface is made and scaled;
 * the plain Compose stand-in keeps them with the node and draws the surface area as an empty box.
 */
public final class VideoSurface {
    private VideoSurface() {
    }

    public static void render(final ExoPlayer player, Modifier2 modifier, int surfaceType, ImageScale contentScale,
            boolean keepContentOnReset, Object shutter, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1141684804);
        boolean playerChanged = impl.n(player);
        Object remembered = impl.X();
        if (playerChanged || remembered == EmptyMarker11.EMPTY) {
            remembered = androidx.compose.runtime.c.e(Boolean.FALSE);
            impl.w0(remembered);
        }
        final MutableValue2 firstFrameRendered = (MutableValue2) remembered;
        Effects.disposableEffect(player, scope -> {
            final Player.Listener listener = new Player.Listener() {
                @Override
                public void onRenderedFirstFrame() {
                    firstFrameRendered.setValue(Boolean.TRUE);
                }
            };
            player.addListener(listener);
            return (LifecycleDisposable) () -> player.removeListener(listener);
        }, composer);
        ComposeDefaults.Box(modifier, composer, 0);
        if (!(Boolean) firstFrameRendered.getValue() && shutter != null) {
            ((Function2) shutter).invoke(composer, Integer.valueOf(0));
        }
        impl.y(false);
    }
}
