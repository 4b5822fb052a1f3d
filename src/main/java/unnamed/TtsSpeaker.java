package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Locale;
import java.util.Set;

/**
 * One text-to-speech engine and its settings (language, voice gender, rate). Settings made before
 * the engine is ready are applied in onInit; onInit may be called again to re-apply them.
 */
public final class TtsSpeaker implements TextToSpeech.OnInitListener {
    public enum Gender {
        MALE,
        FEMALE
    }

    public enum State {
        IDLE,
        SPEAKING,
        STOPPED,
        // An utterance finished on its own (DispatchFunction2 kind 2 reports it to speechListeners).
        DONE
    }

    public final Context context;
    public TextToSpeech tts;
    // TtsManager's error callback (DispatchFunction2 kind 3, given a SpeechEngine.Error).
    public ValueFunction progressListener;
    public ValueFunction stateListener;
    public Gender voiceGender = Gender.FEMALE;
    public Locale language;
    public float speechRate = 1.0F;
    public boolean initialized;

    public TtsSpeaker(Context context) {
        this.context = context;
    }

    public final void setLanguage(Locale locale) {
        this.language = locale;
        if (this.initialized && this.tts != null) {
            this.reportLanguage(this.tts.setLanguage(locale));
        }
    }

    /** A language the engine cannot speak is reported as ERROR_LANGUAGE_NOT_SUPPORTED. */
    private void reportLanguage(int result) {
        if ((result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                && this.progressListener != null) {
            this.progressListener.invoke(SpeechEngine.Error.ERROR_LANGUAGE_NOT_SUPPORTED);
        }
    }

    @Override
    public final void onInit(int status) {
        TextToSpeech engine = this.tts;
        if (status != TextToSpeech.SUCCESS || engine == null) {
            this.initialized = false;
            if (this.progressListener != null) {
                this.progressListener.invoke(SpeechEngine.Error.ERROR_UNKNOWN);
            }
            return;
        }
        this.initialized = true;
        if (this.language != null) {
            this.reportLanguage(engine.setLanguage(this.language));
        }
        engine.setSpeechRate(this.speechRate);
        Voice voice = this.findVoice(engine);
        if (voice != null) {
            engine.setVoice(voice);
        }
    }

    /**
     * A voice of the current language whose name tells the wanted gender, or null to keep the
     * engine's default voice.
     */
    private Voice findVoice(TextToSpeech engine) {
        Set<Voice> voices;
        try {
            voices = engine.getVoices();
        } catch (Exception e) {
            return null;
        }
        if (voices == null) {
            return null;
        }
        String wanted = this.voiceGender == Gender.MALE ? "male" : "female";
        for (Voice voice : voices) {
            Locale locale = voice.getLocale();
            if (this.language != null && locale != null && !this.language.getLanguage().equals(locale.getLanguage())) {
                continue;
            }
            String name = voice.getName().toLowerCase(Locale.ROOT);
            boolean female = name.contains("female");
            boolean matches = this.voiceGender == Gender.MALE ? (name.contains(wanted) && !female) : female;
            if (matches) {
                return voice;
            }
        }
        return null;
    }

    /**
     * Queues the text after anything still being spoken; does nothing until the engine is ready.
     */
    public final void speak(String text, String utteranceId) {
        TextToSpeech engine = this.tts;
        if (engine == null || !this.initialized) {
            return;
        }
        engine.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
        if (this.stateListener != null) {
            this.stateListener.invoke(State.SPEAKING);
        }
    }
}
