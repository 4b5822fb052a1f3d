package unnamed;

/**
 * Reaction callbacks of a reaction badge shown on its own in a compose item holder. The badge
 * itself keeps the reaction state (ChatStateController changes it), so adding and toggling only
 * need the holder to show the badge again and the click to be reported.
 */
public final class ApplyStateCallback implements ReactionListener {
    public final ComposeItemAdapter.ComposeItemViewHolder holder;
    public final ReactionBadge badge;

    public ApplyStateCallback(ComposeItemAdapter.ComposeItemViewHolder holder, ReactionBadge badge) {
        this.holder = holder;
        this.badge = badge;
    }

    @Override
    public final void onReactionAdded() {
        // The badge already holds the added reaction; onRecompose shows it.
    }

    @Override
    public final void onRecompose() {
        this.holder.bindContent(this.badge);
    }

    @Override
    public final void onToggleChanged() {
        // The badge already holds the toggled state; onRecompose shows it.
    }

    @Override
    public final void onToggleClick() {
        MediaFeedView feedView = this.holder.adapterContext;
        PlayableListView controller = feedView != null ? feedView.getController() : null;
        BaseFragment fragment = controller != null ? controller.getSupportFragment() : null;
        FeedView feed = feedView != null ? feedView.getSession() : null;
        ActionUtil.submitListContent("TOGGLE_CLICK", this.badge, fragment, feed, this.holder);
    }
}
