/*
 * Coroutine body that moves the shared RecognitionState holder to Closed when shouldReset is
 * false. create copies the two captured values into a new instance for each continuation. invoke
 * builds one and runs invokeSuspend right away. invokeSuspend never suspends and always returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends AbstractLambda implements Function2 {
    public final boolean shouldReset;
    public final MutableValue2 stateFlow;

    public ResetStateCoroutine(boolean shouldReset, MutableValue2 stateFlow, Continuation<? super ResetStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.shouldReset = shouldReset;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.shouldReset, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any state is touched.
        Result5.throwOnFailure(obj);
        if (!this.shouldReset) {
            MutableValue2 state = this.stateFlow;
            RecognitionState value = (RecognitionState) state.getValue();
            RecognitionState.Closed closed = RecognitionState.Closed.INSTANCE;
            // setValue is called only when the state is not already Closed.
            if (!Intrinsics.areEqual(value, closed)) {
                state.setValue(closed);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
