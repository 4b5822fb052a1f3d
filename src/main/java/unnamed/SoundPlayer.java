/*
 * Plays one bundled raw sound at low volume, with a new MediaPlayer for each call. The activity's
 * volume keys are set to a fixed stream. The player is released by its completion or error
 * listener, or here when loading fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

public final class SoundPlayer {
    public static final int DEFAULT_FLAGS = 0;
    public final Context context;

    public SoundPlayer(Activity activity) {
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    public final void playSound() {
        final MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new ReleasingCompletionListener());
        mediaPlayer.setOnErrorListener(new ReleasingErrorListener());
        try {
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(2131886093);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // The descriptor is closed whether or not setDataSource succeeds.
                openRawResourceFd.close();
            }
            // Plays at 0.1 on both channels, well below full volume.
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            // On an I/O failure the player is reset and released here, since neither listener will
            // run.
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }
}
