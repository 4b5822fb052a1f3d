package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The legacy route's template result when the action names no target: a template is inserted
 * into the view's own feed handler (target id ""); a missing one, or a view without a handler,
 * counts as a failed insert and runs the action's failure actions.
 */
public final class NoTargetCallback implements ResultCallback26 {
    public final String fireId;
    public final ViewContextHolder view;
    public final ComposeInsertAction action;
    public final AtomicInteger failedCount;
    public final AtomicInteger successCount;

    public NoTargetCallback(String fireId, ViewContextHolder view, ComposeInsertAction action, AtomicInteger failedCount, AtomicInteger successCount) {
        this.fireId = fireId;
        this.view = view;
        this.action = action;
        this.failedCount = failedCount;
        this.successCount = successCount;
    }

    @Override
    public final void onResult(Object result) {
        JsonElement2 template = (JsonElement2) result;
        FeedView feedView = this.view.getView();
        FeedStreamHandler handler = feedView != null ? feedView.getFeedStreamHandler() : null;
        if (template == null || handler == null) {
            new InsertCallback2(this.successCount, this.fireId, "", handler, this.action, this.view, this.failedCount)
                    .onFailure(-1, template == null ? "Template parse returned null" : "No feed handler");
            return;
        }
        Dispatcher3.launch(new ChatTemplateTask(null, "", template, this.action, this.failedCount, this.fireId, handler, this.view, this.successCount, null));
    }
}
