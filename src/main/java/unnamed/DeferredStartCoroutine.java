package unnamed;

public final class DeferredStartCoroutine extends jxg implements ValueFunction {
    public final ContentUpdater this$0;

    public DeferredStartCoroutine(ContentUpdater contentUpdater, Continuation4<? super DeferredStartCoroutine> rl) {
        super(1, (Continuation4) rl);
        this.this$0 = contentUpdater;
    }

    @Override
    public final Continuation4 create(Continuation4 rl) {
        return new DeferredStartCoroutine(this.this$0, rl);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeferredStartCoroutine) create((Continuation4) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // refresh is called once with no suspension point, so the coroutine completes on its first
        // run.
        dq4 suspended = dq4.COROUTINE_SUSPENDED;
        yqe.b(obj);
        this.this$0.refresh();
        return UnitMarker.INSTANCE;
    }
}
