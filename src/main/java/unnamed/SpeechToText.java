/*
 * Holds static state for speech recognition and routes RecognitionListener2 callbacks to three
 * listener lists: final results, partial results and errors. Result callbacks wrap the first
 * recognized string as "text", and error callbacks wrap the error code as "error", each in a
 * JsonObject2. sendEvent then dispatches that object through ActionUtil to the matching list.
 * stopListening stops the recognizer reached through the weak reference and clears the listening
 * state.
 */
package unnamed;

import android.speech.SpeechRecognizer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SpeechToText {
    /**
     * Each list may be null or empty; sendEvent then dispatches nothing.
     */
    public static ArrayList finalListeners;
    public static ArrayList partialListeners;
    public static ArrayList errorListeners;
    public static boolean partialResultsEnabled = true;
    /**
     * Held weakly, so this static field does not keep the recognition helper alive. A collected
     * helper makes stopListening skip the stop call.
     */
    public static WeakReference recognizerRef;
    public static final SpeechToText INSTANCE = new SpeechToText();
    public static boolean isListening;
    public static boolean cancelled;
    public static int currentSessionId = -1;

    public static final RecognitionListener2 listener = new RecognitionListener2() {
        @Override
        public final void onResults(ArrayList recognizedWords) {
            // Only the first candidate is used; an empty result list sends nothing.
            if (!recognizedWords.isEmpty()) {
                Logger.logger.info(
                        "SpeechToTextAction172 recognized text: " + recognizedWords.get(0) +
                                ", sessionId:"
                );
                String text = (String) recognizedWords.get(0);
                ArrayList listeners = SpeechToText.finalListeners;
                if (listeners != null) {
                    JsonObject2 data = new JsonObject2();
                    data.putString("text", text);
                    SpeechToText.sendEvent(data, listeners);
                }
            }
        }

        @Override
        public final void onPartialResults(ArrayList recognizedWords) {
            // Partial results are dropped while partialResultsEnabled is false.
            if (SpeechToText.partialResultsEnabled && !recognizedWords.isEmpty()) {
                Logger.logger.debug("SpeechToTextAction172 partial recognized text: " + recognizedWords.get(0) + ", sessionId:");
                String text = (String) recognizedWords.get(0);
                ArrayList listeners = SpeechToText.partialListeners;
                if (listeners != null) {
                    JsonObject2 data = new JsonObject2();
                    data.putString("text", text);
                    SpeechToText.sendEvent(data, listeners);
                }
            }
        }

        @Override
        public final void onReadyForSpeech() {
            Logger.logger.verbose("SpeechToTextAction172: Speech recognizer ready");
        }

        @Override
        public final void onRmsChanged(float rmsValue) {
            MathUtils.clamp(rmsValue / 10.0F, 0.0F, 1.0F);
        }

        @Override
        public final void onEvent(int eventType) {
            Logger.logger.verbose(StringUtils.concatInt(
                    eventType,
                    "SpeechToTextAction172: Speech event occurred. Event type: "
            ));
        }

        @Override
        public final void onBeginningOfSpeech() {
            Logger.logger.verbose("SpeechToTextAction172: User started speaking");
        }

        @Override
        public final void onEndOfSpeech() {
            // The listening flag clears at end of speech, while final results can still arrive
            // afterwards.
            SpeechToText.isListening = false;
        }

        @Override
        public final void onError(int error) {
            Logger.logger.error(StringUtils5.concatIntStrings(
                    error,
                    "SpeechToTextAction172: Speech error occurred. Error code: ",
                    ", SessionId:"
            ));
            // Error code 5 is only logged. It neither clears isListening nor notifies the error
            // listeners.
            if (error != 5) {
                SpeechToText.isListening = false;
                ArrayList listeners = SpeechToText.errorListeners;
                if (listeners != null) {
                    JsonObject2 data = new JsonObject2();
                    data.putNumber("error", error);
                    SpeechToText.sendEvent(data, listeners);
                }
            }
        }
    };

    private SpeechToText() {
    }

    public static void sendEvent(JsonObject2 data, List list) {
        // An empty list is treated like null, so no holder is built for it.
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            ViewContextHolder holder = new ViewContextHolder(null, null, 3, null);
            holder.setData(data);
            ActionUtil.applyEntries(holder, list);
        }
    }

    public static void stopListening() {
        Reference reference = recognizerRef;
        if (reference != null) {
            SpeechRecognitionHelper helper = (SpeechRecognitionHelper) reference.get();
            if (helper != null) {
                SpeechRecognizer recognizer = helper.recognizer;
                if (recognizer != null) {
                    recognizer.stopListening();
                }
            }
        }

        // These are cleared even when no recognizer was reachable, so repeated calls leave the
        // same state.
        isListening = false;
        recognizerRef = null;
    }
}
