package unnamed;

import android.media.AudioManager;

/**
 * The focus listener AudioFocusManager registers for one video session (kind 1: the API 26
 * AudioFocusRequest, kind 0: the legacy per-listener request). Both act the same: a gain (1)
 * makes VIDEO the focus owner, and every change is forwarded to the session's listener.
 */
public final class VideoFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final String sessionId;
    public final int kind;

    public VideoFocusListener(String sessionId, int kind) {
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == 1) {
            Logger4.INSTANCE.info("AudioFocusManager: Video gained focus " + this.sessionId);
            AudioFocusManager.focusType = AudioFocusManager.FocusType.VIDEO;
        }
        AudioManager.OnAudioFocusChangeListener listener = (AudioManager.OnAudioFocusChangeListener) AudioFocusManager.videoListeners.get(this.sessionId);
        if (listener != null) {
            listener.onAudioFocusChange(focusChange);
        }
    }
}
