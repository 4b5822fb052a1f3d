package unnamed;

/**
 * The player callback of a full-row video block (FullVideoItemDelegate): when the player resets
 * (e.g. back from full screen) the video view is handed back to the feed, as the other feed video
 * callbacks do.
 */
public class FullVideoPlayerCallback extends NoOpSink {
    public final FullVideoItemDelegate adapter;
    public final FullVideoItemDelegate.FullVideoViewHolder holder;
    public final VideoContentBlock item;

    public FullVideoPlayerCallback(FullVideoItemDelegate adapter, FullVideoItemDelegate.FullVideoViewHolder holder, VideoContentBlock item) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void reset() {
        try {
            MediaFeedView binder = this.adapter.binder;
            if (binder != null) {
                binder.attachView(this.holder.mediaView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
