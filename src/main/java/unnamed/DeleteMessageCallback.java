package unnamed;

/**
 * Replies to the bridge request that asked for a message deletion, through the request's own
 * reply paths.
 */
public final class DeleteMessageCallback implements OperationCallback {
    public final UpdateBubbleChatAction request;
    public final ViewContextHolder callback;

    public DeleteMessageCallback(UpdateBubbleChatAction request, ViewContextHolder callback) {
        this.request = request;
        this.callback = callback;
    }

    /**
     * Like the other chat operations of the request, success replies with no extra data.
     */
    @Override
    public final void onSuccess(Object result) {
        this.request.replySuccess(this.callback, null);
    }

    @Override
    public final void onError(int code, String message) {
        this.request.replyError(code, this.callback, message);
    }
}
