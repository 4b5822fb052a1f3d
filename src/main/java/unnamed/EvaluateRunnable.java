package unnamed;

import java.util.ArrayList;

/**
 * Runs a chat template action's script in the app's JS engine on the main thread (the WebView
 * evaluator must be driven from there); resultCallback gets the result. A failure to start the
 * evaluation answers callback.onSuccess with the action's failure actions, as
 * ChatTemplateJsAction.evaluate does.
 */
public final class EvaluateRunnable implements Runnable {
    public final ChatTemplateJsAction action;
    public final ValueFunction resultCallback;
    public final String sessionId;
    public final long startTime;
    public final ResultCallback27 callback;
    public final int kind;

    public EvaluateRunnable(ChatTemplateJsAction action, ValueFunction resultCallback, String sessionId, long startTime, ResultCallback27 callback, int kind) {
        this.action = action;
        this.resultCallback = resultCallback;
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            EvaluatorCallback engine = EngineHolder.getEngine();
            engine.evaluate(action.jsScript, action.clean, action.timeoutMs, resultCallback);
        } catch (Exception exception) {
            ErrorReporter.report(exception);
            ArrayList<ActionData> actions = action.getActions();
            FaiDebugLogger.log("[ChatTemplateHistoryPerf] action150 evalException sessionId=" + sessionId
                    + " durationMs=" + (System.currentTimeMillis() - startTime) + " error=" + exception.getMessage()
                    + " actionCount=" + actions.size());
            callback.onSuccess(actions);
        }
    }
}
