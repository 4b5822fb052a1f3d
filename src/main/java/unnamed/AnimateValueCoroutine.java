package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine SizeAnimationController launches to move its size state: it runs
 * animateValueCoroutine, which animates the state to the target value.
 */
public final class AnimateValueCoroutine extends AbstractLambda implements BinaryAction {
    public final float value;
    public final FloatSliderValue view;
    public int label;

    public AnimateValueCoroutine(float value, FloatSliderValue view, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateValueCoroutine(this.value, this.view, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimateValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (AnimateValueCoroutineKt.animateValueCoroutine(this.value, this.view, this) == coroutineSingletons) {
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
