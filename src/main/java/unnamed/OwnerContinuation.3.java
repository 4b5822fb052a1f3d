package unnamed;

public final class OwnerContinuation extends tl4 {
    public final SuspendTask owner;
    public int label;
    public Object result;

    public OwnerContinuation(SuspendTask owner, rl4<? super OwnerContinuation> completion) {
        super((rl4) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
