package unnamed;

/**
 * Told when a sub-tab's model has taken its loaded data (ViewNode.applyData): reports the model
 * ready (status 0) to the load's ResultWrapper, or the failure.
 */
public final class NodeLoadCallback implements ResultCallback27 {
    public final ViewNode model;
    public final ResultCallback27 result;

    public NodeLoadCallback(ViewNode model, ResultCallback27 result) {
        this.model = model;
        this.result = result;
    }

    @Override
    public final void onSuccess(Object value) {
        this.result.onSuccess(0);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.result.onFailure(code, message);
    }
}
