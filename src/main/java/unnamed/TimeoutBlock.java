package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block of a TimeoutFlow made from a flow: collects source and emits every value into the
 * TimeoutFlow it runs on.
 */
public final class TimeoutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Collector source;
    private Object target;
    private int label;

    public TimeoutBlock(Collector source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TimeoutBlock block = new TimeoutBlock(this.source, completion);
        block.target = value;
        return block;
    }

    @Override
    public final Object invoke(Object target, Object completion) {
        return ((TimeoutBlock) create(target, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final TimeoutFlow flow = (TimeoutFlow) this.target;
                this.label = 1;
                if (this.source.collect(new Emitter() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        return flow.emit(value, continuation);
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
