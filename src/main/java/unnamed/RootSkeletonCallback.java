package unnamed;

/**
 * Receives a root model's resolved skeleton (its root JSON merged with the template, from
 * SingleShotCallback). Only the answer to the slot's newest request for the same model is taken:
 * it is applied to the model, which then reports ready to result; failures go to result.
 */
public final class RootSkeletonCallback implements ResultCallback27 {
    public final CallSlot slot;
    public final long requestId;
    public final ViewNode model;
    public final ResultCallback27 result;

    public RootSkeletonCallback(CallSlot slot, long requestId, ViewNode model, ResultCallback27 result) {
        this.slot = slot;
        this.requestId = requestId;
        this.model = model;
        this.result = result;
    }

    @Override
    public final void onSuccess(Object value) {
        if (!this.slot.isCurrent(this.requestId, this.model)) {
            return;
        }
        if (value instanceof JsonObject2) {
            this.model.applyData(new NodeLoadCallback(this.model, this.result), (JsonObject2) value);
        } else {
            this.result.onFailure(-104, "Unsupported root result");
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        if (this.slot.isCurrent(this.requestId, this.model)) {
            this.result.onFailure(code, message);
        }
    }
}
