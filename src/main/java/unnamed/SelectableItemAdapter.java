/*
 * Node exposing at most one row, at position 0, which holds an item plus a ListItem carrying
 * selected and expanded flags. The row counts only while the node is not frozen and an item is
 * present, and the mutators check this before changing state or raising change notifications with
 * a payload tag. When a SlotWriter listener is set, it receives the item for position 0 during
 * view callbacks. getRowAt and setRowAt move the item and its state out and back in as a
 * TaggedValue.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SelectableItemAdapter<T> extends BaseLayoutNode {
    public SlotWriter listener;
    public ListItem selection;
    public Object item;

    public SelectableItemAdapter(Object item) {
        // A null item leaves the node empty, with no selection state and no notification.
        if (item == null) {
            return;
        }
        // On a fresh instance selection is null, so a new ListItem is created and range (0, 1) is
        // reported as moved.
        if (this.selection == null) {
            this.selection = new ListItem();
            this.item = item;
            notifyRangeMoved(0, 1);
        } else {
            this.item = item;
            notifyRangeChanged(0, 1, null);
        }
    }

    @Override
    public void onItemInserted(int index, ViewHolder holder) {
        if (this.listener != null && index == 0 && hasItem()) {
            this.listener.writeNode(index, this.item, holder);
        }
    }

    @Override
    public void setModeAt(int index, ItemKind mode) {
        // Only index 0 qualifies, and only while an item is shown; with no item the bound is 0 and
        // nothing happens.
        if (index < (hasItem() ? 1 : 0)) {
            // A non-INHERIT startMode overrides the passed mode. In SINGLE mode a selected row is
            // deselected and the method returns; otherwise the flag is toggled.
            ItemKind actualMode = this.startMode != ItemKind.INHERIT ? this.startMode : mode;
            if (actualMode == ItemKind.SINGLE) {
                if (this.selection != null && this.selection.selected) {
                    this.selection.selected = !this.selection.selected;
                    notifyRangeChanged(0, 1, "selection_payload");
                    return;
                }
            }
            if (index < (hasItem() ? 1 : 0) && index >= 0 && this.selection != null) {
                this.selection.selected = !this.selection.selected;
                notifyRangeChanged(0, 1, "selection_payload");
            }
        }
    }

    @Override
    public void onItemChanged(int index, MediaItemViewHolder holder) {
        if (this.listener != null && index == 0 && hasItem()) {
            this.listener.writeValue(index, this.item, holder);
        }
    }

    @Override
    public int indexOfMode(int requestedIndex, ItemKind mode) {
        // Shifts the index past this node's rows: with an item, a requested index of 3 becomes 2;
        // without one it is unchanged.
        return requestedIndex - (hasItem() ? 1 : 0);
    }

    @Override
    public boolean applyFlag(String style, boolean value) {
        return false;
    }

    @Override
    public boolean applyStyle(String style, String value, boolean showUnits, boolean isMinor, boolean isGradient, CursorSetLoader colorMap) {
        return false;
    }

    @Override
    public void bindValue(int index, BaseComponent value) {
        this.item = value;
    }

    @Override
    public boolean applyList(String listKey, List values, boolean isEmpty) {
        return false;
    }

    @Override
    public void setEnabledAt(int index, boolean value) {
        // Sets selected directly without any change notification, and does nothing when there is
        // no selection state.
        if (this.selection != null && this.selection.selected != value) {
            this.selection.selected = value;
        }
    }

    @Override
    public TaggedValue getRowAt(int index) {
        // Hands the item and its state to the caller and clears both, so getCount reports no row
        // until setRowAt restores them.
        TaggedValue result = new TaggedValue(this.item, this.selection);
        this.item = null;
        this.selection = null;
        return result;
    }

    public boolean hasItem() {
        return !this.frozen && this.item != null;
    }

    @Override
    public void reset() {
        // Deselects a selected row, announcing the change only if the row is currently shown.
        if (this.selection != null && this.selection.selected) {
            this.selection.selected = !this.selection.selected;
            if (hasItem()) {
                notifyRangeChanged(0, 1, "selection_payload");
            }
        }
    }

    @Override
    public BaseLayoutNode attachTo(ObjectFilter iterator) {
        // Returns this node when the filter accepts its item, otherwise null.
        if (iterator.accept(this.item)) {
            return this;
        }
        return null;
    }

    @Override
    public void setRowAt(int index, TaggedValue wrapper) {
        this.item = wrapper.tag;
        this.selection = wrapper.value;
    }

    @Override
    public int getCount() {
        return hasItem() ? 1 : 0;
    }

    @Override
    public Object getItemAt(int index) {
        return this.item;
    }

    @Override
    public int measureItem(RecyclerView.LayoutManager state, int xSize, int ySize) {
        return 15;
    }

    @Override
    public boolean applyAll(String listKey, List values, boolean isEmpty, boolean isRemove) {
        return false;
    }

    @Override
    public boolean isBound(int index) {
        return this.selection.expanded;
    }

    @Override
    public boolean isVisibleAt(int index) {
        return this.selection != null && this.selection.selected;
    }

    @Override
    public boolean containsRange(int start, int end) {
        return false;
    }

    @Override
    public void onEntryUpdated(int index, ViewHolder holder) {
        if (this.listener != null && index == 0 && hasItem()) {
            this.listener.writeStartSlot(index, this.item, holder);
        }
    }

    @Override
    public void removeAt(int index) {
        // Drops the item and its state, then reports one row removed at the given index.
        this.selection = null;
        this.item = null;
        notifyRangeRemoved(index, 1);
    }

    @Override
    public void setModeOf(int index, ItemKind mode) {
        if (index < (hasItem() ? 1 : 0)) {
            // Mirrors setModeAt for the expanded flag, using endMode as the override and the
            // expansion payload tag.
            ItemKind endMode = this.endMode != ItemKind.INHERIT ? this.endMode : mode;
            if (endMode == ItemKind.SINGLE) {
                if (this.selection != null && this.selection.expanded) {
                    this.selection.expanded = !this.selection.expanded;
                    notifyRangeChanged(0, 1, "item_expansion_payload");
                    return;
                }
            }
            if (index < (hasItem() ? 1 : 0) && index >= 0 && this.selection != null) {
                this.selection.expanded = !this.selection.expanded;
                notifyRangeChanged(0, 1, "item_expansion_payload");
            }
        }
    }

    public SelectableItemAdapter() {}
}
