package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Below API 30, unregisters the keyboard listener from a coroutine: under the helper's lock, drops
 * the references in KeyboardStateHelper.listeners that point at it or whose listener is gone.
 */
public final class UnregisterWeakRefCoroutine extends AbstractLambda implements BinaryAction {
    public final BooleanCallback target;
    public Mutex lock;
    public int label;

    public UnregisterWeakRefCoroutine(BooleanCallback booleanCallback, Continuation<? super UnregisterWeakRefCoroutine> continuation4) {
        super(2, (Continuation) continuation4);
        this.target = booleanCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new UnregisterWeakRefCoroutine(this.target, continuation4);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((UnregisterWeakRefCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex mutex;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                mutex = KeyboardStateHelper.coroutineScope;
                this.lock = mutex;
                this.label = 1;
                if (mutex.lock(null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                mutex = this.lock;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            BooleanCallback listener = this.target;
            // As on API 30+, a null listener leaves the list as it is.
            if (listener != null) {
                CollectionUtils.removeMatching(new ListenerMatcher(listener, 0), KeyboardStateHelper.listeners);
            }
        } finally {
            mutex.unlock(null);
        }
        return UnitMarker.INSTANCE;
    }
}
