/*
 * Coroutine frame for LoadingState.collect: its fields keep that call's locals across suspensions,
 * and resuming re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectState extends ContinuationImpl5 {
    public Object source;
    public Object input;
    public CoroutineJob iterator;
    public int labelBits;
    public Object lastValue;
    public EmissionState emitter;
    public Emitter collector;

    public CollectState(LoadingState loadingState, Continuation<? super CollectState> completion) {
        super((Continuation) completion);
        this.loadingState = loadingState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit of labelBits flags this call to collect as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.loadingState.collect(null, this);
    }

    public final LoadingState loadingState;
}
