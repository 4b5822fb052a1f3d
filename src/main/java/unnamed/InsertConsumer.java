package unnamed;

import com.solravik.aicore.models.PageModel;

import java.util.function.Consumer;

/**
 * The queued part of FeedStreamHandler.insertSections: when the handler's consumer queue reaches
 * it, the sections in jsonData are parsed with the current page (its params and skeleton
 * templates) into UI items, which ChatTemplateResultHandler then inserts at idAction
 * (FeedInsertTask3 and on). The queue's completion signal runs once the insert is done
 * (waitForUiMutation) or queued; the outcome goes to the callback. Without a current page there is
 * nothing to parse with, and the insert fails at once.
 */
public final class InsertConsumer implements Consumer {
    public final JsonElement2 jsonData;
    public final FeedStreamHandler handler;
    public final int insertMode;
    public final String skeletonKeys;
    public final long timeStart;
    public final ResultCallback27 callback;
    public final String idAction;
    public final AnimationConfig2 animConfig;
    public final boolean waitForUiMutation;
    public final boolean checkDup;
    public final boolean isPrev;

    public InsertConsumer(JsonElement2 jsonData, FeedStreamHandler handler, int insertMode, String skeletonKeys, long timeStart, ResultCallback27 callback, String idAction, AnimationConfig2 animConfig, boolean waitForUiMutation, boolean checkDup, boolean isPrev) {
        this.jsonData = jsonData;
        this.handler = handler;
        this.insertMode = insertMode;
        this.skeletonKeys = skeletonKeys;
        this.timeStart = timeStart;
        this.callback = callback;
        this.idAction = idAction;
        this.animConfig = animConfig;
        this.waitForUiMutation = waitForUiMutation;
        this.checkDup = checkDup;
        this.isPrev = isPrev;
    }

    @Override
    public final void accept(Object signal) {
        Runnable done = (Runnable) signal;
        PageModel page = this.handler.currentPage;
        if (page == null) {
            FeedStreamHandler.PendingMutationHelper.notifyError(this.callback, -1, "No page");
            FeedStreamHandler.PendingMutationHelper.notifyFailure(this.callback, -1, "No page");
            done.run();
            return;
        }
        page.loadSections(this.jsonData, new ChatTemplateResultHandler(this.insertMode, this.skeletonKeys, System.currentTimeMillis(), this.timeStart, this.callback, done, this.handler, this.idAction, this.animConfig, this.waitForUiMutation, this.checkDup, this.isPrev));
    }
}
