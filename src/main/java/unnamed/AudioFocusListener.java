/*
 * Routes Android audio-focus changes to one of several behaviours, picked by the focusType index
 * given at construction. Indexes 0 and 1 behave the same way: on a gain (focusChange 1) they log
 * and set AudioFocusManager's static focusType to TTS, then pass the change on to
 * AudioFocusManager's static focusListener if one is set. Indexes 2 and 3 take no action. Any
 * other index stops TtsManager speech on a loss (-1, -2 or -3) and only logs on a gain.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	/**
	 * Selects the branch in onAudioFocusChange; any value outside 0 to 3 takes the speech-stopping
	 * default branch.
	 */
	public final int focusType;
	public AudioFocusListener(int i) {
		focusType = i;
	}

	@Override
	public final void onAudioFocusChange(int focusChange) {
		AudioManager.OnAudioFocusChangeListener listener;

		switch(focusType) {
		    case 0:
		        if (focusChange == 1) {
		            AudioFocusManager manager = AudioFocusManager.INSTANCE;
		            Logger4.INSTANCE.info("AudioFocusManager: TTS gained focus");
		            AudioFocusManager.focusType = AudioFocusManager.FocusType.TTS;
		        }
		        listener = AudioFocusManager.focusListener;
		        if (listener != null) {
		            listener.onAudioFocusChange(focusChange);
		            return;
		        }
		        return;
		    case 1:
		        if (focusChange == 1) {
		            AudioFocusManager manager = AudioFocusManager.INSTANCE;
		            Logger4.INSTANCE.info("AudioFocusManager: TTS gained focus");
		            AudioFocusManager.focusType = AudioFocusManager.FocusType.TTS;
		        }
		        listener = AudioFocusManager.focusListener;
		        if (listener != null) {
		            listener.onAudioFocusChange(focusChange);
		            return;
		        }
		        return;
		    case 2:
		        int afChangeEnumField = AudioSwitchManager.DEFAULT_MODE;
		        break;
		    case 3:
		        break;
		    default:
		        TtsManager ttsManager = TtsManager.INSTANCE;
		        if (focusChange != -3 && focusChange != -2 && focusChange != -1) {
		            if (focusChange == 1) {
		                Logger4.INSTANCE.info("TextToSpeechManager: Audio focus gained");
		            }
		        } else {
		            Logger4.INSTANCE.info("TextToSpeechManager: Audio focus lost, stopping speech");
		            TtsManager.stopSpeaking();
		        }
		}
	}
}
