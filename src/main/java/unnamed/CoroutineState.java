/*
 * Holds the locals of HorizontalSnapKt.animateToSnapIndex across a suspension; invokeSuspend
 * stores the resumed result and re-enters that function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationImpl5 {
    public PagerDragState delegate;
    public int index;
    public float ratio;
    public Object result;
    public int label;

    public CoroutineState(Continuation<? super CoroutineState> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return HorizontalSnapKt.animateToSnapIndex(null, 0, 0.0f, null, this);
    }
}
