package unnamed;

/**
 * Routes a socket request's outcome back to the chat template action that sent it (the offline
 * notification pull, the conversation list page): a result runs the action's result actions, a
 * failure its failure actions with the error code on the context.
 */
public final class ChatTemplateResultCallback implements Callback9 {
    public final ChatTemplateAction action;
    public final ViewContextHolder context;

    public ChatTemplateResultCallback(ChatTemplateAction action, ViewContextHolder context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void onFailure(int code, String message) {
        this.action.onFailureActions(this.context.withError(code, null));
    }

    @Override
    public final void onSuccess(Object result) {
        this.action.onResultActions(result, this.context);
    }
}
