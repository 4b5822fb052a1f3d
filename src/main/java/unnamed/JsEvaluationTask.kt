/*
 * Evaluates a script on the evaluator's engine, logs timings counted from the caller's totalStart,
 * and reports the outcome to the evaluator's callback. Every path calls finish, and succeed is
 * called only when no error came back.
 */
package unnamed

class JsEvaluationTask(
    private val evaluator: QuickJsEvaluator,
    private val totalStart: Long,
    private val script: String,
    private val sequence: Long
) {

    suspend fun run() {
        val engine = evaluator.engine
        val callback = evaluator.callback

        // Without an engine the script fails at once, and the logged duration still counts from
        // totalStart.
        if (engine == null) {
            val duration = System.currentTimeMillis() - totalStart
            FaiDebugLogger.log("[QuickJsEvaluator] evaluate FAILED | engine=null | duration=" + duration + "ms")
            callback.fail(script)
            callback.finish()
            return
        }

        try {
            val evalStart = System.currentTimeMillis()
            val result = engine.evaluate(script, evaluator.dispatcher)
            val evalEnd = System.currentTimeMillis()

            FaiDebugLogger.log("[QuickJsEvaluator] evaluate SUCCESS | evalDuration=" + (evalEnd - evalStart) + "ms | resultLength=" + result.length)

            // A result that starts with an error object counts as a failure even though evaluate
            // returned normally.
            if (RegionMatcher.startsWithOptionalCase(result, "{\"error\":", false)) {
                AppDispatchers.reportError(AppDispatchers.instance, "JS evaluation failed: $result")
                FaiDebugLogger.log("[QuickJsEvaluator] evaluate ERROR | result=$result")
                callback.fail(script)
            } else if (evaluator.nativeCallbackCount.get() == sequence) {
                callback.succeed(script)
            }

            callback.finish()
        } catch (e: Exception) {
            // An exception thrown during evaluation is reported as a failure.
            FaiDebugLogger.log("[QuickJsEvaluator] evaluate EXCEPTION | " + e.message)
            callback.fail(script)
            callback.finish()
        }

        // Reached after the success and exception paths, but not after the null-engine return.
        val totalEnd = System.currentTimeMillis()
        FaiDebugLogger.log("[QuickJsEvaluator] evaluate END | totalDuration=" + (totalEnd - totalStart) + "ms")
    }
}
