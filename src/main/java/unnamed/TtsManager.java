/*
 * Holds process-wide text-to-speech state in static fields and offers two operations.
 * enqueueSpeech runs a list of entries against a context holder seeded with JSON data.
 * stopSpeaking halts the current speaker, notifies its listener and releases audio focus. The
 * speaker and the pending session are held through WeakReference, so either can be collected while
 * still referenced here.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TtsManager
{
    public static WeakReference ttsRef = null;
    public static WeakReference pendingSessionRef = null;
    public static String currentId = "";
    public static String lastText = "";
    public static float rate = 1.0F;
    public static int state = -1;
    public static String language = "";
    public static int gender;
    public static String text = "";

    /**
     * Declared without initializers, so these lists start out null.
     */
    public static ArrayList completedSpeech;
    public static ArrayList queuedSpeech;
    public static ArrayList speechListeners;
    public static ArrayList pendingUtterances;

    public static final AudioFocusListener pendingPool = new AudioFocusListener(4);
    public static final DispatchFunction2 stateListener = new DispatchFunction2(2);
    public static final DispatchFunction2 progressListener = new DispatchFunction2(3);
public static final TtsManager INSTANCE = new TtsManager();

    private TtsManager() {}

    public static final void enqueueSpeech(JsonObject2 jsonObject, List list) {
        // An empty list returns early, and a null list throws NullPointerException at isEmpty().
        List list2 = list.isEmpty() ? null : list;
        if (list2 == null) {
            return;
        }
        WeakReference weakReference = pendingSessionRef;
        ViewContextHolder storedHolder;
        ViewContextHolder viewContextHolder;
        // Uses storedHolder.copy() while the pending session holder is still reachable, and
        // otherwise a new ViewContextHolder.
        if (weakReference != null && (storedHolder = (ViewContextHolder)weakReference.get()) != null) {
            viewContextHolder = storedHolder.copy();
        } else {
            viewContextHolder = new ViewContextHolder(null, null, 3, null);
        }
        viewContextHolder.setData(jsonObject);

        ActionUtil.applyEntries(viewContextHolder, list2);
    }

    public static final void stopSpeaking() {
        WeakReference weakReference = ttsRef;
        // A missing or collected speaker skips straight to releasing audio focus, which runs in
        // every case.
        if (weakReference != null) {

            TtsSpeaker speaker = (TtsSpeaker)weakReference.get();
            if (speaker != null) {
                TextToSpeech textToSpeech = speaker.tts;
                if (textToSpeech != null) {
                    // TextToSpeech.stop interrupts the utterance being spoken and drops any queued
                    // ones.
                    textToSpeech.stop();
                }
                ValueFunction stateListener = speaker.stateListener;
                if (stateListener != null) {
                    stateListener.invoke(TtsSpeaker.State.STOPPED);
                }
                ValueFunction idleListener = speaker.stateListener;
                if (idleListener != null) {
                    idleListener.invoke(TtsSpeaker.State.IDLE);
                }
            }
        }
        AudioFocusManager.INSTANCE.getClass();
        AudioFocusManager.releaseTtsFocus();
    }
}
