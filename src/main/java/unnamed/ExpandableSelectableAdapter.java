/*
 * Keeps a list of items and, in step with it, a list of ListItem states with selected and expanded
 * flags. Most changes reach the recycler through notifyRange calls, which carry
 * "selection_payload" or "item_expansion_payload" when a flag changes. Both lists must stay
 * index-aligned, so each insert, remove, swap and row transfer touches them together in the same
 * order. Selection and expansion toggles work in SINGLE mode, which clears other flagged items, or
 * MULTIPLE mode, which flips only the target. Methods keyed on an action id find Listener4 items
 * and then remove, replace or insert items around them, or pass the work down to children.
 */
package unnamed;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A BaseLayoutNode that allows the users to expand items.
 */
public class ExpandableSelectableAdapter extends BaseLayoutNode {

    /**
     * Target of onItemInserted and onEntryUpdated; while it is null those two methods do nothing.
     */
    public SlotWriter listener;

    /**
     * Index i here belongs to the ListItem at index i in itemStates.
     */
    public final ArrayList items;
    public final Object payloadHolder = new Object() {};
    /**
     * One ListItem per item; changing one list without the other would attach flags to the wrong
     * item.
     */
    public final ArrayList itemStates;

    /**
     * Both lists start empty, so getCount is 0 until insertItem or setRowAt adds entries.
     */
    public ExpandableSelectableAdapter(AdapterConfig config) {
        super();
        this.items = new ArrayList<>();
        this.itemStates = new ArrayList<>();
    }

    public ExpandableSelectableAdapter() {
        this(new AdapterConfig() {});
    }

    /**
     * Writes the flag directly with no notifyRange call, unlike setModeAt.
     */
    @Override
    public void setEnabledAt(int position, boolean isSelected) {
        ((ListItem) itemStates.get(position)).selected = isSelected;
    }

    @Override
    public boolean isVisibleAt(int position) {
        return ((ListItem) itemStates.get(position)).selected;
    }

    @Override
    public int indexOfMode(int position, ItemKind mode) {
        // Ignores mode; with a count of 5, position 7 gives 2.
        return position - getCount();
    }

    /**
     * When liveCount is in range and startMode is not INHERIT, startMode overrides the mode
     * argument; a frozen node has count 0, so the override is never applied then.
     */
    @Override
    public void setModeAt(int liveCount, ItemKind mode) {
        if (liveCount < getCount() && liveCount >= 0 && startMode != ItemKind.INHERIT)
            mode = startMode;

        // One pass over all states: the target flips, and other selected items are cleared. An
        // out-of-range liveCount such as -1 matches nothing, so every selected item is cleared.
        if (mode == ItemKind.SINGLE) {
            int itemIndex = 0;
            for (ListItem listItem : (ArrayList<ListItem>) itemStates) {
                if (itemIndex == liveCount) { // if the item is the one we are selecting
                    if (listItem.selected) {
                        listItem.selected = !listItem.selected;
                        notifyRangeChanged(itemIndex, 1, "selection_payload");
                        // Deselecting an already selected target ends the pass here, so later
                        // items keep their flags.
                        return;
                    } else {
                        listItem.selected = !listItem.selected;
                        notifyRangeChanged(itemIndex, 1, "selection_payload");
                        // Setting liveCount to -1 stops later items from matching, so they are
                        // still cleared. Example: states [selected, clear, selected] with
                        // liveCount 1 end as [clear, selected, clear].
                        liveCount = -1;
                    }
                } else if (listItem.selected) { // else if it's not the item we're selecting, and it is currently selected
                    listItem.selected = false;
                    notifyRangeChanged(itemIndex, 1, "selection_payload");
                }
                itemIndex++;
            }
        } else if (mode == ItemKind.MULTIPLE) {
            // Out of range does nothing in MULTIPLE mode.
            if (liveCount < getCount() && liveCount >= 0) {
                ListItem listItem = (ListItem) itemStates.get(liveCount);
                listItem.selected = !listItem.selected;
                notifyRangeChanged(liveCount, 1, "selection_payload");
            }
        }
    }

