/*
 * A two-argument suspend lambda that tests whether a long value is greater than a fixed threshold.
 * It returns a Boolean without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThresholdCheck extends AbstractLambda implements BinaryAction {
    public long value;
    public final long threshold;

    public ThresholdCheck(long threshold, Continuation<? super ThresholdCheck> continuation) {
        super(2, continuation);
        this.threshold = threshold;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance carrying the threshold and the value, so separate
        // calls do not share the value field.
        ThresholdCheck functionReference = new ThresholdCheck(threshold, continuation);
        functionReference.value = ((Number)value).longValue();
        return functionReference;
    }

    @Override
    public final Object invoke(Object value, Object parm2) {
        // The first argument must be a Number. For example, value 10 with threshold 5 returns
        // true, while 5 with threshold 5 returns false because the test is strict.
        long longValue = ((Number)value).longValue();
        Continuation continuation = (Continuation)parm2;
        return ((ThresholdCheck)this.create(longValue, continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure; otherwise the comparison is returned.
        ResultUtils.throwOnFailure(result);
        return this.value > this.threshold;

    }
}
