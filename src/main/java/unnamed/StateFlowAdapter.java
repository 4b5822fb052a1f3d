/*
 * Transformer that wraps the owner's loadingState in a LoadingStateFlow and returns the result of
 * AwaitHelper.await with the caller's continuation.
 */
package unnamed;

public final class StateFlowAdapter implements Transformer {
    public final ViewBuilder owner;

    public StateFlowAdapter(ViewBuilder viewBuilder) {
        this.owner = viewBuilder;
    }

    @Override
    public final Object transform(kotlin.coroutines.Continuation bitmapLoadContinuation) {
        // The state is read on each call, so a replaced loadingState is picked up the next time.
        LoadingState stateFlow = this.owner.loadingState;
        return AwaitHelper.await(new LoadingStateFlow(stateFlow), bitmapLoadContinuation);
    }
}
