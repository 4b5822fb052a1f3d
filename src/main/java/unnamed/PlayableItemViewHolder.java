package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the feed holders whose content plays (carousels of playable pages): a section holder
 * that also follows the playback and idle states its player reports and the views it plays in.
 * itemHolder is the holder that plays; release() drops the states when playback stops.
 */
public abstract class PlayableItemViewHolder extends BaseViewHolder {
    public final PlayableItemViewHolder itemHolder;
    public int playbackState;
    public int idleState;

    public PlayableItemViewHolder(ViewGroup container, MediaFeedView host) {
        super(container, host);
        this.itemHolder = this;
    }

    /** The view hosting the player. */
    public View getHostView() {
        return this.itemView;
    }

    /** The view the player draws on. */
    public View getSurfaceView() {
        return this.itemView;
    }

    /** The view whose visibility decides whether playback runs. */
    public View getPlaybackView() {
        return this.itemView;
    }

    public void onPlaybackStateChanged(int state) {
        this.playbackState = state;
    }

    public void onIdleStateChanged(int state) {
        this.idleState = state;
    }

    /** The holder's own list, which the visibility checks of MediaItemViewHolder read. */
    public void setupRecyclerView(ImpressionRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void release() {
        this.playbackState = 0;
        this.idleState = 0;
    }
}
