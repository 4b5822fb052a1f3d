package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Target of a rich text item's icon load: the loaded icon goes to the holder's compound drawable
 * slot (the side the item chose), tinted with the item's icon colour.
 */
public final class IconTarget extends LoadTarget {
    public final TextItemBinder2.TextViewHolder holder;

    public IconTarget(TextItemBinder2.TextViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        holder.setCompoundDrawable((Drawable) resource, true);
    }
}
