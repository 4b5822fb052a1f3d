/*
 * Tracks whether the device's music stream is muted, keeping the result in state and telling
 * stateListener whenever it changes. volumeReceiver reacts to broadcasts that carry a volume
 * stream type, reads the current stream volume from the AudioManager and maps it to AUDIBLE or
 * SILENT. The receiver is only created here and has no effect until something registers it. state
 * starts as AUDIBLE.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class DeviceAudioMonitor {
    /**
     * Null when the system service is not an AudioManager; in that case the receiver always
     * computes AUDIBLE.
     */
    public final AudioManager audioManager;
    public final Context appContext;
    public final BroadcastReceiver volumeReceiver;
    public boolean silenced;
    /**
     * May be null; when set, it receives the new AudioState each time the state changes.
     */
    public VideoSurfaceCallback stateListener;
    public AudioState state;

    public enum AudioState {
        AUDIBLE,
        SILENT
    }

    public DeviceAudioMonitor(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.state = AudioState.AUDIBLE;
        // The application context is kept rather than the given context, so the monitor does not
        // hold on to an Activity.
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        Object systemService = applicationContext.getSystemService(Context.AUDIO_SERVICE);
        this.audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        this.volumeReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context2, Intent intent) {
                int streamVolume;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                // Stream type 3 is AudioManager.STREAM_MUSIC. Broadcasts without the extra are
                // treated as that stream too, and broadcasts for other streams are ignored.
                if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 3) == 3) {
                    AudioManager access$getAudioManager$p = DeviceAudioMonitor.this.audioManager;
                    AudioState audioState = AudioState.AUDIBLE;
                    // A volume of 0 or below gives SILENT, and any positive volume stays AUDIBLE.
                    if (access$getAudioManager$p != null && (streamVolume = access$getAudioManager$p.getStreamVolume(3)) <= 0) {
                        audioState = AudioState.SILENT;
                    }
                    // Only a real change is stored, logged and reported, so repeated broadcasts at
                    // the same level do nothing.
                    if (audioState != DeviceAudioMonitor.this.state) {
                        DeviceAudioMonitor.this.state = audioState;
                        Logger9.log("DeviceAudioMonitor", "audio state changed → " + audioState);
                        VideoSurfaceCallback access$getStateListener$p = DeviceAudioMonitor.this.stateListener;
                        if (access$getStateListener$p != null) {
                            access$getStateListener$p.invoke(audioState);
                        }
                    }
                }
            }
        };
    }
}
