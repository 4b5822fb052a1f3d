package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.List;

/**
 * The items of a lazy layout that are pinned, so they stay composed while scrolled out of view.
 * An item adds itself when first pinned and removes itself when its last pin is released; reads
 * go straight to the held list.
 */
public final class ItemPool extends AbstractList {
    public final List items;

    public ItemPool() {
        this(new SnapshotStateList());
    }

    public ItemPool(List items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
