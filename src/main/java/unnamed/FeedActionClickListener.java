package unnamed;

import android.view.View;

/**
 * A tap on a news tile's action button: the item's feed action deep link is sent as a jump link
 * from the feed's fragment (as a link tap in a text is).
 */
public final class FeedActionClickListener implements View.OnClickListener {
    public final NewsFeedItemBinder binder;
    public final NewsFeedItemBinder.NewsFeedItemViewHolder holder;
    public final VideoTileItem item;

    public FeedActionClickListener(NewsFeedItemBinder binder, NewsFeedItemBinder.NewsFeedItemViewHolder holder, VideoTileItem item) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        FeedAction action = this.item.feedAction;
        if (action == null || action.deepLink == null) {
            return;
        }
        MediaFeedView feedView = this.binder.binder;
        BaseFragment fragment = null;
        if (feedView != null && feedView.getController() != null) {
            fragment = feedView.getController().getSupportFragment();
        }
        PageLinkHelper.sendJumpLink(fragment, action.deepLink, "feedAction");
    }
}
