package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * The input bar's keyboard effect (ReactionConstants.inputBar, keyed on Unit, rebuilt with the
 * keyboard controller): it waits for as long as the bar is composed and hides the soft keyboard
 * when the bar leaves the composition (the effect is cancelled).
 */
public final class KeyboardReleaseEffect extends AbstractLambda implements Function2 {
    public final InputBarKeyboardController controller;
    public int label;

    public KeyboardReleaseEffect(InputBarKeyboardController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new KeyboardReleaseEffect(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyboardReleaseEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            Object waited = DelayKt.awaitCancellation(this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
        try {
            ResultUtils.throwOnFailure(result);
        } finally {
            this.controller.hideKeyboard();
        }
        return UnitMarker.INSTANCE;
    }
}
