package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI data of a container's children (ComposeItemData), in order. Two holders are equal when
 * their children are equal, so an unchanged list does not count as a change.
 */
public final class ChildStateHolder {
    public final List items;

    public ChildStateHolder(List items) {
        items.getClass();
        this.items = items;
    }

    // Bit 1 of the mask leaves items out: the holder starts with no children.
    public ChildStateHolder(List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : items);
    }

    public final ComposeItemData getItem(int index) {
        return (ComposeItemData) this.items.get(index);
    }

    /** Puts a child's state at its position; the next position appends it. */
    public final void setChild(int index, ComposeItemData state) {
        if (index < this.items.size()) {
            this.items.set(index, state);
        } else {
            this.items.add(state);
        }
    }

    public final ArrayList getItems() {
        return new ArrayList(this.items);
    }

    /** The children paired with their positions. */
    public final ArrayList children() {
        ArrayList indexed = new ArrayList(this.items.size());
        for (int i = 0; i < this.items.size(); i++) {
            indexed.add(new IndexedValue(i, this.items.get(i)));
        }
        return indexed;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChildStateHolder && Intrinsics.areEqual(this.items, ((ChildStateHolder) obj).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ChildStateHolder(items=" + this.items + ")";
    }
}
