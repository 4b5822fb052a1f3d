/*
 * Adapts a result callback for a JSON template. Success casts the result to JsonElement2 and
 * forwards it; failure logs the code and message and forwards null. Either way the listener gets
 * one call per outcome.
 */
package unnamed;

public final class SavedTemplateCallback implements ResultCallback27 {
    public final ResultCallback26 listener;

    public SavedTemplateCallback(ResultCallback26 listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(int errorCode, String message) {
        Logger4.INSTANCE.debug(StringUtils5.l("SavedStateManager#getJsonTemplate#error(", errorCode, ")#msg(", message, ")"));
        listener.onResult(null);
    }

    @Override
    public final void onSuccess(Object result) {
        JsonElement2 json = (JsonElement2) result;
        listener.onResult(json);
    }
}
