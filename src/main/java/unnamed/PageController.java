package unnamed;

import com.solravik.aicore.ui.feedview.helper.RecyclerLayoutApplier;

/**
 * The feed's backward loader: the loading item at the top of the list, which asks the feed for
 * the earlier page. The counterpart of LoadMoreItem.
 */
public final class PageController extends LoadMoreController {
    public final RecyclerLayoutApplier feedHelper;

    public PageController(Dimension triggerHeight,
                          int maxAutoLoads,
                          RecyclerLayoutApplier feedHelper,
                          ImpressionRecyclerView recyclerView) {
        super(recyclerView, "LoadingBackItem", triggerHeight.value, maxAutoLoads, null, 100);
        this.feedHelper = feedHelper;
    }

    @Override
    public final void onLoadMore() {
        // The earlier page is requested through the helper's host, with null as its argument.
        feedHelper.host.fetchBackFeedStream(null);
    }
}
