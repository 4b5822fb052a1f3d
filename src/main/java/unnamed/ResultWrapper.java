package unnamed;

/**
 * Reports the progress of one SubTabLoader.loadSkeleton to its ResultCallback16: onSuccess takes
 * a status (1 when loading work has started, 0 when the model is ready) and hands it on with the
 * model being loaded; failures are handed on as they are.
 */
public final class ResultWrapper implements ResultCallback27 {
    public final ResultCallback27 callback;
    public final ViewNode model;

    public ResultWrapper(ResultCallback27 callback, ViewNode model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final void onSuccess(Object status) {
        this.callback.onSuccess(new TabResponses.Response.Success(((Integer) status).intValue(), this.model));
    }

    @Override
    public final void onFailure(int code, String message) {
        this.callback.onFailure(code, message);
    }
}
