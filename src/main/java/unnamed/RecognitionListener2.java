package unnamed;

import java.util.ArrayList;

/**
 * What SpeechRecognitionHelper passes on from the platform recognizer: its state changes, the
 * partial and final texts ("results_recognition"), the input level and error codes (8 when
 * recognition is unavailable, 9 when the microphone permission is refused).
 */
public interface RecognitionListener2 {
    void onError(int error);

    void onPartialResults(ArrayList results);

    void onBeginningOfSpeech();

    void onEvent(int eventType);

    void onEndOfSpeech();

    void onReadyForSpeech();

    void onResults(ArrayList results);

    void onRmsChanged(float rms);
}
