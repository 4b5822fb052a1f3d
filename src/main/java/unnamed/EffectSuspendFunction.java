package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a flow of a block's value (Compose's snapshotFlow): collecting it emits what the
 * block returns. The plain Compose stand-in has no snapshot observer to rerun the block when the
 * state it read changes, so the value is emitted once, when the flow is collected.
 */
public final class EffectSuspendFunction implements BinaryFunction {
    public final Object scope;
    public final Function0 block;

    public EffectSuspendFunction(Object scope, Function0 block, Continuation continuation) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object apply2(Object collector, Object completion) {
        return ((FlowCollector) collector).emit(this.block.invoke(), (Continuation) completion);
    }
}
