package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import java.util.HashMap;

/**
 * Loads a NewsContainer's inline feed view for the search overlay. apiConfig is the container's
 * config when the loader was made; each load sends the given api, method and params to the feed.
 */
public final class ContentLoader {
    public final FeedView feedView;
    public ApiConfig apiConfig;

    public ContentLoader(FeedView feedView, ApiConfig apiConfig) {
        this.feedView = feedView;
        this.apiConfig = apiConfig;
    }

    public final void load(String api, int apiMethod, HashMap params, int reason) {
        this.feedView.reload(new ApiConfig(api, apiMethod, params), reason, null);
    }

    /**
     * Cancels the request still in flight, so a later load starts fresh.
     */
    public final void reset() {
        FeedStreamHandler handler = this.feedView.feedStreamHandler;
        if (handler != null && handler.scheduler != null) {
            handler.scheduler.cancel(true);
        }
    }
}
