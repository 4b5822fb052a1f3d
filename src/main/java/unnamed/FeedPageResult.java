package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * A built feed page together with the request it was built for, as FeedStreamCallback hands it on.
 */
public final class FeedPageResult {
    public final PageModel pageModel;
    public final JsonObject2 request;

    public FeedPageResult(PageModel pageModel, JsonObject2 request) {
        this.pageModel = pageModel;
        this.request = request;
    }
}