    @Override
    public void onItemInserted(int index, ViewHolder holder) {
        if (listener != null)
            listener.writeNode(index, items.get(index), holder);
    }

    @Override
    public void onEntryUpdated(int index, ViewHolder holder) {
        if (listener != null)
            listener.writeStartSlot(index, items.get(index), holder);
    }

    @Override
    public boolean isBound(int index) {
        return ((ListItem) itemStates.get(index)).expanded;
    }

    @Override
    public Object getItemAt(int index) {
        return items.get(index);
    }

    @Override
    public BaseLayoutNode attachTo(ObjectFilter p) {
        // Returns this node when the filter accepts its tag or any item, otherwise null.
        if (p.accept(tag))
            return this;
        else
            for (Object item : items) {
                if (p.accept(item))
                    return this;
            }

        return null;
    }

    @Override
    public int getCount() {
        // A frozen node reports no rows even though items are kept, so range checks elsewhere
        // treat it as empty.
        return frozen ? 0 : items.size();
    }

    public void removeItem(int index) {
        items.remove(index);
        itemStates.remove(index);
        // Notifies only when not frozen, since a frozen node shows no rows.
        if (!frozen)
            notifyRangeRemoved(index, 1);
    }

    public void insertItem(int index, Object item) {
        boolean wasFrozen = frozen;
        items.add(index, item);
        // The new entry starts with a fresh ListItem.
        itemStates.add(index, new ListItem());
        if (!wasFrozen)
            notifyRangeInserted(index, 1);
    }

    @Override
    public void removeAt(int index) {
        items.remove(index);
        itemStates.remove(index);
        // Unlike removeItem, this notifies whether or not the node is frozen.
        notifyRangeRemoved(index, 1);
    }

    @Override
    public void setModeOf(int index, ItemKind mode) {
        // Same scheme as setModeAt, but for the expanded flag, with endMode as the override.
        if (index < getCount() && index >= 0 && endMode != ItemKind.INHERIT)
            mode = endMode;

        if (mode == ItemKind.SINGLE) {
            int itemIndex = 0;
            for (ListItem listItem : (ArrayList<ListItem>) itemStates) {
                if (itemIndex == index) { // if the item is the one we are expanding
                    if (listItem.expanded) {
                        listItem.expanded = !listItem.expanded;
                        notifyRangeChanged(itemIndex, 1, "item_expansion_payload");
                        return;
                    } else {
                        listItem.expanded = !listItem.expanded;
                        notifyRangeChanged(itemIndex, 1, "item_expansion_payload");
                    }
                } else if (listItem.expanded) { // else if it's not the item we're expanding, and it is currently expanded
                    listItem.expanded = false;
                    notifyRangeChanged(itemIndex, 1, "item_expansion_payload");
                    // When index is negative nothing is the target, so the pass stops after
                    // collapsing the first expanded item. Example: index -1 with [clear, expanded,
                    // expanded] collapses only the middle item.
                    if (index < 0)
                        break;
                }
                itemIndex++;
            }
        } else if (mode == ItemKind.MULTIPLE) {
            if (index < getCount() && index >= 0) {
                ListItem listItem = (ListItem) itemStates.get(index);
                listItem.expanded = !listItem.expanded;
                notifyRangeChanged(index, 1, "item_expansion_payload");
            }
        }
    }

    @Override
    public void reset() {
        // Clears only selected flags and notifies each item that changed; expanded flags are
        // untouched.
        int position = 0;
        for (ListItem listItem : (ArrayList<ListItem>) itemStates) {
            if (listItem.selected) {
                listItem.selected = false;
                notifyRangeChanged(position, 1, "selection_payload");
            }
            position++;
        }
    }

