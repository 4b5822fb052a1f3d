package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Channel flow whose producer is the given block: collectTo runs the block with the producer
 * scope as its receiver.
 */
public class ChannelFlowBuilder extends AbstractChannelFlow {
    public final BinaryAction block;

    public ChannelFlowBuilder(BinaryAction block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public Object collectTo(Flow scope, Continuation continuation) {
        Object result = this.block.invoke(scope, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
    }

    @Override
    public AbstractChannelFlow withContextAndCapacity(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowBuilder(this.block, context, capacity, onBufferOverflow);
    }

    @Override
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
