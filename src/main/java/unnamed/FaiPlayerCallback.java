package unnamed;

/**
 * The player callback of a feed video (NewsFeedVideoItemBinder): starting the video opens the
 * item's full view action, a play request runs its play action while the view is attached, and
 * a reset hands the video view back to the feed.
 */
public class FaiPlayerCallback extends NoOpSink {
    public final NewsFeedVideoItemBinder adapter;
    public final VideoComponent item;
    public final NewsFeedVideoItemBinder.VideoViewHolder holder;

    public FaiPlayerCallback(NewsFeedVideoItemBinder adapter, VideoComponent item, NewsFeedVideoItemBinder.VideoViewHolder holder) {
        super();
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onStart(Object... args) {
        try {
            if (item.viewFullAction != null) {
                MediaFeedView binder = this.adapter.binder;
                if (binder != null) {
                    binder.writeStartSlot(holder.getLayoutPosition(), item.viewFullAction, holder);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when the item has no play action, there is no feed or the view is detached; otherwise
     * the play action runs and the call is handled.
     */
    @Override
    public boolean isEnabled(Object... args) {
        if (item.playAction == null) {
            return false;
        }
        MediaFeedView binder = this.adapter.binder;
        if (binder == null || !holder.videoView.isAttachedToWindow()) {
            return false;
        }
        binder.writeStartSlot(holder.getLayoutPosition(), item.playAction, holder);
        return true;
    }

    @Override
    public void reset() {
        try {
            MediaFeedView binder = this.adapter.binder;
            if (binder != null) {
                binder.attachView(this.holder.videoView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
