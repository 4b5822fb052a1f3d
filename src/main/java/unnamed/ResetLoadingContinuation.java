package unnamed;

public final class ResetLoadingContinuation extends jxg implements ValueFunction {
    public final ContentUpdater owner;

    public ResetLoadingContinuation(ContentUpdater contentUpdater, Continuation4<? super ResetLoadingContinuation> continuation) {
        super(1, (Continuation4) continuation);
        this.owner = contentUpdater;
    }

    @Override
    public final Continuation4 create(Continuation4 continuation) {
        return new ResetLoadingContinuation(this.owner, continuation);
    }

    /**
     * invoke builds a fresh instance for each call, so no state is shared between runs.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((ResetLoadingContinuation) create((Continuation4) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    /**
     * Runs yqe.b on the incoming result, clears owner.loading, and returns UnitMarker.INSTANCE without
     * suspending.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        dq4 coroutineSuspended = dq4.COROUTINE_SUSPENDED;
        yqe.b(obj);
        this.owner.loading = false;
        return UnitMarker.INSTANCE;
    }
}
