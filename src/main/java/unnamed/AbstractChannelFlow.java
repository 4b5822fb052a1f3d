/*
 * Base for flows that carry a coroutine context, a buffer capacity and an overflow policy. fuse
 * merges a further request into these three settings and returns this flow when nothing changes,
 * or else asks the subclass for a copy through withContextAndCapacity. collect runs a
 * CollectLambda in a new scope, and produceChannel starts a job that feeds a channel built from
 * the stored capacity and policy. toString lists only the settings that differ from their
 * defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractChannelFlow implements FusibleFlow {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;

    public AbstractChannelFlow(CoroutineContext coroutineContext0, int v, BufferOverflow gu0) {
        this.context = coroutineContext0;
        this.capacity = v;
        this.onBufferOverflow = gu0;
    }

    @Override
    public final Collector fuse(CoroutineContext coroutineContext0, int v, BufferOverflow gu0) {
        // The requested context is on the left of plus, so elements of this flow's own context win
        // over requested elements with the same key.
        CoroutineContext coroutineContext1 = coroutineContext0.plus(this.context);
        // Only a SUSPEND request merges capacities; any other policy replaces both capacity and
        // policy with the requested ones.
        if (gu0 == BufferOverflow.SUSPEND) {
            int v2 = this.capacity;
            // -3 and -2 are special capacity markers; otherwise capacities add up, saturating on overflow.
            if (v2 != -3) {
                if (v != -3) {
                    if (v2 != -2) {
                        if (v != -2) {
                            // Worked example: 64 + 16 gives 80, while Integer.MAX_VALUE + 1 wraps
                            // to a negative value and is clamped below.
                            v += v2;
                            if (v < 0) {
                                v = Integer.MAX_VALUE;
                            }
                        } else {
                            // A requested -2 with a non-special own capacity takes the own
                            // capacity.
                            v = v2;
                        }
                    }
                } else {
                    // A requested -3 keeps this flow's own capacity, including a special one.
                    v = v2;
                }
            }
            // Under SUSPEND, the result keeps this flow's own overflow policy.
            gu0 = this.onBufferOverflow;
        }
        // Returning this when context, capacity and policy all match avoids making an identical
        // copy.
        return IntrinsicsKt.objectEquals(coroutineContext1, this.context) && v == this.capacity && gu0 == this.onBufferOverflow ? this : this.withContextAndCapacity(coroutineContext1, v, gu0);
    }

    @Override
    public Object collect(Emitter collector0, Continuation continuation40) {
        Object object0 = CoroutineScopesKt.executeScoped(new CollectLambda(collector0, this, null), continuation40);
        // A suspended result is passed through so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : UnitMarker.INSTANCE;
    }

    public abstract Object collectTo(Flow arg1, Continuation arg2);

    public String describe() {
        // Null makes toString add no description entry.
        return null;
    }

    public Collector getFusedFlow() {
        return null;
    }

    public SuspendChannel produceChannel(CoroutineScope coroutineScope0) {
        int v = this.capacity;
        // -3 is turned into -2 before the channel is built, so the factory never receives -3 from
        // this method.
        if (v == -3) {
            v = -2;
        }
        ConfigForwarder tm0 = new ConfigForwarder(this);
        SuspendChannel channel0 = ChannelFactory.create(v, this.onBufferOverflow, null, 4);
        CoroutineContext coroutineContext0 = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(coroutineScope0, this.context);
        ExceptionAwareJob job0 = new ExceptionAwareJob(coroutineContext0, channel0);
        job0.start(CoroutineStartMode.ATOMIC, job0, tm0);
        // The started job is returned as the channel handle.
        return job0;
    }

    @Override
    public String toString() {
        // Initial size 4 fits the at most four entries added below.
        ArrayList arrayList0 = new ArrayList(4);
        String s = this.describe();
        if (s != null) {
            arrayList0.add(s);
        }
        if (this.context != EmptyContext.INSTANCE) {
            arrayList0.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList0.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            arrayList0.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        // Worked example: a flow with capacity 8, EmptyContext and SUSPEND prints as
        // SimpleName[capacity=8].
        return StringUtils5.appendCharString(new StringBuilder(this.getClass().getSimpleName()).append('['), CollectionUtils2.joinToString(arrayList0, ", ", null, null, 0, null, 62), ']');
    }

    public abstract AbstractChannelFlow withContextAndCapacity(CoroutineContext arg1, int arg2, BufferOverflow arg3);
}
