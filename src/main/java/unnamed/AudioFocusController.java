/*
 * Switches the AudioManager into a voice-call setup and back again. requestFocus requests focus
 * and then sets the communication mode; from API 26 it uses an AudioFocusRequest, before that the
 * listener-based call. abandonFocus first writes back the stored mode, mute and speakerphone
 * values, then gives focus up. On newer releases it reuses the request object that requestFocus
 * kept in focusRequest, so it releases nothing there unless requestFocus ran first.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

/**
 * Controls audio focus and communication settings.
 */
public final class AudioFocusController {

    public final Context context;
    public final AudioLogger logger;
    public final AudioManager audioManager;
    public final AudioTracker audioTracker;
    public final AudioCallbacks callbacks;
    /**
     * The same listener goes into the AudioFocusRequest and into the pre-API-26 request and
     * abandon calls, so the one registered is the one removed.
     */
    public final AudioManager.OnAudioFocusChangeListener focusListener;

    /**
     * Set by requestFocus on API 26 and later and cleared by abandonFocus; null means there is no
     * request to abandon.
     */
    public AudioFocusRequest focusRequest;
    /**
     * mode, microphoneMuted and speakerphoneOn are only written back by abandonFocus; nothing in
     * this class reads them from the AudioManager.
     */
    public int mode;
    /**
     * Used only on the pre-API-26 request path; as an int field it is 0 unless assigned.
     */
    public int streamType;
    public int communicationMode;
    public int focusGainType;
    public int usage;
    public int contentType;
    public boolean microphoneMuted;
    public boolean speakerphoneOn;
    public boolean forceHandleFocus;

    public AudioFocusController(Context context,
                                AudioLogger logger,
                                AudioManager audioManager,
                                AudioTracker audioTracker,
                                AudioCallbacks callbacks,
                                AudioManager.OnAudioFocusChangeListener focusListener) {
        this.context = context;
        this.logger = logger;
        this.audioManager = audioManager;
        this.audioTracker = audioTracker;
        this.callbacks = callbacks;
        this.focusListener = focusListener;
        // In AudioManager and AudioAttributes terms, mode 3 is MODE_IN_COMMUNICATION, gain type 2
        // is AUDIOFOCUS_GAIN_TRANSIENT, usage 2 is USAGE_VOICE_COMMUNICATION and content type 1 is
        // CONTENT_TYPE_SPEECH.
        this.communicationMode = 3;
        this.focusGainType = 2;
        this.usage = 2;
        this.contentType = 1;
    }

    public final void clearCommunicationDevice() {
        audioManager.clearCommunicationDevice();
    }

    public final void abandonFocus() {
        // Audio settings are restored before focus is released, the reverse of requestFocus, which
        // takes focus first and sets the mode second.
        audioManager.setMode(mode);
        audioManager.setMicrophoneMute(microphoneMuted);
        audioManager.setSpeakerphoneOn(speakerphoneOn);
        audioTracker.getClass();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest request = focusRequest;
            if (request != null) {
                audioManager.abandonAudioFocusRequest(request);
            }
            // Cleared so that a repeated abandonFocus call skips abandonAudioFocusRequest.
            focusRequest = null;
        } else {
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    public final void requestFocus() {
        audioTracker.getClass();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This local holds the focus gain type handed to AudioFocusRequest.Builder, not an
            // AudioManager mode.
            int mode = focusGainType;
            int usage = this.usage;
            int contentType = this.contentType;

            callbacks.getClass();

            AudioManager.OnAudioFocusChangeListener listener = focusListener;
            listener.getClass();

            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(usage)
                    .setContentType(contentType)
                    .build();

            AudioFocusRequest request = new AudioFocusRequest.Builder(mode)
                    .setAudioAttributes(attributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(listener)
                    .build();

            request.getClass();
            focusRequest = request;

            // The returned grant code is not checked; the communication mode below is set whatever
            // it is.
            audioManager.requestAudioFocus(request);
        } else {
            audioManager.requestAudioFocus(focusListener, streamType, focusGainType);
        }

        audioManager.setMode(communicationMode);
    }

    public final boolean setCommunicationDevice(AudioDeviceInfo deviceInfo) {
        return audioManager.setCommunicationDevice(deviceInfo);
    }

    // Substitutes default collaborators for the arguments flagged in the mask.
    public AudioFocusController(Context context,
                                AudioLogger logger,
                                AudioManager audioManager,
                                AudioTracker audioTracker,
                                AudioCallbacks callbacks,
                                AudioManager.OnAudioFocusChangeListener focusListener,
                                int defaultsMask,
                                DefaultConstructorMarker marker) {
        // Mask bit 8 replaces audioTracker with a new AudioTracker and bit 0x10 replaces
        // callbacks; other bits change nothing. Example: mask 0x18 replaces both, mask 0x8 only
        // the tracker.
        this(context, logger, audioManager,
                (defaultsMask & 8) != 0 ? new AudioTracker() : audioTracker,
                (defaultsMask & 0x10) != 0 ? new AudioCallbacks() : callbacks,
                focusListener);
    }

    /** Passes each focus change on to the wrapped listener on the handler's thread. */
    public static final class Listener implements AudioManager.OnAudioFocusChangeListener {
        public final AudioManager.OnAudioFocusChangeListener listener;
        public final Handler handler;

        public Listener(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        public final void onAudioFocusChange(int focusChange) {
            // post returns at once, so the system's callback does not wait for the wrapped
            // listener, which runs later on the handler's looper.
            this.handler.post(new DispatchRunnable2(this, focusChange, 3));
        }
    }
}
