/*
 * Coroutine block that uses its launch value as the result callback for a remove dispatch on
 * input. invokeSuspend reads the callback, clears the field, logs a remove entry with the number
 * of input ids, and dispatches through FeedMutationDispatcher.instance with a QueryProcessor for
 * input. The dispatch result, whether immediate or resumed at label 1, is the block's result.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Logs a "remove" mutation for [input] and dispatches it.
 */
class RemoveTargetsCollector(
    val input: TargetTracker,
    completion: Continuation<in RemoveTargetsCollector>?
) : AbstractLambda(2, completion), BinaryAction {
    var label: Int = 0
    /**
     * Launch value, set by create and cleared on the first run.
     */
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val collector = RemoveTargetsCollector(input, completion as Continuation<in RemoveTargetsCollector>)
        // The value passed to create becomes the scope, which invokeSuspend reads as the result callback.
        collector.scope = value
        return collector
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as RemoveTargetsCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read into a local before the field is cleared below, so logging and dispatch still
        // receive the callback.
        val scope = this.scope as ResultCallback27<*>?
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                ResultUtils.throwOnFailure(result)
                // The resumed value is the dispatch outcome, passed through unless it is a
                // failure.
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        this.scope = null
        // Set before dispatch, so a suspension resumes in the label-1 branch.
        this.label = 1
        val dispatcher = FeedMutationDispatcher.instance
        val input = this.input
        // Example: with 3 input ids the logged detail is "targetIds=3".
        FeedMutationDispatcher.logFeedMutationDispatch(input, scope, "remove", "targetIds=" + FeedMutationDispatcher.getInputIds(input).size)
        val outcome = dispatcher.dispatchInputs(input, scope, QueryProcessor(input, null), this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
