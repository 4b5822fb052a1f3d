package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback for MediaStoreImage lists: the same item when the ids match, the same content when all fields match.
 */
public class ItemDiffCallback extends DiffUtil.ItemCallback<MediaStoreImage> {
    @Override
    public boolean areItemsTheSame(MediaStoreImage oldItem, MediaStoreImage newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(MediaStoreImage oldItem, MediaStoreImage newItem) {
        return oldItem.equals(newItem);
    }
}
