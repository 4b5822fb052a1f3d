package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The input bar's focus effect (ReactionConstants.inputBar, keyed on the focus flow,
 * ChatFooterConfig.focusEvent): each focus request collected runs the focus callback and then
 * ReactionConstants.flushPendingText, through StateFlowCollector.
 */
public final class FocusEventCollectEffect extends AbstractLambda implements Function2 {
    public final NativeAdMarker focusEvent;
    public final MutableState focusCallback;
    public final InputBarKeyboardController controller;
    public final MutableState pendingText;
    public final MutableState textState;
    public final MutableState syncPending;
    public final MutableState syncCounter;
    public int label;

    public FocusEventCollectEffect(NativeAdMarker focusEvent, MutableState focusCallback, InputBarKeyboardController controller,
            MutableState pendingText, MutableState textState, MutableState syncPending, MutableState syncCounter,
            Continuation continuation) {
        super(2, continuation);
        this.focusEvent = focusEvent;
        this.focusCallback = focusCallback;
        this.controller = controller;
        this.pendingText = pendingText;
        this.textState = textState;
        this.syncPending = syncPending;
        this.syncCounter = syncCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusEventCollectEffect(this.focusEvent, this.focusCallback, this.controller, this.pendingText, this.textState,
                this.syncPending, this.syncCounter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusEventCollectEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            StateFlowCollector collector = new StateFlowCollector(this.focusCallback, this.controller, this.pendingText, this.textState,
                    this.syncPending, this.syncCounter);
            Object collected = this.focusEvent.collect(collector, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return UnitMarker.INSTANCE;
    }
}
