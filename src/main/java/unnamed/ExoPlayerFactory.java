/*
 * Singleton factory that builds an ExoPlayer on the application context and releases players it is
 * handed; a failure while building is turned into a null return instead of an exception.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerFactory implements PlayerFactory<ExoPlayer> {
    public static final ExoPlayerFactory INSTANCE = new ExoPlayerFactory();

    private ExoPlayerFactory() {
    }

    @Override
    public final ExoPlayer create(Context context) {
        Object player;
        // Any Throwable from the builder, errors included, is wrapped in a Failure, so create
        // returns null and callers must check for it.
        try {
            int marker = Result5.ZERO;
            player = new ExoPlayer.Builder(context.getApplicationContext()).build();
        } catch (Throwable th) {
            int marker = Result5.ZERO;
            player = new Result5.Failure(th);
        }
        return (ExoPlayer) (player instanceof Result5.Failure ? null : player);
    }

    @Override
    public final void release(ExoPlayer player) {
        // Releases the player passed in; a null player throws here.
        player.release();
    }
}
