package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job ComposePlanController launches for one plan version: collects the chunk scheduler's
 * progress and hands every value to updatePlanProgress for that version.
 */
public final class ChunkSource extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ChunkScheduler scheduler;
    private final int version;
    private final ComposePlanController controller;
    private int label;

    public ChunkSource(ChunkScheduler scheduler, int version, ComposePlanController controller, Continuation continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.version = version;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChunkSource(this.scheduler, this.version, this.controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChunkSource) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final ComposePlanController target = this.controller;
                final int planVersion = this.version;
                this.label = 1;
                if (this.scheduler.state.collect(new Emitter() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        target.updatePlanProgress(planVersion, (List) value);
                        return Unit.INSTANCE;
                    }
                }, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
