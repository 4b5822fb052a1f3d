package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for MainThreadRunner.awaitListener: the player, the events action and the
 * reference to the registered listener, saved before it suspends.
 */
public final class AwaitListenerFrame extends ContinuationImpl5 {
    public MainThreadHolder holder;
    public Function2 action;
    public ObjectHolder listenerRef;
    public Object result;
    public int label;

    public AwaitListenerFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainThreadRunner.awaitListener(this.holder, this.action, this);
    }
}
