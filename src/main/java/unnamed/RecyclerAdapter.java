/*
 * Item binder for PlaybackSlot items whose slotIndex is 0. It inflates a fixed resource into an
 * ItemViewHolder and binds by applying a skeleton color from the slot and the binder's title.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class RecyclerAdapter extends ItemBinder {

    public RecyclerAdapter(MediaFeedView binder) {
        super(binder);
    }

    @Override
    public final boolean isForViewType(Object item) {
        // Claims only PlaybackSlot items whose slotIndex is 0.
        return item instanceof PlaybackSlot && ((PlaybackSlot) item).slotIndex == 0;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated against parent through ViewUtils3, using a fixed resource id.
        return new ItemViewHolder(ViewUtils3.inflate(parent, 2131558656));
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        // Both casts depend on isForViewType admitting only PlaybackSlot items and on
        // createViewHolder producing ItemViewHolder.
        ItemViewHolder i = (ItemViewHolder) holder;
        PlaybackSlot skeleton = (PlaybackSlot) item;
        i.applySkeletonColor(skeleton, binder.getTitle());
    }

    public static class ItemViewHolder extends ShimmerViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
