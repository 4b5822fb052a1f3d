package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ChunkScheduler.extend launches for one chunk: it runs RateLimitedRefresher, which
 * waits for the chunk's scheduled start and then fades it in until it completes or is removed.
 */
public final class ChunkFadeTask extends AbstractLambda implements BinaryAction {
    public final ChunkScheduler.Chunk chunk;
    public final ChunkScheduler scheduler;
    public int label;

    public ChunkFadeTask(ChunkScheduler.Chunk chunk, ChunkScheduler scheduler, Continuation continuation) {
        super(2, continuation);
        this.chunk = chunk;
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChunkFadeTask(this.chunk, this.scheduler, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((ChunkFadeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (new RateLimitedRefresher(this.chunk, this.scheduler).run(this) == coroutineSingletons) {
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
