/*
 * Exposes a SuspendChannel as a flow, either emitting straight from the channel or handing off to
 * AbstractChannelFlow when a capacity other than -3 was requested. collect, collectTo and
 * produceChannel all read the same channel. When consumeOnce is set, produceChannel and the direct
 * path of collect share one atomic consumed flag, so the second such call reports an illegal state
 * instead of reading again. withContextAndCapacity and getFusedFlow build fresh instances around
 * the same channel, each starting with its own unset flag.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ConsumeChannelFlow extends AbstractChannelFlow {
   /**
    * Atomically flips consumed$volatile from 0 to 1; if getAndSet returns 1, an earlier collection
    * already claimed the channel.
    */
   public static final AtomicIntegerFieldUpdater _consumed$FU = AtomicIntegerFieldUpdater.newUpdater(ConsumeChannelFlow.class, "consumed$volatile");
   public final SuspendChannel channel;
   public final boolean consumeOnce;
   private volatile int consumed$volatile;

   // Bits of the mask select the defaults for context (4), capacity (8) and overflow strategy (0x10).
   public ConsumeChannelFlow(SuspendChannel channel, boolean consumeOnce, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, DefaultConstructorMarker marker) {
      this(channel, consumeOnce, (mask & 4) != 0 ? EmptyContext.INSTANCE : context, (mask & 8) != 0 ? -3 : capacity, (mask & 0x10) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
   }

   public ConsumeChannelFlow(SuspendChannel channel, boolean consumeOnce, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.channel = channel;
      this.consumeOnce = consumeOnce;
   }

   @Override
   public final Object collect(Emitter collector, Continuation continuation) {
      Object result;
      // The -3 capacity, which the mask constructor substitutes by default, selects direct
      // emission from the channel into the collector with no call to super.collect.
      if (this.capacity == -3) {
         // On the first call getAndSet sees 0, stores 1 and proceeds. Any later call sees 1, calls
         // Logger6.illegalState and, if that returns, yields null.
         if (this.consumeOnce && _consumed$FU.getAndSet(this, 1) == 1) {
            Logger6.illegalState("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
         }

         result = ChannelFlowCollect.emitAll(collector, this.channel, this.consumeOnce, continuation);
         // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends; any other
         // completion is reported as UnitMarker.INSTANCE.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         result = super.collect(collector, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return UnitMarker.INSTANCE;
   }

   @Override
   public final String describe() {
      return "channel=" + this.channel;
   }

   @Override
   public final Object collectTo(Flow scope, Continuation continuation) {
      Object result = ChannelFlowCollect.emitAll(new FlowChannelAdapter(scope), this.channel, this.consumeOnce, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.INSTANCE;
   }

   @Override
   public final AbstractChannelFlow withContextAndCapacity(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // The copy keeps channel and consumeOnce but not the consumed flag, so the once-only check
      // is per instance.
      return new ConsumeChannelFlow(this.channel, this.consumeOnce, context, capacity, onBufferOverflow);
   }

   @Override
   public final Collector getFusedFlow() {
      // Mask 28 is 4|8|0x10, so all three defaults apply: EmptyContext, capacity -3 and
      // BufferOverflow.SUSPEND. The null, 0 and null arguments are ignored.
      return new ConsumeChannelFlow(this.channel, this.consumeOnce, null, 0, null, 28, null);
   }

   @Override
   public final SuspendChannel produceChannel(CoroutineScope scope) {
      if (this.consumeOnce && _consumed$FU.getAndSet(this, 1) == 1) {
         Logger6.illegalState("ReceiveChannel.consumeAsFlow can be collected just once");
         return null;
      } else {
         // With the -3 capacity the channel itself is returned as the producer; otherwise the base
         // class builds one in scope.
         return this.capacity == -3 ? this.channel : super.produceChannel(scope);
      }
   }
}
