/*
 * On resume, stores the result, sets the sign bit of label, and re-enters owner.settleTo with this
 * continuation so settleTo continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for FloatAnimator.settleTo.
public final class SuspendContinuationState extends ContinuationImpl5 {

	public Object result;
	public int label;
	public final FloatAnimator owner;

	public SuspendContinuationState(FloatAnimator animationSpec, Continuation<? super SuspendContinuationState> completion) {
		super((Continuation) completion);
		owner = animationSpec;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
        label |= Integer.MIN_VALUE;
        return owner.settleTo(null, 0.0f, 0.0f, null,this);
	}
}
