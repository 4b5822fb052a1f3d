package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * The blinking cursor's effect (ReactionConstants.blinkingCursor): every 500 ms it flips the
 * visible flag the bar reads, for as long as the cursor stays composed.
 */
public final class CursorBlinkEffect extends AbstractLambda implements Function2 {
    public final MutableState visible;
    public int label;

    public CursorBlinkEffect(MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CursorBlinkEffect(this.visible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CursorBlinkEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 1) {
            this.visible.setValue(!((Boolean) this.visible.getValue()).booleanValue());
        }
        while (true) {
            this.label = 1;
            Object waited = DelayKt.delay(500L, this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
            this.visible.setValue(!((Boolean) this.visible.getValue()).booleanValue());
        }
    }
}
