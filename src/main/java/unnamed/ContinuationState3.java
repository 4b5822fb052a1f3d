package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for the ProgressTask.run suspend function: holds the resumed result, the label and the spilled locals.
public final class ContinuationState3 extends ContinuationImpl5 {

    public Object result;
    public int label;
    public float progress;
    public Backoff flow;
    public DispatcherHandle dispatcher;

    public ContinuationState3(Continuation<? super ContinuationState3> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProgressTask.run(null, 0.0f, null, null, null, this);
    }
}
