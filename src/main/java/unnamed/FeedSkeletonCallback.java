package unnamed;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;
import com.solravik.aicore.models.PageModel;

/**
 * Receives the skeleton template ChatFeedViewManager asked for (on the main thread, as
 * SkeletonTemplateManager delivers): a rendered JSON object is read as the feed's PageModel and
 * loaded like a data config; anything else, or a failure, goes to the manager's callbacks as an
 * error.
 */
public final class FeedSkeletonCallback implements ResultCallback27 {
    public final ChatFeedViewManager manager;
    public final BannerFeedConfig banner;

    public FeedSkeletonCallback(ChatFeedViewManager manager, BannerFeedConfig banner) {
        this.manager = manager;
        this.banner = banner;
    }

    @Override
    public final void onSuccess(Object result) {
        if (result instanceof JsonObject2) {
            this.manager.loadFromData(this.banner, new PageModel("", (JsonObject2) result));
            return;
        }
        this.manager.notifyError(-1, "Skeleton template is no feed object");
    }

    @Override
    public final void onFailure(int code, String message) {
        this.manager.notifyError(code, message != null ? message : "Skeleton template failed");
    }
}
