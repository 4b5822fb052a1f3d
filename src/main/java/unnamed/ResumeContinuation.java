/*
 * Coroutine body that resumes a FloatAnimation. invoke builds a fresh copy bound to the given
 * completion and runs its body, which rethrows a failed result and otherwise calls
 * animation.resume() and returns the unit marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends AbstractLambda implements ValueFunction {
    public final FloatAnimation animation;

    public ResumeContinuation(FloatAnimation floatAnimation, Continuation<? super ResumeContinuation> completion) {
        super(1, (Continuation) completion);
        this.animation = floatAnimation;
    }

    /**
     * Copies only the animation, so each invoke runs on its own continuation state.
     */
    @Override
    public final Continuation create(Continuation completion) {
        return new ResumeContinuation(this.animation, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResumeContinuation) create((Continuation) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so resume is not called in that case.
        ResultUtils.throwOnFailure(result);
        this.animation.resume();
        return UnitMarker.INSTANCE;
    }
}
