package unnamed;

import java.util.ArrayList;

public final class SuspendingResultContinuation extends ContinuationImpl5 {
    public int label;
    public Object result;
    public ArrayList items;
    public final ChatUserProfileRepository owner;

    public SuspendingResultContinuation(ChatUserProfileRepository owner, Continuation4<? super SuspendingResultContinuation> $completion) {
        super((Continuation4) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.fetchProfiles(null, this);
    }
}
