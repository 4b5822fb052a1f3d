package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The legacy route's template result for one feed handler found through a target id: a template
 * is inserted into that handler (ChatTemplateTask); a missing one counts as a failed insert and
 * runs the action's failure actions. The counters are shared by all handlers of one fire.
 */
public final class ChatTemplateParseCallback implements ResultCallback26 {
    public final String fireId;
    public final String targetId;
    public final FeedStreamHandler handler;
    public final ServiceContract2 listener;
    public final ComposeInsertAction action;
    public final AtomicInteger failedCount;
    public final ViewContextHolder view;
    public final AtomicInteger successCount;

    public ChatTemplateParseCallback(String fireId, String targetId, FeedStreamHandler handler, ServiceContract2 listener, ComposeInsertAction action, AtomicInteger failedCount, ViewContextHolder view, AtomicInteger successCount) {
        this.fireId = fireId;
        this.targetId = targetId;
        this.handler = handler;
        this.listener = listener;
        this.action = action;
        this.failedCount = failedCount;
        this.view = view;
        this.successCount = successCount;
    }

    @Override
    public final void onResult(Object result) {
        JsonElement2 template = (JsonElement2) result;
        if (template == null) {
            new InsertCallback2(this.successCount, this.fireId, this.targetId, this.handler, this.action, this.view, this.failedCount)
                    .onFailure(-1, "Template parse returned null");
            return;
        }
        Dispatcher3.launch(new ChatTemplateTask(this.listener, this.targetId, template, this.action, this.failedCount, this.fireId, this.handler, this.view, this.successCount, null));
    }
}
