/*
 * Callback that a text holder installs as its AutoFitHelper listener: onLayoutChanged reapplies
 * the holder's click and link handling, then posts a feed-view task through the parent group so it
 * runs later on the UI thread.
 */
package unnamed;

import android.view.ViewGroup;

public final class RefreshTask {
    public final MediaFeedView feedView;
    public final TextItemBinder2.TextViewHolder holder;
    public final ViewGroup group;

    public RefreshTask(MediaFeedView mediaFeedView, TextItemBinder2.TextViewHolder textViewHolder, ViewGroup viewGroup) {
        this.feedView = mediaFeedView;
        this.holder = textViewHolder;
        this.group = viewGroup;
    }

    public final void onLayoutChanged() {
        this.holder.applyClickAndMovement();

        // Notify the feed view on the next frame
        SwitchTask2 refreshTask = new SwitchTask2(this.feedView, 17);
        this.group.post(refreshTask);
    }
}
