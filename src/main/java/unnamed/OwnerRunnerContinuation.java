package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerRunnerContinuation extends ContinuationImpl5 {
    public OwnerRequest current;
    public boolean flag;
    public Object inputValue;
    public int labelState;
    public final OwnerRunner owner;

    public OwnerRunnerContinuation(OwnerRunner owner, Continuation continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.inputValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
