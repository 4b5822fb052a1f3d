package unnamed;

/**
 * Passes failures through unchanged and replaces any success result with the wrapped
 * DeferredValueHolder.
 */
public final class OverlayModelCallback implements ResultCallback27 {

    public final ResultCallback27 callback;

    public final DeferredValueHolder model;

    public OverlayModelCallback(ResultCallback27 callback, DeferredValueHolder model) {
        super();
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.onSuccess(this.model);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.callback.onFailure(code, message);
    }
}
