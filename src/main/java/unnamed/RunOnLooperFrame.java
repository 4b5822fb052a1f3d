package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for MainThreadRunner.runOnLooper: the player and the events action are kept so
 * that a resumption can call it again.
 */
public final class RunOnLooperFrame extends ContinuationImpl5 {
    public MainThreadHolder handler;
    public LambdaDispatcher2 action;
    public Object result;
    public int label;

    public RunOnLooperFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runOnLooper that this is a resumption, so it continues at the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return MainThreadRunner.runOnLooper(this.handler, this.action, this);
    }
}
