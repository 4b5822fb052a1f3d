/*
 * Load-more controller for an ImpressionRecyclerView. When the base class triggers onLoadMore, it
 * asks the feed helper's host to fetch more of the feed stream, passing null.
 */
package unnamed;

import com.solravik.aicore.ui.feedview.helper.RecyclerLayoutApplier;

public final class LoadMoreItem extends LoadMoreController {
    public final RecyclerLayoutApplier feedHelper;

    public LoadMoreItem(Dimension triggerHeight,
                        int maxAutoLoads,
                        RecyclerLayoutApplier feedHelper,
                        ImpressionRecyclerView recyclerView) {
        super(recyclerView, "LoadingMoreItem", triggerHeight.value, maxAutoLoads, null, 100);
        this.feedHelper = feedHelper;
    }

    @Override
    public final void onLoadMore() {
            feedHelper.host.fetchMoreFeedStream(null);

    }
}
