/*
 * Three-argument suspend lambda that clears two loading flags: the AtomicBoolean it was built with
 * and the owner ApiLoader's loading flag. Each invoke builds a fresh instance bound to the given
 * continuation and runs its body at once, returning Unit without suspending.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetStateContinuation extends AbstractLambda implements Function3 {
    public final ApiLoader owner;
    public final ApiConfig config;
    public final AtomicBoolean loadingFlag;

    public ResetStateContinuation(AtomicBoolean loadingFlag, ApiLoader owner, ApiConfig config, Continuation<? super ResetStateContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.loadingFlag = loadingFlag;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        // The collector and cause arguments are ignored; only the continuation is passed on.
        return new ResetStateContinuation(this.loadingFlag, this.owner, this.config, (Continuation) continuation).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result5.throwOnFailure(obj);
        // The shared flag is cleared before the loader's own flag.
        this.loadingFlag.set(false);
        ApiLoader loader = this.owner;
        loader.loading.set(false);
        String apiName = this.config.apiName;
        loader.getClass();
        return UnitMarker.INSTANCE;
    }
}
