/*
 * Keeps the resumed result and loop state of a collect call on an upstream flow between
 * suspensions, and re-enters collect when resumed.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends ContinuationImpl5
{
    public Object result;
    public int stateFlags;
    public Emitter flow;
    public Serializable savedValue;
    public int index;
    public final UpstreamFlow upstream;

    public CollectContinuation6(UpstreamFlow upstream, Continuation completion) {
        super(completion);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so collect reuses it rather
        // than starting afresh.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.upstream.collect((Emitter)null, this);
    }
}
