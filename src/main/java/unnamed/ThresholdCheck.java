package unnamed;

public final class ThresholdCheck extends AbstractLambda implements BinaryAction {
    public long value;
    public final long threshold;

    public ThresholdCheck(long threshold, Continuation4<? super ThresholdCheck> continuation) {
        super(2, continuation);
        this.threshold = threshold;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        ThresholdCheck functionReference = new ThresholdCheck(threshold, continuation);
        functionReference.value = ((Number)value).longValue();
        return functionReference;
    }

    @Override
    public final Object invoke(Object value, Object parm2) {
        long longValue = ((Number)value).longValue();
        Continuation4 continuation = (Continuation4)parm2;
        return ((ThresholdCheck)this.create(longValue, continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dq4 suspended = dq4.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return this.value > this.threshold;

    }
}
