package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Below API 30, registers the keyboard listener from a coroutine: runs registerWeakRefCoroutine,
 * which adds it to KeyboardStateHelper.listeners under the helper's lock.
 */
public final class RegisterWeakRefCoroutine extends AbstractLambda implements BinaryAction {
    public final BooleanCallback target;
    public int label;

    public RegisterWeakRefCoroutine(BooleanCallback booleanCallback, Continuation<? super RegisterWeakRefCoroutine> continuation4) {
        super(2, (Continuation) continuation4);
        this.target = booleanCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new RegisterWeakRefCoroutine(this.target, continuation4);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterWeakRefCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (RegisterWeakRefCoroutineKt.registerWeakRefCoroutine(this.target, this) == coroutineSingletons) {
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
