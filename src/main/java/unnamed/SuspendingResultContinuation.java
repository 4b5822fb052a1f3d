/*
 * Continuation that resumes ChatUserProfileRepository.fetchProfiles: it stores the delivered
 * result, sets the sign bit of label, and calls fetchProfiles again with itself and a null first
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class SuspendingResultContinuation extends ContinuationImpl5 {
    public int label;
    public Object result;
    public ArrayList items;
    public final ChatUserProfileRepository owner;

    public SuspendingResultContinuation(ChatUserProfileRepository owner, Continuation<? super SuspendingResultContinuation> $completion) {
        super((Continuation) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.fetchProfiles(null, this);
    }
}
