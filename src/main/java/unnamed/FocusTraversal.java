/*
 * Searches for a focus target past a lazy list's visible items. It first climbs the node tree from
 * the starting focus holder to the nearest ancestor FocusHolderNode, and stops if that ancestor
 * shares the start node's beyond-bounds layout. Otherwise it maps the focus direction to a layout
 * direction and grows an interval in the list state by one item per step. After each step it
 * forces a remeasure and runs the caller's block with a LazyBeyondBoundsScope that sees the
 * current interval. Before returning, it removes the interval and remeasures again.
 */
package unnamed;

public abstract class FocusTraversal {

    /**
     * Searches for a result beyond the current layout bounds of a lazy list.
     * Extends the laid out range one item at a time and runs the block until it returns a result
     * or no more items can be added.
     *
     * @param startNode the focus node of the currently focused item
     * @param direction the direction of focus traversal
     * @param invoker block run with the scope of the extended bounds
     * @return the block's result, or null if none was found
     */
    public static final Object searchBeyondBounds(FocusHolderNode startNode, int direction, ValueFunction invoker) {
        // Find the nearest focus node among the ancestors
        ElementNode ancestorNode;
        // The ancestor walk needs an attached node; the check reports an illegal state before the
        // parent chain is read.
        if (startNode.node.isAttached == false) {
            NodeChecks.illegalState("visitAncestors called on an unattached node");
        }
        ElementNode currentAncestor = startNode.node.parent;
        LayoutTreeNode currentLayout = NodeUtils.requireLayoutNode(startNode);
        FocusHolderNode found = null;
        // The outer loop climbs layout nodes. The inner loops scan each layout's element chain
        // upward through parent, entering only chains whose aggregate mask has bit 1024 and only
        // nodes whose kind set has that bit.
        done:
        while (currentLayout != null) {
            if ((currentLayout.nodes.head.aggregateMask & 1024) != 0) {
                while (currentAncestor != null) {
                    if ((currentAncestor.kindSet & 1024) != 0) {
                        ByteArrayTable deque = null;
                        ancestorNode = currentAncestor;
                        while (ancestorNode != null) {
                            if (ancestorNode instanceof FocusHolderNode) {
                                found = (FocusHolderNode) ancestorNode;
                                break done;
                            } else if ((ancestorNode.kindSet & 1024) != 0 && (ancestorNode instanceof ComposeActivity)) {
                                // A single matching delegate is visited directly, more are queued
                                ElementNode residual = ((ComposeActivity) ancestorNode).delegate;
                                // skippedCount counts delegates that have bit 1024. One match
                                // becomes the next node visited; with three matches, all three are
                                // queued on the deque in chain order.
                                int skippedCount = 0;
                                while (residual != null) {
                                    ElementNode next = residual.child;
                                    if ((residual.kindSet & 1024) != 0) {
                                        skippedCount++;
                                        if (skippedCount == 1) {
                                            ancestorNode = residual;
                                        } else {
                                            if (deque == null) {
                                                // The deque starts with room for 16 nodes and is
                                                // created only when a second match appears.
                                                deque = new ByteArrayTable(new ElementNode[16], 0);
                                            }
                                            if (ancestorNode != null) {
                                                deque.add(ancestorNode);
                                                ancestorNode = null;
                                            }
                                            deque.add(residual);
                                        }
                                    }
                                    residual = next;
                                }
                                if (skippedCount == 1) {
                                    continue;
                                }
                            }
                            // The next queued node is taken from the deque; when this yields null,
                            // the search below this ancestor ends.
                            ancestorNode = NodeUtils.pop(deque);
                        }
                    }
                    currentAncestor = currentAncestor.parent;
                }
            }
            currentLayout = currentLayout.getParentNode();
            // Moving to the parent layout restarts the scan at the tail of its node chain, or ends
            // the walk when the parent or its chain is null.
            currentAncestor = currentLayout != null && currentLayout.nodes != null ? currentLayout.nodes.tail : null;
        }

        // When the nearest ancestor focus holder uses the same beyond-bounds layout as the start
        // node, no items are added and null is returned.
        if (found != null && EqualityUtils.areEqual(found.getBeyondBoundsLayout(), startNode.getBeyondBoundsLayout())) {
            return null;
        }
        BeyondBoundsHandler listState = startNode.getBeyondBoundsLayout();
        if (listState == null) {
            return null;
        }

        // Map the focus direction to a layout direction
        if (direction == FocusMove.Up) {
            direction = BeyondBoundsDirection.ABOVE;
        } else if (direction == FocusMove.Down) {
            direction = BeyondBoundsDirection.BELOW;
        } else if (direction == FocusMove.Left) {
            direction = BeyondBoundsDirection.LEFT;
        } else if (direction == FocusMove.Right) {
            direction = BeyondBoundsDirection.RIGHT;
        } else if (direction == FocusMove.Next) {
            direction = BeyondBoundsDirection.AFTER;
        } else if (direction == FocusMove.Previous) {
            direction = BeyondBoundsDirection.BEFORE;
        } else {
            // Any other direction is reported and yields null without touching the list state.
            Logger6.illegalState("Unsupported direction for beyond bounds layout");
            return null; // Direction type is not supported
        }

        // Perform the search for beyond bounds items
        LazyListBeyondBounds beyondBounds = (LazyListBeyondBounds) listState;
        Object result = null;
        // Growing the range needs a non-empty, attached list with visible items; otherwise the
        // block runs once with the empty scope and no interval is added.
        if ((beyondBounds.itemProvider.getItemCount() > 0 && beyondBounds.itemProvider.hasVisibleItems()) && beyondBounds.isAttached) {
            boolean b = beyondBounds.isForward(direction);
            BeyondBoundsState itemProvider = beyondBounds.itemProvider;
            // A forward search starts from the last visible index and a backward one from the
            // first; with items 4 to 9 visible, a forward search starts at interval [9,9].
            int initialVisibleIndex = b ? itemProvider.getLastVisibleIndex() : itemProvider.getFirstVisibleIndex();
            // The holder is shared with each scope, so the block sees the interval that is current
            // at its call.
            ResultHolder visibleIndexRef = new ResultHolder();
            SelectionRanges.Interval initialInterval = new SelectionRanges.Interval(initialVisibleIndex, initialVisibleIndex);
            beyondBounds.state.intervals.add(initialInterval);
            visibleIndexRef.value = initialInterval;
            int beyondBoundsItemCount = beyondBounds.itemProvider.getVisibleItemCount() * 2;
            int itemCount = beyondBounds.itemProvider.getItemCount();
            // The step limit is twice the visible count, capped at the item count: 5 visible of
            // 100 items allows 10 steps, and 3 visible of 4 items allows 4.
            int n = (beyondBoundsItemCount > itemCount) ? itemCount : beyondBoundsItemCount;
            int i = 0;
            // The loop ends on the first non-null block result, when the list cannot scroll
            // further in that direction, or after n steps.
            while (result == null) {
                boolean scrollBeyond = beyondBounds.canScrollBeyond((SelectionRanges.Interval) visibleIndexRef.value, direction);
                if (!scrollBeyond) break;
                if (i >= n) {
                    break;
                }

                // Extend the interval by one item and remeasure
                int intValue = ((SelectionRanges.Interval) visibleIndexRef.value).start;
                int beyondBoundsEndIndex = ((SelectionRanges.Interval) visibleIndexRef.value).end;
                // Forward steps move the end outward and backward steps move the start back, so
                // [9,9] becomes [9,10] and then [9,11].
                if (beyondBounds.isForward(direction)) {
                    beyondBoundsEndIndex++;
                } else {
                    intValue -= 1;
                }
                SelectionRanges.Interval nextInterval = new SelectionRanges.Interval(intValue, beyondBoundsEndIndex);
                // The new interval is added before the old one is removed, so the state holds an
                // interval for this search throughout the step.
                beyondBounds.state.intervals.add(nextInterval);
                beyondBounds.state.intervals.remove((SelectionRanges.Interval) visibleIndexRef.value);
                visibleIndexRef.value = nextInterval;
                i++;
                // The forced remeasure lays out the extra item before the block looks for a target
                // in it.
                NodeUtils.requireLayoutNode(beyondBounds).forceRemeasure();

                // Invokes the block with the extended bounds
                Object found2 = invoker.invoke(new LazyBeyondBoundsScope(beyondBounds, visibleIndexRef, direction));
                result = found2;
            }
            // Removing the last interval and remeasuring again drops the extra items, both after a
            // found result and after giving up.
            beyondBounds.state.intervals.remove((SelectionRanges.Interval) visibleIndexRef.value);
            NodeUtils.requireLayoutNode(beyondBounds).forceRemeasure();
            return result;
        } else {
            return invoker.invoke(LazyListBeyondBounds.emptyScope);
        }
    }
}
