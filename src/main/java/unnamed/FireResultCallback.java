package unnamed;

import java.util.List;

/**
 * Receives the actions that a chat template script evaluation produced for one fire of a
 * ChatTemplateJsAction and queues them to run in the view's context; a failure queues the
 * action's failure actions instead.
 */
public final class FireResultCallback implements ResultCallback27 {
    public final ViewContextHolder view;
    public final ChatTemplateJsAction action;

    public FireResultCallback(ViewContextHolder view, ChatTemplateJsAction action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object result) {
        ActionHistoryUtils.enqueueResultActions(this.view, (List) result);
    }

    @Override
    public final void onFailure(int code, String message) {
        ActionHistoryUtils.enqueueResultActions(this.view, this.action.getActions());
    }
}
