package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * BaseActivity's receiver of "android.media.VOLUME_CHANGED_ACTION", registered in onResume and
 * unregistered in onPause (which also drops audioManager and listener). Each change of the music
 * stream (type 3, STREAM_MUSIC) hands the stream's current volume to the listener.
 */
public final class VolumeChangeReceiver extends BroadcastReceiver {
    public AudioManager audioManager;
    public VolumeChangeListener listener;

    public VolumeChangeReceiver(VolumeChangeListener listener, AudioManager audioManager) {
        this.listener = listener;
        this.audioManager = audioManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AudioManager manager = audioManager;
        VolumeChangeListener target = listener;
        // Cleared by onPause: a broadcast still in flight then does nothing.
        if (manager == null || target == null || intent == null) {
            return;
        }
        if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 3) == 3) {
            target.onVolumeChanged(manager.getStreamVolume(3));
        }
    }
}
