/*
 * Coroutine body taking a scope and a float. invoke makes a fresh instance bound to the same
 * holder and the given continuation, stores the float in it and runs it at once. invokeSuspend
 * reads the holder's current value as a function and calls it with the float, finishing without
 * suspending and returning the unit marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FloatUpdateLambda extends AbstractLambda implements Function3 {
    public float floatValue;
    public final Listener2 stateHolder;

    public FloatUpdateLambda(Listener2 holder, Continuation<? super FloatUpdateLambda> continuation) {
        super(3, continuation);
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The second argument must be a Number; its float value is used.
        float value = ((Number) valueArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        // Each call uses a new instance, so the float is stored there and this instance's field is
        // left unchanged.
        FloatUpdateLambda floatUpdateLambda = new FloatUpdateLambda(this.stateHolder, continuation);
        floatUpdateLambda.floatValue = value;
        return floatUpdateLambda.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float f = this.floatValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(result);
        ValueHolderFactory valueHolderFactory = BottomSheetKt.spacerSmallSpec;
        ((ValueFunction) this.stateHolder.getValue()).invoke(new Float(f));
        return UnitMarker.INSTANCE;
    }
}
