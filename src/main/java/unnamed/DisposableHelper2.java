package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect PhotoTileKt launches, keyed on show, for the progress overlay's visibility: it runs
 * DelayedHideCoroutine, which shows the overlay at once or hides it a second after the progress
 * is reset.
 */
public final class DisposableHelper2 extends AbstractLambda implements BinaryAction {
    public final boolean enabled;
    public final MutableValue2 flag;
    public final FloatSliderValue controller;
    public int label;

    public DisposableHelper2(boolean enabled, MutableValue2 flag, FloatSliderValue controller, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flag = flag;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposableHelper2(this.enabled, this.flag, this.controller, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((DisposableHelper2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (new DelayedHideCoroutine(this.enabled, this.flag, this.controller).invoke(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitMarker.INSTANCE;
    }
}
