package unnamed;

import android.app.Activity;

/**
 * What VoiceSearchAction posts to the main thread: it hands the action's state, partial-results
 * flag and action lists to SpeechToText, then runs the speech step for that state (0 starts
 * listening, 1 finishes, 2 cancels) with the action's language. Without an activity nothing runs.
 */
public final class VoiceSearchRunnable implements Runnable {
    public final VoiceSearchAction action;
    public final ViewContextHolder holder;

    public VoiceSearchRunnable(VoiceSearchAction action, ViewContextHolder holder) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        Activity activity = holder.findActivity();
        if (activity == null) {
            return;
        }
        VoiceSearchAction action = this.action;
        SpeechToText.currentSessionId = action.state;
        SpeechToText.partialResultsEnabled = action.isPartialResults;
        SpeechToText.partialListeners = action.onStreamingActions;
        SpeechToText.finalListeners = action.onFinishActions;
        SpeechToText.errorListeners = action.onErrorActions;
        new MultiTaskRunnable(8, activity, action.language, activity).run();
    }
}
