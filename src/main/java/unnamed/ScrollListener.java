/*
 * Group node that keeps an ordered list of child layout nodes and shows them as one flat run of
 * positions. Each position-based call walks the children, subtracting each child's getCount until
 * the position falls inside one, then forwards the local offset to that child. Children are linked
 * back through their observer field, and the onRange callbacks turn a child-local index into this
 * group's flat offset before notifying again. The total is cached in cachedCount (-1 means stale).
 * The string-keyed operations find direct children whose wrapped BaseComponent holds an action id,
 * then insert, remove, replace or move siblings around them, recursing into other children.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScrollListener extends BaseLayoutNode implements ChangeListener2 {

    /**
     * Iteration works on a snapshot, so a traversal never throws if the list changes underneath
     * it; the apply methods still collect matches first and change the list only after the scan.
     */
    public final CopyOnWriteArrayList<BaseLayoutNode> children = new CopyOnWriteArrayList<>();
    /**
     * -1 means the total must be recounted; getCount fills it, and clearChildren, resetChildren,
     * prepareUpdate and row access set it back to -1.
     */
    public int cachedCount = -1;


    @Override
    public final BaseLayoutNode attachTo(ObjectFilter objectFilter) {
        // Depth-first search: this group's own tag is tested first, then each child in order, and
        // the first non-null hit is returned; null when nothing accepts.
        if (objectFilter.accept(tag)) return this;
        for (BaseLayoutNode child : children) {
            BaseLayoutNode m = child.attachTo(objectFilter);
            if (m != null) return m;
        }
        return null;
    }

    public final void clearChildren() {
        // Each child is unlinked by nulling its observer before the list is emptied, and no range
        // notification is sent.
        for (BaseLayoutNode baseLayoutNode : children) baseLayoutNode.observer = null;
        children.clear();
        cachedCount = -1;
    }


    public final void resetChildren() {
        // Unlike clearChildren, removed children keep their observer pointing at this group.
        children.clear();
        cachedCount = -1;
    }

    public final BaseLayoutNode removeChildAt(int index) {

        // Offset of the removed child's first item within this group
        BaseLayoutNode removedNode = children.get(index);
        // The offset must be summed before the removal, because afterwards the later children
        // shift down. With child counts 2, 3, 4 and index 2, offset is 5 and count is 4, so the
        // range (5, 4) is reported removed. An index outside the list throws from children.get.
        int offset = 0;
        for (int i = 0; i < index; i++) {
            offset += children.get(i).getCount();
        }
        int count = removedNode.getCount();

        children.remove(index);
        removedNode.observer = null;
        notifyRangeRemoved(offset, count);

        // A wrapped Listener4 item receives a new IndexedRef built from this group and 1, while
        // applyList passes 0 in the same situation.
        if (removedNode instanceof SelectableItemAdapter) {
            Object object = ((SelectableItemAdapter<?>) removedNode).item;
            if (object instanceof Listener4) {
                ((Listener4) object).setListener(new IndexedRef(this, 1));
            }
        }

        return removedNode;
    }

    public final void addChildAt(int index, BaseLayoutNode currNode) {
        // The observer is set before the child's notifyRangeMoved call, so that call is made while
        // the child is already linked to this group, whose onRangeMoved translates child-local
        // offsets.
        currNode.observer = this;
        children.add(index, currNode);
        currNode.notifyRangeMoved(0, currNode.getCount());
    }

    public void addChild(BaseLayoutNode node) {
        node.observer = this;
        children.add(node);
        node.notifyRangeMoved(0, node.getCount());
    }

    public final void insertChildren(int startIndex, List<? extends BaseLayoutNode> items, boolean before) {
        // before=true places the first item at startIndex, ahead of the node there; false places
        // it one slot after. Each further item goes one slot later, so the list keeps its order.
        // For startIndex 2 with before false and three items, the indices are 3, 4, 5. An index
        // past the end clamps to an append, a negative one to 0.
        int inc = before ? 0 : 1;
        for (BaseLayoutNode baseLayoutNode : items) {
            // Each item goes one slot further, clamped to the list bounds
            int index = startIndex + inc;
            if (index > children.size()) {
                index = children.size();
            } else if (index < 0) {
                index = 0;
            }

            baseLayoutNode.observer = this;
            children.add(index, baseLayoutNode);
            baseLayoutNode.notifyRangeMoved(0, baseLayoutNode.getCount());
            inc++;
        }
    }

    @Override
    public final int getCount() {
        if (cachedCount != -1) return cachedCount;
        // A frozen group reports zero items and caches that, so thaw has to clear the cache before
        // recounting.
        if (frozen) {
            cachedCount = 0;
            return 0;
        }
        int count = 0;
        for (BaseLayoutNode baseLayoutNode : children) count += baseLayoutNode.getCount();
        return cachedCount = count;
    }



    @Override
    public boolean isSelectable(int index) {
        // Position lookup shared by most methods below: with child counts 2 and 3, index 4 skips
        // the first child (offset becomes 2) and lands on the second child at local offset 2.
        // Positions past the total return false.
        int offset = index;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) return l.isSelectable(offset);
            offset -= l.getCount();
        }
        return false;
    }

    @Override
    public final int resolveSize(int position, int i2) {
        // The owning child gets the local offset plus the base class's resolveSize for that offset
        // as its second argument; when no child covers the position, i2 comes back unchanged.
        int offset = position;
        BaseLayoutNode m = null;

        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                m = l;
                break;
            } else {
                offset -= l.getCount();
            }
        }

        int resolved = (m != null) ? m.resolveSize(offset, super.resolveSize(offset, i2)) : i2;
        return resolved;
    }

    @Override
    public final boolean isVisibleAt(int index) {
        int offset = index;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) return l.isVisibleAt(offset);
            offset -= l.getCount();
        }
        return false;
    }


    @Override
    public final boolean isBound(int index) {
        int offset = index;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) return l.isBound(offset);
            offset -= l.getCount();
        }
        return false;
    }


    @Override
    public final void onPreDraw(int position, Canvas canvas, RecyclerView parent, RecyclerView.State state, View view, int r) {
        // The group's own base hook runs before the owning child's, so child drawing goes over
        // what the group drew.
        super.onPreDraw(position, canvas, parent, state, view, r);
        dispatchPreDraw(position, canvas, parent, state, view, r);
    }

    public final void dispatchPreDraw(int position, Canvas canvas, RecyclerView parent, RecyclerView.State state, View view, int r) {
        // A position beyond every child draws nothing at child level.
        int offset = position;
        BaseLayoutNode m = null;

        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                m = l;
                break;
            } else {
                offset -= l.getCount();
            }
        }

        if (m != null) {
            m.onPreDraw(offset, canvas, parent, state, view, r);
        }
    }

    @Override
    public final void onDraw(int position, Canvas canvas, RecyclerView parent, RecyclerView.State state, View view, int r) {
        super.onDraw(position, canvas, parent, state, view, r);
        dispatchDraw(position, canvas, parent, state, view, r);
    }

    public final void dispatchDraw(int position, Canvas canvas, RecyclerView parent, RecyclerView.State state, View view, int r) {
        int offset = position;
        BaseLayoutNode m = null;

        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                m = l;
                break;
            } else {
                offset -= l.getCount();
            }
        }

        if (m != null) {
            m.onDraw(offset, canvas, parent, state, view, r);
        }
    }


    @Override
    public final void onGetItemOffsets(int position, Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int r) {
        // The base class fills outRect first, and the owning child may then adjust the same Rect.
        super.onGetItemOffsets(position, outRect, view, parent, state, r);
        dispatchItemOffsets(position, outRect, view, parent, state, r);
    }

    public final void dispatchItemOffsets(int position, Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int r) {
        int offset = position;
        BaseLayoutNode m = null;

        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                m = l;
                break;
            } else {
                offset -= l.getCount();
            }
        }

        if (m != null) {
            m.onGetItemOffsets(offset, outRect, view, parent, state, r);
        }
    }

    // Lets the owning child handle the range when it lies inside it; otherwise moves the row across children
    @Override
    public final boolean containsRange(int index, int i1) {
        int offset = index;
        BaseLayoutNode target = null;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) { target = l; break; }
            offset -= l.getCount();
        }
        // The cross-child path is taken when no child owns index, or when offset+i1 falls past the
        // owning child's count or at or before its start. With counts 3 and 3, index 2 and i1 2
        // give offset 2 and 4 > 3, so the row crosses into the next child.
        if (target == null || offset + i1 > target.getCount() || offset + i1 <= 0) {
            // The row at index is read from its owning child and written at the destination;
            // nothing is removed at the source here.
            int rowOffset = index;
            TaggedValue row = null;
            for (BaseLayoutNode l : children) {
                if (rowOffset < l.getCount()) { row = l.getRowAt(rowOffset); break; }
                rowOffset -= l.getCount();
            }
            if (row != null) {
                int writeOffset = index + i1;
                // When moving forward the destination is one less: index 2 with i1 2 gives
                // writeOffset 4 and target 3, which is local offset 0 of the second child in the
                // example above. The method returns true only if some child owns that target.
                int target_n = writeOffset - (index < writeOffset ? 1 : 0);
                for (BaseLayoutNode l : children) {
                    if (target_n < l.getCount()) { l.setRowAt(target_n, row); return true; }
                    target_n -= l.getCount();
                }
            }
            return false;
        }
        return target.containsRange(offset, i1);
    }

    @Override
    public final boolean applyAll(String str, List<? extends BaseLayoutNode> list, boolean pos, boolean includeGroupNodes) {
        // Direct children whose component holds action id str are collected as anchors. Other
        // wrapped components receive the Listener4 items of list inside their own children when
        // includeGroupNodes is set. Non-wrapper children handle the call recursively and their
        // result is ORed in. After the scan, list is inserted beside each anchor, with pos used as
        // the before flag.
        ArrayList<BaseLayoutNode> matches = new ArrayList<>();
        boolean matchedAnchor = false;
        for (BaseLayoutNode l : children) {
            if (l instanceof SelectableItemAdapter) {
                Object obj = ((SelectableItemAdapter<?>) l).item;
                if (obj instanceof Listener4) {
                    // Every Listener4 item reached here has to be a BaseComponent, or this cast
                    // throws ClassCastException.
                    BaseComponent item = (BaseComponent) (Listener4) obj;
                    if (item.containsActionId(str)) {
                        matches.add(l);
                        matchedAnchor = true;
                        continue;
                    }
                    if (includeGroupNodes) {
                        ArrayList arrayList = new ArrayList();
                        for (BaseLayoutNode l2 : list) {
                            if (l2 instanceof SelectableItemAdapter) {
                                Object obj2 = ((SelectableItemAdapter<?>) l2).item;
                                if (obj2 instanceof Listener4) {
                                    arrayList.add((Listener4) obj2);
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) item.insertIntoChildren(str, arrayList, pos);
                    }
                }
                continue;
            }
            matchedAnchor |= l.applyAll(str, list, pos, includeGroupNodes);
        }

        for (BaseLayoutNode matchedNode : matches) {
            // The index is looked up again because earlier insertions shift positions; anchors no
            // longer present are skipped.
            if (children.contains(matchedNode)) insertChildren(children.indexOf(matchedNode), list, pos);
        }
        return matchedAnchor;
    }

    @Override
    public final boolean applyFlag(String str, boolean removeActionId) {
        // Anchors holding str are removed after the scan through removeChildAt, so each removal
        // sends its own range notification. When removeActionId is set, non-matching wrapped
        // components drop the id from their own contents.
        ArrayList<BaseLayoutNode> matches = new ArrayList<>();
        boolean matchedAnchor = false;
        for (BaseLayoutNode l : children) {
            if (l instanceof SelectableItemAdapter) {
                Object obj = ((SelectableItemAdapter<?>) l).item;
                if (obj instanceof Listener4) {
                    BaseComponent item = (BaseComponent) (Listener4) obj;
                    if (item.containsActionId(str)) {
                        matches.add(l);
                        matchedAnchor = true;
                        continue;
                    }
                    if (removeActionId) item.removeByActionId(str);
                }
                continue;
            }
            matchedAnchor |= l.applyFlag(str, removeActionId);
        }
        if (!matches.isEmpty()) {
            for (BaseLayoutNode matchedNode : matches) {
                // The index is looked up for each removal, because every removal shifts the later
                // children down.
                if (children.contains(matchedNode)) removeChildAt(children.indexOf(matchedNode));
            }
        }
        return matchedAnchor;
    }

    @Override
    public final boolean applyList(String str, List<? extends BaseLayoutNode> list, boolean pos) {
        // Here pos does not place anything: when it is true, non-matching wrapped components
        // replace their own matching children with the Listener4 items of list. Each anchor child
        // is then swapped for the nodes in list.
        ArrayList<BaseLayoutNode> matches = new ArrayList<>();
        boolean matchedAnchor = false;
        for (BaseLayoutNode l : children) {
            if (l instanceof SelectableItemAdapter) {
                Object obj = ((SelectableItemAdapter<?>) l).item;
                if (obj instanceof Listener4) {
                    BaseComponent item = (BaseComponent) (Listener4) obj;
                    if (item.containsActionId(str)) {
                        matches.add(l);
                        matchedAnchor = true;
                        continue;
                    }
                    if (pos) {
                        ArrayList arrayList = new ArrayList();
                        for (BaseLayoutNode l2 : list) {
                            if (l2 instanceof SelectableItemAdapter) {
                                Object obj2 = ((SelectableItemAdapter<?>) l2).item;
                                if (obj2 instanceof Listener4) {
                                    arrayList.add((Listener4) obj2);
                                }
                            }
                        }

                        if (!arrayList.isEmpty()) item.replaceChildren(str, arrayList);
                    }
                }
                continue;
            }
            matchedAnchor |= l.applyList(str, list, pos);
        }
        for (BaseLayoutNode matchedNode : matches) {
            if (children.contains(matchedNode)) {
                int targetIdSafe = children.indexOf(matchedNode);
                if (targetIdSafe < 0) targetIdSafe = 0;
                else if (targetIdSafe >= children.size()) targetIdSafe = children.size() - 1;
                if (targetIdSafe >= 0 && targetIdSafe < children.size()) {
                    // Replace the matched child with the given list
                    int startStackOffset = startOffset(targetIdSafe);
                    BaseLayoutNode itemAtAnchor = children.remove(targetIdSafe);
                    int prevSubChildCount = itemAtAnchor.getCount();
                    itemAtAnchor.observer = null;
                    if (itemAtAnchor instanceof SelectableItemAdapter) {
                        Object object = ((SelectableItemAdapter<?>) itemAtAnchor).item;
                        if (object instanceof Listener4) {
                            ((Listener4) object).setListener(new IndexedRef(this, 0));
                        }
                    }
                    int insertionIndex = targetIdSafe;
                    if (insertionIndex > children.size()) insertionIndex = children.size();
                    children.addAll(insertionIndex, list);
                    // The inserted nodes are linked but do not send their own notifyRangeMoved;
                    // the group issues one combined call below.
                    for (BaseLayoutNode added : list) added.observer = this;
                    int newCountDiff = 0;
                    for (BaseLayoutNode next : list) {
                        newCountDiff += next.getCount();
                    }
                    if (prevSubChildCount > 0) notifyRangeRemoved(startStackOffset, prevSubChildCount);
                    if (newCountDiff > 0) notifyRangeMoved(startStackOffset, newCountDiff);
                }
            }
        }
        return matchedAnchor;
    }

    public final int offsetOfChild(int offset, BaseLayoutNode child) {
        // The result is the given child-local offset plus the counts of the siblings in front:
        // local index 1 in a child preceded by counts 2 and 3 gives 6. A child that is not in the
        // list is logged as an illegal state and maps to 0.
        int pos = children.indexOf(child);
        if (pos < 0) {
            Logger6.illegalState("Section does not exist in parent!");
            return 0;
        }
        int total = offset;
        for (int i = 0; i < pos; i++) {
            total += children.get(i).getCount();
        }
        return total;
    }

    @Override
    public final void onRangeRemoved(BaseLayoutNode baseLayoutNode, int index, int count) {
        notifyRangeRemoved(offsetOfChild(index, baseLayoutNode), count);
    }

    @Override
    public final void onRangeInserted(BaseLayoutNode baseLayoutNode, int index, int count) {
        notifyRangeInserted(offsetOfChild(index, baseLayoutNode), count);
    }

    @Override
    public final void onRangeMoved(BaseLayoutNode baseLayoutNode, int fromPosition, int toPosition) {
        // Only the start position is translated; the second argument is forwarded as is, and
        // addChild and the others pass a count there.
        notifyRangeMoved(offsetOfChild(fromPosition, baseLayoutNode), toPosition);
    }

    @Override
    public final void onRangeChanged(BaseLayoutNode baseLayoutNode, int index, int count, Object obj) {
        notifyRangeChanged(offsetOfChild(index, baseLayoutNode), count, obj);
    }

    public final int startOffset(int startLimitIndex) {
        // The sum of the counts of children before startLimitIndex; 0 gives 0, and an index past
        // the list size throws.
        int offset = 0;
        for (int i = 0; i < startLimitIndex; i++) {
            offset += children.get(i).getCount();
        }
        return offset;
    }

    @Override
    public final void removeAt(int index) {
        // Positions outside every child are ignored without notice.
        int offset = index;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                l.removeAt(offset);
                break;
            }
            offset -= l.getCount();
        }
    }

    @Override
    public final void setModeAt(int index, ItemKind itemKind) {
        ItemKind target = itemKind;
        // The group's startMode overrides the requested kind, but only for an in-range index and
        // only when startMode is not INHERIT.
        if (index < getCount() && index >= 0 && startMode != ItemKind.INHERIT) {
            target = startMode;
        }

        // Every child is called with the running offset, even a negative one or one beyond its
        // count; the loop stops early only for MULTIPLE. With counts 2 and 3, index 1 and
        // MULTIPLE, the first child gets 1, offset becomes -1 and the loop ends, while any other
        // kind also passes -1 to the second child.
        int offset = index;
        for (BaseLayoutNode l : children) {
            l.setModeAt(offset, target);
            offset -= l.getCount();
            if (offset < 0 && target == ItemKind.MULTIPLE) break;
        }
    }

    @Override
    public final void setModeOf(int index, ItemKind itemKind) {
        ItemKind target = itemKind;
        // Same scheme as setModeAt, using endMode as the override.
        if (index < getCount() && index >= 0 && endMode != ItemKind.INHERIT) {
            target = endMode;
        }

        int offset = index;
        for (BaseLayoutNode l : children) {
            l.setModeOf(offset, target);
            offset -= l.getCount();
            if (offset < 0 && target == ItemKind.MULTIPLE) break;
        }
    }

    @Override
    public final TaggedValue getRowAt(int index) {
        int offset = index;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                // The cache is cleared before delegating, so the next getCount recounts after the
                // child's rows may have changed.
                cachedCount = -1;
                return l.getRowAt(offset);
            }
            offset -= l.getCount();
        }
        // Out-of-range positions are logged as an illegal state and give null.
        Logger6.illegalState();
        return null;
    }

    @Override
    public final void setRowAt(int indexToSet, TaggedValue dynamic) {
        int offset = indexToSet;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                cachedCount = -1;
                l.setRowAt(offset, dynamic);
                break;
            }
            offset -= l.getCount();
        }
    }

    @Override
    public int indexOfMode(int i, ItemKind itemKind) {
        ItemKind target = itemKind;
        // defaultMode overrides the requested kind unless it is INHERIT, with no range check here.
        if (defaultMode != ItemKind.INHERIT) {
            target = defaultMode;
        }

        // Each child's result becomes the next child's input, and those results only decide when a
        // MULTIPLE walk stops.
        int offset = i;
        for (BaseLayoutNode l : children) {
            offset = l.indexOfMode(offset, target);
            if (offset < 0 && target == ItemKind.MULTIPLE) break;
        }
        // The returned value is i minus this group's total, so i 5 with 3 items gives 2, whatever
        // the children returned.
        return i - getCount();
    }

    @Override
    public final void onEntryUpdated(int i, ViewHolder tilemap) {
        int offset = i;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                l.onEntryUpdated(offset, tilemap);
                break;
            }
            offset -= l.getCount();
        }
    }

    @Override
    public final void bindValue(int i, BaseComponent pipe) {
        int offset = i;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                l.bindValue(offset, pipe);
                break;
            }
            offset -= l.getCount();
        }
    }

    @Override
    public final void setEnabledAt(int i, boolean state) {
        int offset = i;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                l.setEnabledAt(offset, state);
                break;
            }
            offset -= l.getCount();
        }
    }

    @Override
    public final void reset() {
        // Only the children are reset; this group's cachedCount and frozen flag stay as they are.
        for (BaseLayoutNode l : children) {
            l.reset();
        }
    }

    @Override
    public final Object getItemAt(int i) {
        int offset = i;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) return l.getItemAt(offset);
            offset -= l.getCount();
        }

        // As with getRowAt, a position past the total is logged and gives null.
        Logger6.illegalState();
        return null;
    }

    @Override
    public int measureItem(RecyclerView.LayoutManager manager, int i, int i2) {
        int offset = i;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) return l.measureItem(manager, offset, i2);
            offset -= l.getCount();
        }

        // Positions past the total measure as 0.
        return 0;
    }

    @Override
    public final void onItemChanged(int i, MediaItemViewHolder vh) {
        int offset = i;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                l.onItemChanged(offset, vh);
                break;
            }
            offset -= l.getCount();
        }
    }

    @Override
    public final void onItemInserted(int i, ViewHolder viewHolder) {
        int offset = i;
        for (BaseLayoutNode l : children) {
            if (offset < l.getCount()) {
                l.onItemInserted(offset, viewHolder);
                break;
            }
            offset -= l.getCount();
        }
    }

    public final void freezeAll() {
        // Children get freeze(false) only on the first freeze; calling this again on a frozen
        // group touches only the group itself.
        if (!frozen) {
            for (BaseLayoutNode l : children) {
                l.freeze(false);
            }
        }
        freeze(true);
    }

    public final void thaw() {
        // Children are unfrozen and invalidated first, so the group's recount below includes their
        // real counts.
        if (frozen) {
            for (BaseLayoutNode l : children) {
                if (l.frozen) {
                    l.frozen = false;
                    l.prepareUpdate();
                }
            }
        }
        if (frozen) {
            frozen = false;
            // prepareUpdate has to come before getCount, otherwise the cached 0 from the frozen
            // state would be reported.
            prepareUpdate();
            notifyRangeMoved(0, getCount());
        }
    }

    @Override
    public final void prepareUpdate() {
        // Clears only this group's cache; children keep theirs.
        cachedCount = -1;
    }

    @Override
    public final boolean applyStyle(String offset, String idToRemove, boolean before, boolean containAll, boolean nested, CursorSetLoader target) {
        // The child whose component holds id offset becomes foundEndNode and the one holding
        // idToRemove becomes foundStartNode; the scan stops once both are known. A non-wrapper
        // child that handles the call recursively ends the whole call with true.
        BaseLayoutNode foundStartNode = null;
        BaseLayoutNode foundEndNode = null;

        // Pass 1: Scan over DIRECT children only for stored IDs
        for (BaseLayoutNode baseLayoutNode : children) {
            if (baseLayoutNode instanceof SelectableItemAdapter) {
                Object object = ((SelectableItemAdapter<?>) baseLayoutNode).item;
                if (object instanceof Listener4) {
                    BaseComponent baseComponent = (BaseComponent) (Listener4) object;

                    if (baseComponent.containsActionId(offset)) {
                        foundEndNode = baseLayoutNode;
                        if (foundStartNode != null) break;
                    }
                    if (baseComponent.containsActionId(idToRemove)) {
                        foundStartNode = baseLayoutNode;
                        if (foundEndNode != null) break;
                    }
                }
            } else if (baseLayoutNode.applyStyle(offset, idToRemove, before, containAll, nested, target)) {
                return true;
            }
        }

        // Pass 2: Remove the range of direct children between the matched bounds
        if (foundEndNode != null) {
            // The range starts at foundEndNode, or one past it when before is set, and ends at the
            // last child, or at foundStartNode when found, minus one when containAll. With six
            // children, matches at 1 and 4, and before and containAll both set, the children at 3
            // and then 2 are removed.
            int startIndex = children.indexOf(foundEndNode);
            if (startIndex >= 0) {
                if (before) {
                    startIndex++;
                    if (startIndex > children.size()) {
                        startIndex = children.size();
                    }
                }

                int endIndex = children.size() - 1;
                if (foundStartNode != null) {
                    int tempEnd = children.indexOf(foundStartNode);
                    if (endIndex >= 0) endIndex = tempEnd;
                    if (containAll) endIndex--;
                }

                boolean isEmptyParamString = TextUtils.isEmpty(idToRemove);

                // Prevent empty deletion if arguments are empty or unmatched
                if (endIndex >= startIndex && (isEmptyParamString || (!TextUtils.isEmpty(idToRemove) && foundStartNode != null))) {
                    // Removing from the end keeps the lower indices valid, and each removed node
                    // is passed to target.removeEntries.
                    for (int i = endIndex; i >= startIndex; i--) {
                        target.removeEntries(removeChildAt(i));
                    }
                    return true;
                }
            }
        }

        // Pass 3: Recursively search deeper nodes if not found directly
        if (nested) {
            // Results of this deeper pass are ignored, so the method returns false even when
            // nested removals happened.
            for (BaseLayoutNode baseLayoutNode : children) {
                if (baseLayoutNode instanceof SelectableItemAdapter) {
                    Object object = ((SelectableItemAdapter<?>) baseLayoutNode).item;
                    if (object instanceof Listener4) {
                        ((BaseComponent) (Listener4) object).removeRange(offset, idToRemove, before, containAll, target::removeEntries);
                    }
                } else {
                    baseLayoutNode.applyStyle(offset, idToRemove, before, containAll, nested, target);
                }
            }
        }
        return false;
    }

    @Override
    public final boolean matchesFilter(String copyPath, String insertGroup, boolean pos, int toCopy, boolean copyNode) {
        boolean matchedTarget = false;

        // 1. Find the index of the source child
        int sourceIndex = -1;
        for (int i = 0; i < children.size(); i++) {
            BaseLayoutNode sub = children.get(i);
            if (sub instanceof SelectableItemAdapter) {
                Object obj = ((SelectableItemAdapter<?>) sub).item;
                if (obj instanceof Listener4 && ((BaseComponent) (Listener4) obj).containsActionId(copyPath)) {
                    sourceIndex = i;
                    break;
                }
            }
        }

        if (sourceIndex >= 0) {
            int targetIndex = -1;

            // 2. Resolve the target index: 0 = next to insertGroup, -1 = head, 1 = tail
            if (toCopy == 0) {
                if (insertGroup != null && !insertGroup.isEmpty()) {
                    int anchorIndex = -1;
                    for (int i = 0; i < children.size(); i++) {
                        BaseLayoutNode sub = children.get(i);
                        if (sub instanceof SelectableItemAdapter) {
                            Object item = ((SelectableItemAdapter<?>) sub).item;
                            if (item instanceof Listener4 && ((BaseComponent) (Listener4) item).containsActionId(insertGroup)) {
                                anchorIndex = i;
                                break;
                            }
                        }
                    }
                    if (anchorIndex >= 0) {
                        targetIndex = pos ? anchorIndex : anchorIndex + 1;
                        if (sourceIndex < anchorIndex) {
                            targetIndex--;
                        }
                    }
                }
            } else if (toCopy == -1) {
                // -1 moves the source to the head; 1 below gives size-1, because the source always
                // lies before size.
                targetIndex = 0;
            } else if (toCopy == 1) {
                targetIndex = children.size();
                if (sourceIndex < targetIndex) {
                    targetIndex--;
                }
            }

            // Other toCopy values or a missing anchor leave targetIndex at -1, so nothing moves; a
            // source already in place counts as matched.
            if (targetIndex >= 0 && sourceIndex != targetIndex) {
                // removeChildAt reports the removal and unlinks the node, then addChildAt links it
                // again and has it notify at its new place.
                addChildAt(targetIndex, removeChildAt(sourceIndex));
                matchedTarget = true;
            } else if (targetIndex >= 0) {
                // Item is already at the target index
                matchedTarget = true;
            }
        }

        // 3. Recurse logic
        if (!matchedTarget && copyNode) {
            // The search goes deeper only if nothing matched at this level and copyNode is set,
            // and the first descendant that reports success ends it.
            for (BaseLayoutNode sub : children) {
                if (sub instanceof SelectableItemAdapter) {
                    Object obj = ((SelectableItemAdapter<?>) sub).item;
                    if (obj instanceof Listener4) {
                        if (((BaseComponent) (Listener4) obj).moveChild(copyPath, insertGroup, pos, toCopy, copyNode)) {
                            return true;
                        }
                    }
                } else {
                    if (sub.matchesFilter(copyPath, insertGroup, pos, toCopy, copyNode)) return true;
                }
            }
        }
        return matchedTarget;
    }

}
