/*
 * Coroutine block that animates state.progress to 0.0f through Buffer2.animateTo with spec, then
 * completes with Unit. Label 0 starts the animation; label 1 is the resume after animateTo
 * suspended, and only a failure is rethrown there.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Animates the state's progress to 0 with [spec].
 */
class ResetVolume(
    val state: TabSelectionState,
    val spec: AnimationSink,
    completion: Continuation<in ResetVolume>?
) : AbstractLambda(2, completion), BinaryAction {
    /**
     * 0 before the animation starts, 1 once animateTo has been called.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ResetVolume(state, spec, completion as Continuation<in ResetVolume>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ResetVolume).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // progress is read at launch, so the animation runs on whatever object state holds at
            // that moment.
            val progress = this.state.progress
            // Set before animateTo, so a suspension resumes in the label-1 branch.
            this.label = 1
            if (Buffer2.animateTo(progress, 0.0f, spec, null, this, 12) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
