/*
 * Continuation for SyncCheckUseCase.check. invokeSuspend stores the resumed result, sets the sign
 * bit of resultFlags, and calls owner.check(null, 0, this) again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl5 {
    public String key;
    public ConversationSummary dataSource;
    public int stateA;
    public int stateB;
    public Object result;
    public int resultFlags;
    public final SyncCheckUseCase owner;

    public SuspendingContinuation3(SyncCheckUseCase hd, Continuation<? super SuspendingContinuation3> continuation) {
        super((Continuation) continuation);
        this.owner = hd;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.check(null, 0, this);
    }
}
