/*
 * Callback adapter that sends failures straight to the wrapped callback. On success, the result
 * must be a CallbackResult; a ModelCacheCallback carrying the tag, listener and wrapped callback
 * is then added to it. A null result throws NullPointerException.
 */
package unnamed;

public final class ForwardingCallback2 implements ResultCallback27 {
    public final String tag;
    public final StickerListener listener;
    public final ResultCallback27 callback;

    public ForwardingCallback2(String stickerKey, StickerListener listener, ResultCallback27 resourceCallback) {
        this.tag = stickerKey;
        this.listener = listener;
        this.callback = resourceCallback;
    }

    @Override
    public final void onFailure(int errorCode, String msg) {
        this.callback.onFailure(errorCode, msg);
    }

    @Override
    public final void onSuccess(Object result) {
        CallbackResult cacheCallback = (CallbackResult) result;
        cacheCallback.getClass();
        cacheCallback.addCallback(new ModelCacheCallback(this.tag, this.listener, this.callback));
    }
}
