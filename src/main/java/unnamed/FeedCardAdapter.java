/*
 * Delegate adapter that claims only PlaybackSlot items whose slotIndex is 3. It gives them a
 * ShimmerViewHolder subclass inflated from a fixed layout resource.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class FeedCardAdapter extends BaseAdapter2 {
    public FeedCardAdapter(MediaFeedView feedView) {
        super(feedView);
    }

    @Override
    public final boolean isForViewType(Object listItem) {
        // Returns false for an item of another type, or for a slot with any other index.
        return (listItem instanceof PlaybackSlot) && ((PlaybackSlot) listItem).slotIndex == 3;
    }

    @Override
    public final unnamed.ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(ViewUtils3.inflate(parent, 2131558655));
    }

    public static class ViewHolder extends ShimmerViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
