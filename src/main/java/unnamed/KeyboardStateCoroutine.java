package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Below API 30, tells the registered keyboard listeners the new visibility from a coroutine:
 * under the helper's lock, each listener in KeyboardStateHelper.listeners still alive gets
 * onChanged(visible); references whose listener is gone are dropped.
 */
public final class KeyboardStateCoroutine extends AbstractLambda implements BinaryAction {
    public final boolean visible;
    public Mutex lock;
    public int label;

    public KeyboardStateCoroutine(boolean visible, Continuation<? super KeyboardStateCoroutine> continuation4) {
        super(2, (Continuation) continuation4);
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new KeyboardStateCoroutine(this.visible, continuation4);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyboardStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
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
            Iterator iterator = KeyboardStateHelper.listeners.iterator();
            while (iterator.hasNext()) {
                BooleanCallback listener = (BooleanCallback) ((WeakReference) iterator.next()).get();
                // Drop listeners that have been garbage collected
                if (listener == null) {
                    iterator.remove();
                    continue;
                }
                listener.onChanged(this.visible);
            }
        } finally {
            mutex.unlock(null);
        }
        return UnitMarker.INSTANCE;
    }
}
