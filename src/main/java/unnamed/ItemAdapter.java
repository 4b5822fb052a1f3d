/*
 * Binder for PlaybackSlot items with slot index 1. It inflates the gallery layout into a shimmer
 * view holder and applies a skeleton color taken from the binder's title.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.view.ViewGroup;

public class ItemAdapter extends ItemBinder {
    public ItemAdapter(MediaFeedView surface) {
        super(surface);
    }

	@Override
	public final ViewHolder createViewHolder(ViewGroup parent) {
		return new ItemViewHolder(ViewUtils3.inflate(parent, R.layout.item_media_gallery_compat));
	}

    @Override
    public final void bind(ViewHolder holder0, Object item) {
        ((ItemViewHolder) holder0).applySkeletonColor((PlaybackSlot) item, binder.getTitle());
    }

	@Override
	public final boolean isForViewType(Object item) {
		// Returns false for non-PlaybackSlot items and for any other slot index.
		return item instanceof PlaybackSlot &&
				((PlaybackSlot) item).slotIndex == 1;
	}

	public static class ItemViewHolder extends ShimmerViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
