/*
 * Coroutine block that calls view.coordinator.dispatch with duration in one slot and 0L in the
 * other, picks the order from isReverse, and completes with Unit. Labels 1 and 2 record which
 * branch suspended; both resumes only rethrow a failure.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Passes [duration] to the view's coordinator, as the second value or, when [isReverse] is set,
 * as the first one.
 */
class TimedSwitch(
    val isReverse: Boolean,
    val view: ScrollHost,
    val duration: Long,
    completion: Continuation<in TimedSwitch>?
) : AbstractLambda(2, completion), BinaryAction {
    /**
     * 0 before dispatch, 1 after the forward call, 2 after the reversed call.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return TimedSwitch(isReverse, view, duration, completion as Continuation<in TimedSwitch>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as TimedSwitch).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            // Example with duration 300: isReverse false calls dispatch(0, 300), and true calls
            // dispatch(300, 0).
            if (!isReverse) {
                val coordinator = view.coordinator
                // Set before dispatch, so a suspension resumes in the label-1 branch.
                this.label = 1
                if (coordinator.dispatch(0L, duration, this) === suspended) {
                    return suspended
                }
            } else {
                val coordinator = view.coordinator
                // Label 2 is a separate resume point, though its resume handling matches label 1.
                this.label = 2
                if (coordinator.dispatch(duration, 0L, this) === suspended) {
                    return suspended
                }
            }
        } else if (state != 1) {
            // Any label other than 0, 1 or 2 means resume was called without a prior invoke.
            if (state != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }
}