    @Override
    public TaggedValue getRowAt(int index) {
        // Java evaluates the arguments left to right, so the item is removed before its state; no
        // notification is sent, and setRowAt puts the pair back.
        return new TaggedValue(items.remove(index), (ListItem) itemStates.remove(index));
    }

    /**
     * position is this node's own index; adapterPosition is the overall adapter index.
     */
    @Override
    public int measureItem(RecyclerView.LayoutManager lm, int position, int adapterPosition) {
        // the result is a bit mask of the list edges that the item touches
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            boolean revs = glm.getReverseLayout();
            // getOrientation() == 1 is RecyclerView.VERTICAL.
            boolean vert = glm.getOrientation() == 1;
            int spans = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup spans1 = glm.getSpanSizeLookup();
            // The adapter position of this node's first item.
            int offset = adapterPosition - position;
            int align = spans1.getSpanIndex(adapterPosition, spans);
            int span = spans1.getSpanSize(adapterPosition);
            boolean firstInRow = align == 0;
            boolean lastInRow = align + span == spans;
            int col = spans1.getSpanGroupIndex(adapterPosition, spans);
            // The node's first item is always in the first row. Otherwise an item within the first
            // spans positions counts only when it does not start a row and shares a span group
            // with the node's first item. Example: with 3 spans and the node starting at 0,
            // position 2 (align 2, group 0) is in the first row.
            boolean firstRow = position == 0 || (position <= spans && !firstInRow && col - spans1.getSpanGroupIndex(offset, spans) == 0);

            // the item is in the last row when no later item of this node starts a new row
            boolean lastRow = false;
            // The scan runs only when the free spans left in this row can hold every later item of
            // the node. Example: 4 spans, align 0, span 2, count 5, position 3 gives 2 >= 1, so
            // position offset + 4 is checked.
            if (spans - align - span >= getCount() - position - 1) {
                lastRow = true;
                for (int next = adapterPosition + 1; next < getCount() + offset; next++) {
                    // A later item in a higher span group means this row is not the last.
                    if (col < spans1.getSpanGroupIndex(next, spans)) {
                        lastRow = false;
                        break;
                    }
                }
            }

            // In vertical layouts, bits 1 and 4 mark the cross-axis start and end, and 2 and 8 the
            // main-axis start and end; horizontal layouts swap the pairs.
            int edges = 0;
            if (firstInRow) {
                if (vert)
                    edges = 1;
                else
                    edges = 2;
            }

            if (lastInRow) {
                if (vert)
                    edges |= 4;
                else
                    edges |= 8;
            }
            if (firstRow) {
                if (vert) {
                    // A reversed layout moves the first row to the opposite main-axis bit.
                    if (revs)
                        edges |= 8;
                    else
                        edges |= 2;
                } else {
                    if (revs)
                        edges |= 4;
                    else
                        edges |= 1;
                }
            }
            if (lastRow) {
                if (vert) {
                    if (revs)
                        edges |= 2;
                    else
                        edges |= 8;
                } else {
                    if (revs)
                        edges |= 1;
                    else
                        edges |= 4;
                }
            }
            return edges;
        }

        // Any manager that is not a LinearLayoutManager counts as neither reversed nor vertical.
        boolean isReverseLayout = lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getReverseLayout();
        boolean isVertical = lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == 1;

        int edges = 0;
        // In a reversed layout, the node's last item sits at the start edge.
        boolean i_first = isReverseLayout ? getCount() - 1 == position : position == 0;
        if (i_first) {
            edges = isVertical ? 2 : 1;
        }

        boolean j_last = isReverseLayout ? position == 0 : (getCount() - 1) == position;
        if (j_last) {
            edges |= isVertical ? 8 : 4;
        }

        // An item in a linear list touches both cross-axis edges. Example: vertical, 3 items, not
        // reversed: position 0 gives 7, position 1 gives 5, position 2 gives 13.
        edges |= isVertical ? 1 : 2;

        edges |= isVertical ? 4 : 8;

