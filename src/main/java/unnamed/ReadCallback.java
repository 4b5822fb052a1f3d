package unnamed;

/**
 * A read toggle on a chat video item: ChatReadStateHelper reports the new state here, and the
 * holder runs the item's click or toggle actions and publishes its state again.
 */
public final class ReadCallback implements PlayerCallbacks {
    public final ChatVideoViewHolderFactory.VideoViewHolder holder;
    public final ToggleRowView item;

    public ReadCallback(ChatVideoViewHolderFactory.VideoViewHolder holder, ToggleRowView item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onStart() {
        MediaFeedView feedView = this.holder.adapterContext;
        PlayableListView controller;
        BaseFragment supportFragment = feedView == null || (controller = feedView.getController()) == null ? null : controller.getSupportFragment();
        FeedView feed = feedView != null ? feedView.getSession() : null;
        ActionUtil.submitShareContent("CLICK", this.item, supportFragment, feed, this.holder);
    }

    @Override
    public final void onStop() {
        MediaFeedView feedView = this.holder.adapterContext;
        PlayableListView controller;
        BaseFragment supportFragment = feedView == null || (controller = feedView.getController()) == null ? null : controller.getSupportFragment();
        FeedView feed = feedView != null ? feedView.getSession() : null;
        ActionUtil.submitListContent("TOGGLE_CLICK", this.item, supportFragment, feed, this.holder);
    }

    @Override
    public final void onSelectionChanged(String key, boolean status) {
        TrackingLogs.logKeyStatus("ChatVideoViewHolder", key, status);
    }

    @Override
    public final void onFlashChanged(boolean enabled) {
        // The new state already stands in the item's toggle value, which isRead reads.
    }

    @Override
    public final void onZoomChanged(boolean enabled) {
        this.holder.updateVideo(this.item, this.holder.autoPlay);
    }
}
