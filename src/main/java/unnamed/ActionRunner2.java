package unnamed;

public final class ActionRunner2 extends jxg implements Function2 {
    public final ActionHolder holder;

    public ActionRunner2(ActionHolder holder, Continuation4<? super ActionRunner2> continuation) {
        super(2, (Continuation4) continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        return new ActionRunner2(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionRunner2) create((xp4) obj, (Continuation4) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dq4 coroutineSingletons = dq4.COROUTINE_SUSPENDED;
        yqe.b(obj);
        this.holder.action.invoke();
        return UnitMarker.INSTANCE;
    }
}
