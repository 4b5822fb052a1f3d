package unnamed;

/**
 * The video callbacks of a ranking card's media view (NativeAdCardBinder), as AdapterCallback is
 * for the vertical news feed: playback start runs the card's view-full action, a click on start
 * runs its play action while the view is attached (and is consumed), reset hands the media view
 * back to the feed.
 */
public class VideoFullscreenCallback extends NoOpSink {
    public final NativeAdCardBinder owner;
    public final RankingCard2 item;
    public final NativeAdCardBinder.CardViewHolder holder;

    public VideoFullscreenCallback(NativeAdCardBinder owner, RankingCard2 item, NativeAdCardBinder.CardViewHolder holder) {
        super();
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onStart(Object... args) {
        try {
            MediaFeedView binder = this.owner.binder;
            if (this.item.actionViewFull != null && binder != null) {
                binder.writeStartSlot(this.holder.getLayoutPosition(), this.item.actionViewFull, this.holder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isEnabled(Object... args) {
        MediaFeedView binder = this.owner.binder;
        if (this.item.actionPlay == null || binder == null || !this.holder.mediaView.isAttachedToWindow()) {
            return false;
        }
        binder.writeStartSlot(this.holder.getLayoutPosition(), this.item.actionPlay, this.holder);
        return true;
    }

    @Override
    public void reset() {
        try {
            MediaFeedView binder = this.owner.binder;
            if (binder != null) {
                binder.attachView(this.holder.mediaView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
