/*
 * Runs a script through an evaluator cached on the host's presenter field, building and starting
 * one when a task finds it missing. The result reaches the callback through a SwitchedCallback. A
 * null or empty script, or any exception raised here, is reported as onFailure with code -1.
 */
package unnamed;

import java.util.Objects;

/**
 * A task responsible for preparing an evaluator, evaluating the
 * script and notifying the result.
 */
public final class ScriptEvaluationTask implements Runnable {

    public final String script;
    public final ResultCallback27 callback;
    public final FeedLoader host;
    public final boolean allowCache;
    public final long timeoutMillis;


    public ScriptEvaluationTask(String script, ResultCallback27 callback,
                         FeedLoader host, boolean allowCache, long timeoutMillis) {
        this.script = script;
        this.callback = callback;
        this.host = host;
        this.allowCache = allowCache;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        FeedLoader host = this.host;
        boolean allowCache = this.allowCache;
        long timeoutMillis = this.timeoutMillis;
        String script = this.script;
        ResultCallback27 callback = this.callback;

        try {
            if (script != null && script.length() != 0) {

                // Reusing the stored evaluator lets later tasks share one engine instead of
                // starting a new one per script.
                EvaluatorCallback evaluator = host.presenter;

                if (evaluator == null) {
                    // requireNonNull throws when the host has no context, and the catch below
                    // turns that into a failure callback.
                    evaluator = new EvaluatorCallback(Objects.requireNonNull(host.host.getContext()));
                    evaluator.listener = new TaggedDispatcher(host, 4);
                    // The feed's scripts run in a QuickJS engine; they wait in the queue while it starts.
                    evaluator.blocked = true;
                    evaluator.evaluator = new QuickJsEvaluator(evaluator.context, evaluator);
                    evaluator.evaluator.start();
                    // Stored only after start, so the next task finds an evaluator that has
                    // already been started.
                    host.presenter = evaluator;
                }
                evaluator.evaluate(script, allowCache, timeoutMillis, new SwitchedCallback(27, callback, host));

            } else {
                if (callback != null) {
                    callback.onFailure(-1, "Empty script");
                }
            }
        } catch (Exception e) {
            Logger.logger.e(e);
            if (callback != null) {
                // getMessage may be null, and it is passed on as is.
                callback.onFailure(-1, e.getMessage());
            }
        }
    }
}
