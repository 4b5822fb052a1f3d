package unnamed;

import android.speech.tts.TextToSpeech;

/** The text-to-speech engine's failures, as TtsSpeaker reports them to TtsManager. */
public final class SpeechEngine {
    private SpeechEngine() {
    }

    public enum Error {
        /** The engine failed to start or to speak (TextToSpeech.ERROR). */
        ERROR_UNKNOWN(TextToSpeech.ERROR),
        /** The chosen language has no voice data or is not supported (TextToSpeech.LANG_NOT_SUPPORTED). */
        ERROR_LANGUAGE_NOT_SUPPORTED(TextToSpeech.LANG_NOT_SUPPORTED);

        public final int code;

        Error(int code) {
            this.code = code;
        }
    }
}
