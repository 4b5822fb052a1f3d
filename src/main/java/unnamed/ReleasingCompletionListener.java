package unnamed;

import android.media.MediaPlayer;

/** Stops, resets and releases the player once its sound has finished playing. */
public final class ReleasingCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
