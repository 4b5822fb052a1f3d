package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.YieldKt;

/**
 * The input bar's keyboard sync effect (ReactionConstants.inputBar, keyed on the sync counter, the
 * pending text, the field's text and the pending flag): while a keyboard request waits for the field
 * to take the pending text (flushPendingText set the flag and bumped the counter), it lets other
 * work run once, then opens the keyboard if the same request still stands, the flag is still set
 * and the field holds the pending text. The flag is cleared first, so each request opens the
 * keyboard once. The steps of PrefetchResetJob.kt.
 */
public final class KeyboardSyncEffect extends AbstractLambda implements Function2 {
    public final InputBarKeyboardController controller;
    public final MutableState syncCounter;
    public final MutableState syncPending;
    public final MutableState textState;
    public final MutableState pendingText;
    public int requestToken;
    public int label;

    public KeyboardSyncEffect(InputBarKeyboardController controller, MutableState syncCounter, MutableState syncPending, MutableState textState,
            MutableState pendingText, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.syncCounter = syncCounter;
        this.syncPending = syncPending;
        this.textState = textState;
        this.pendingText = pendingText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new KeyboardSyncEffect(this.controller, this.syncCounter, this.syncPending, this.textState, this.pendingText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyboardSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.requestToken = ((Number) this.syncCounter.getValue()).intValue();
            if (this.requestToken <= 0 || !((Boolean) this.syncPending.getValue()).booleanValue()) {
                return UnitMarker.INSTANCE;
            }
            this.label = 1;
            Object yielded = YieldKt.yield(this);
            if (yielded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return yielded;
            }
        }
        int current = ((Number) this.syncCounter.getValue()).intValue();
        boolean pending = ((Boolean) this.syncPending.getValue()).booleanValue();
        String text = ((TextSegment) this.textState.getValue()).a.text;
        if (this.requestToken != current || !pending || !Intrinsics.areEqual((String) this.pendingText.getValue(), text)) {
            return UnitMarker.INSTANCE;
        }
        this.syncPending.setValue(Boolean.FALSE);
        this.controller.showKeyboard();
        return UnitMarker.INSTANCE;
    }
}
