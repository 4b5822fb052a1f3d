/*
 * Continuation state for a suspending call: it keeps the resumed result, a label and an updater
 * slot, and on resume re-enters getStateFlags with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation19 extends ContinuationImpl5 {

    public Object result;
    public int label;
    public ContentUpdater updater;
    public SuspendContinuation19(Continuation<? super SuspendContinuation19> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention of flagging a
        // resume before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return ComposeStateUtils.getStateFlags((ContentUpdater) null, this);
    }
}
