/*
 * Error listener that stops, resets and releases the failing player, then returns true to mark the
 * error as handled.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ReleasingErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int n, final int n2) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return true;
    }
}
