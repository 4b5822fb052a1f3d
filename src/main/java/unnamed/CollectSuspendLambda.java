package unnamed;


public final class CollectSuspendLambda extends jxg implements Function2 {
    public Object value;
    public final ValueFunction callback;

    public CollectSuspendLambda(Continuation4 continuation, ValueFunction callback) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        CollectSuspendLambda lambda = new CollectSuspendLambda(continuation, callback);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectSuspendLambda) create((duh) obj, (Continuation4) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dq4 suspended = dq4.COROUTINE_SUSPENDED;
        yqe.b(obj);
        duh connection = (duh) this.value;
        l2f rawConnection = ((i9e) connection).d();
        return callback.invoke(rawConnection);
    }
}
