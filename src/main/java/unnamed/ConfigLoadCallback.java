package unnamed;

/**
 * Receives the response of a sub-tab model's apiConfig request (RequestCacheUtil.validateAndSubmit):
 * a JSON object is applied to the model, which then tells dataCallback; anything else, and any
 * failure, goes to result.
 */
public final class ConfigLoadCallback implements Callback9 {
    public final ViewNode model;
    public final ResultCallback27 dataCallback;
    public final ResultCallback27 result;

    public ConfigLoadCallback(ViewNode model, ResultCallback27 dataCallback, ResultCallback27 result) {
        this.model = model;
        this.dataCallback = dataCallback;
        this.result = result;
    }

    @Override
    public final void onSuccess(Object value) {
        if (value instanceof JsonObject2) {
            this.model.applyData(this.dataCallback, (JsonObject2) value);
        } else {
            this.result.onFailure(-1, "result is null");
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        this.result.onFailure(code, message);
    }
}
