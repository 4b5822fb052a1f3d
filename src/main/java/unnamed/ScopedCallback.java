package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine a future launched from a suspend block runs (DispatchAdapter kind 19): it runs
 * the block in its scope and hands the outcome to the future's completer. A cancelled block
 * cancels the future; any other throwable fails it.
 */
public final class ScopedCallback extends AbstractLambda implements BinaryAction {
    public final BinaryAction block;
    public final FutureAdapter.ObservableCallback completer;
    public Object scope;
    public int label;

    public ScopedCallback(BinaryAction block, FutureAdapter.ObservableCallback completer, Continuation<? super ScopedCallback> completion) {
        super(2, (Continuation) completion);
        this.block = block;
        this.completer = completer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScopedCallback callback = new ScopedCallback(this.block, this.completer, completion);
        callback.scope = value;
        return callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedCallback) create(scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (this.label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    result = this.block.invoke(this.scope, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.completer.set(result);
        } catch (CancellationException cancelled) {
            this.completer.setCancelled();
        } catch (Throwable thrown) {
            this.completer.setException(thrown);
        }
        return UnitMarker.INSTANCE;
    }
}
