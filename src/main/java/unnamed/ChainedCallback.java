package unnamed;

public final class ChainedCallback implements ResultCallback {
    public final ResultCallback primary;
    public final ResultCallback fallback;

    public ChainedCallback(ResultCallback primary, ResultCallback fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * Failures go only to fallback and are dropped when fallback is null.
     */
    @Override
    public final void onFailure(int code, String reason) {
        ResultCallback fallback = this.fallback;
        if (fallback != null) {
            fallback.onFailure(code, reason);
        }
    }

    /**
     * The data is ignored. primary is handed to the shared dispatcher, and fallback is never
     * called here.
     */
    @Override
    public final void onSuccess(Object data) {
        CallbackDispatcher.Companion.getClass();
        CallbackDispatcher.shared.dispatch(this.primary);
    }
}
