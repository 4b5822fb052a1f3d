/*
 * Continuation for CameraSessionController.execute that keeps its suspended locals in fields; on
 * resumption it stores the result and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation2 extends ContinuationImpl5 {
    public CameraConfig session;
    public SessionFactory request;
    public Object firstValue;
    public Object inputResult;
    public int labelState;
    public final CameraSessionController owner;

    public SuspendingCallContinuation2(CameraSessionController owner, Continuation continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.inputResult = result;
        // Setting the sign bit on the label is the Kotlin coroutine convention that tells execute
        // it is resuming this continuation rather than starting a new call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
