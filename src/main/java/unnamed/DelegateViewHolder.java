package unnamed;

import androidx.compose.ui.platform.ComposeView;

/**
 * The Compose holder DelegateViewHolderFactory creates for FlaggedView items: a ComposeViewHolder
 * that keeps the feed it was made for.
 */
public final class DelegateViewHolder extends ComposeViewHolder {
    public final MediaFeedView host;

    public DelegateViewHolder(ComposeView composeView, MediaFeedView host) {
        super(composeView, host);
        this.host = host;
    }
}