        return edges;
    }

    @Override
    public void setRowAt(int index, TaggedValue taggedValue) {
        // Restores a pair from getRowAt into both lists without notifying.
        items.add(index, taggedValue.tag);
        itemStates.add(index, taggedValue.value);
    }

    @Override
    public void bindValue(int index, BaseComponent component) {
        // An out-of-range index is ignored, and the item's state is kept.
        if (items.size() > index)
            items.set(index, component);
    }

    /**
     * Removes each Listener4 item that contains search and returns whether any did. When replaced
     * is true, other Listener4 items have search removed from their children.
     */
    @Override
    public boolean applyFlag(String search, boolean replaced) {
        boolean result = false;
        ArrayList<Listener4> toRemove = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Listener4) {
                if (((BaseComponent) item).containsActionId(search)) {
                    toRemove.add((Listener4) item);
                    result = true;
                } else if (replaced)
                    ((BaseComponent) item).removeByActionId(search);
            }
        }
        // Removal waits until after the loop, because changing items during for-each would throw
        // ConcurrentModificationException.
        if (toRemove.size() > 0) {
            for (Listener4 sa : toRemove) {
                // indexOf finds the current index, because earlier removals shift later items.
                removeItem(items.indexOf(sa));
            }
        }
        return result;
    }

    @Override
    public boolean applyStyle(String action, String callback, boolean excludeStart, boolean excludeEnd, boolean recursive, CursorSetLoader consumer) {
        // Finds the start item (containing action) and the end item (containing callback), then
        // removes the span between them, passing each removed item to consumer.
        Object actionItem = null, callbackItem = null;
        for (Object item : items) {
            if (item instanceof Listener4) {
                BaseComponent actionAction = ((BaseComponent) item);

                if (actionAction.containsActionId(action)) {
                    // The search stops once both are found. Until then, a later action match
                    // replaces the earlier one, so the last action item before the callback item
                    // wins. One item may match both.
                    if (callbackItem != null) {
                        actionItem = item;
                        break;
                    }
                    actionItem = item;
                }
                if (actionAction.containsActionId(callback)) {
                    callbackItem = item;
                    if (actionItem != null) {
                        break;
                    }
                }
            }
        }

        if (actionItem != null) {
            int actionIndex = items.indexOf(actionItem);
            if (actionIndex > -1) {
                // excludeStart moves the start one step right; Math.min keeps it at most size.
                int leftInclusive = excludeStart ? Math.min(actionIndex + 1, items.size()) : actionIndex;
                // With no callback item, removal runs to the last item.
                int rightInclusive = items.size() - 1;
                if (callbackItem != null) {
                    int callbackIndex = items.indexOf(callbackItem);
                    rightInclusive = (callbackIndex >= 0) ? callbackIndex : rightInclusive;
                    // Example: 6 items, action at 1, callback at 4, both exclude flags set:
                    // indices 2 and 3 are removed.
                    if (excludeEnd) {
                        rightInclusive--;
                    }
                }
                ArrayList itemList = this.items;
                // If callback is non-empty but no item contains it, nothing is removed.
                if (rightInclusive >= leftInclusive && (TextUtils.isEmpty(callback) || !TextUtils.isEmpty(callback) && callbackItem != null)) {
                    // Walking right to left keeps the indices not yet visited from shifting.
                    for (int currentIndex = rightInclusive; currentIndex >= leftInclusive; currentIndex--) {
                        Object currentItem = itemList.get(currentIndex);
                        removeItem(currentIndex);
                        consumer.removeEntries(currentItem);
                    }
                    return true;
                }
            }
        }

        // Reached only when nothing was removed at this level.
        if (recursive) {
            for (Object item : items) {
                if (item instanceof Listener4) {
                    ((BaseComponent) item).removeRange(action, callback, excludeStart, excludeEnd, consumer::removeEntries);
                }
            }
        }

        return false;
    }

    /**
     * Unwraps Listener4 items from SelectableItemAdapter entries in list. Each top-level item
     * containing search is swapped for all of them. An empty result returns false without changing
     * anything.
     */
    @Override
    public boolean applyList(String search, List list, boolean flag2) {
        ArrayList find = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof SelectableItemAdapter) {
                Object item = ((SelectableItemAdapter) obj).item;
                if (item instanceof Listener4) {
                    find.add((Listener4) item);
                }
            }
        }
        if (find.size() > 0) {
            ArrayList sb = new ArrayList();
            ArrayList itemList = this.items;
            boolean result = false;
            for (Object item1 : itemList) {
                if (item1 instanceof Listener4) {
                    BaseComponent item = (BaseComponent) item1;
                    if (item.containsActionId(search)) {
                        sb.add((Listener4) item1);
                        result = true;
                    } else if (flag2) {
                        // Non-matching items replace matches among their own children only when
                        // flag2 is set.
                        item.replaceChildren(search, find);
                    }
                }
            }
            // The replacement runs after the scan to avoid changing items during iteration.
            // Example: [a, M, b] with [x, y] becomes [a, x, y, b].
            for (Object matched : sb) {
                if (itemList.contains((Listener4) matched)) {
                    // Looked up again, because an earlier replacement may have shifted this item.
                    int newIndex = itemList.indexOf((Listener4) matched);
                    if (newIndex >= 0 && newIndex < itemList.size()) {
                        removeItem(newIndex);
                        if (newIndex > itemList.size())
                            newIndex = itemList.size();
                    }
                    int timeOffset = 0;
                    for (Object newItem : find) {
                        insertItem(newIndex + timeOffset, newItem);
                        timeOffset++;
                    }
                }
            }
            return result;
        } else {
            return false;
        }
    }

    /**
     * Like applyList but keeps the matched item. The new items go after it when flag2 is false, or
     * before it when true; flag3 lets non-matching items insert into their children.
     */
    @Override
    public boolean applyAll(String search, List list, boolean flag2, boolean flag3) {
        ArrayList find = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof SelectableItemAdapter) {
                Object item = ((SelectableItemAdapter) obj).item;
                if (item instanceof Listener4) {
                    find.add((Listener4) item);
                }
            }
        }
        if (find.size() > 0) {
            ArrayList sb = new ArrayList();
            ArrayList itemList = this.items;
            boolean result = false;
            for (Object item1 : itemList) {
                if (item1 instanceof Listener4) {
                    BaseComponent item = (BaseComponent) item1;
                    if (item.containsActionId(search)) {
                        sb.add((Listener4) item1);
                        result = true;
                    } else if (flag3) {
                        item.insertIntoChildren(search, find, flag2);
                    }
                }
            }
            for (Object matched : sb) {
                if (itemList.contains((Listener4) matched)) {
                    int newIndex = itemList.indexOf((Listener4) matched);
                    // Example: [a, M, b] with [x, y] gives [a, M, x, y, b] when flag2 is false,
                    // and [a, x, y, M, b] when true.
                    int add_delta = !flag2 ? 1 : 0;
                    for (Object newItem : find) {
                        insertItem(newIndex + add_delta, newItem);
                        add_delta++;
                    }
                }
            }
            return result;
        } else {
            return false;
        }
    }

    /**
     * Moves the entry at anchor by offset places with adjacent swaps in both lists; a negative
     * offset moves it left |offset| times.
     */
    @Override
    public boolean containsRange(int anchor, int offset) {
        int increment = offset > 0 ? 1 : -1;
        int _i = anchor;
        for (int i = 0; i < offset * increment; i++) {
            // Example: anchor 1, offset 2 swaps 1↔2, then 2↔3, so the entry ends at 3 and the two
            // it passed each shift down one.
            Collections.swap(items, _i, _i + increment);
            Collections.swap(itemStates, _i, _i + increment);
            _i += increment;
        }
        // Sent even when offset is 0 and nothing was swapped.
        notifyRangeMoved(anchor, anchor + offset);
        return false;
    }
}
