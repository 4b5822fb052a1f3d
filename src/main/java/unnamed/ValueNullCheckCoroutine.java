package unnamed;

public final class ValueNullCheckCoroutine extends AbstractLambda implements BinaryAction {
    public Object value;

    public ValueNullCheckCoroutine(Continuation4<? super ValueNullCheckCoroutine> continuation4) {
        super(2, (Continuation4) continuation4);
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation4) {
        ValueNullCheckCoroutine suspendLambda = new ValueNullCheckCoroutine(continuation4);
        suspendLambda.value = value;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created per call, so the captured value is not shared between
        // invocations.
        return ((ValueNullCheckCoroutine) create((UnitMarker) obj, (Continuation4) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dq4 suspended = dq4.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the check runs.
        ResultUtils.throwIfFailure(obj);
        // True exactly when the captured value is null. This step never suspends.
        return Boolean.valueOf(this.value == null);
    }
}
