/*
 * Two-argument coroutine lambda that, on invoke, builds a fresh copy bound to the given
 * continuation and runs its body at once. The body never suspends. It rethrows a failed result,
 * then, when the captured uiData has triggerType 3, calls dispatchParser on the value currently
 * held by uiDataState, which may differ from uiData.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PanelInvokeCoroutine extends AbstractLambda implements BinaryAction {
    public final ComposeActionTrigger69UIData uiData;
    public final Listener2 uiDataState;

    public PanelInvokeCoroutine(ComposeActionTrigger69UIData uiData, Listener2 uiDataState, Continuation<? super PanelInvokeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.uiData = uiData;
        this.uiDataState = uiDataState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PanelInvokeCoroutine(this.uiData, this.uiDataState, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is only cast; the body does not use it.
        return ((PanelInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        if (this.uiData.triggerType == 3) {
            ((ComposeActionTrigger69UIData) this.uiDataState.getValue()).dispatchParser.invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
