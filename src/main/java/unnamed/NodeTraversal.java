/*
 * Helpers for walking up a tree of layouts, where each layout holds a chain of element nodes. Both
 * searches start at the node's parent within its own chain and follow parent links. They then
 * continue from the head of each ancestor layout's chain until no layout is left. findParent
 * matches by exact class. visitAncestors matches the 0x80000 kind bit, opens delegating nodes to
 * find a SuspendingModifierNode, and passes the block along with the caller's coordinator.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class NodeTraversal {
    public static int hashCombine(int first, int second) {
        return TextBuilder.combineHashes(first, second, 31);
    }

    /**
     * The nearest attached node above node that is of node's own kind (its class): first up its
     * own modifier chain, then through the layouts above, as visitAncestors walks. A nested-scroll
     * node finds its parent nested-scroll node this way; null when there is none.
     */
    public static final Object findParent(Object node) {
        ElementNode start = (ElementNode) node;
        if (!start.node.isAttached) {
            Failures.fail("visitAncestors called on an unattached node");
        }
        Class kind = start.getClass();
        ElementNode current = start.node.parent;
        LayoutNode layout = NodeUtils.requireLayoutNode((NodeHolder) node);
        while (layout != null) {
            for (; current != null; current = current.parent) {
                // Exact class equality, so a subclass of kind does not match, and unattached nodes
                // are passed over.
                if (current.getClass() == kind && current.isAttached) {
                    return current;
                }
            }
            layout = layout.getParent();
            // current is cleared so that a layout without a node chain adds nothing, and the loop
            // moves on to that layout's parent.
            current = null;
            if (layout != null) {
                NodeChain nodes = layout.nodes;
                if (nodes != null) {
                    current = nodes.head;
                }
            }
        }
        return null;
    }

    // Walks up the ancestors to the nearest SuspendingModifierNode and hands it the block.
    public static final Object visitAncestors(NodeHolder holder, Function0 block, SuspendContinuation continuation) {
        // An unattached holder returns UnitMarker.INSTANCE at once, without any walk.
        if (!((ElementNode) holder).node.isAttached) {
            return UnitMarker.INSTANCE;
        }
        ElementNode start = (ElementNode) holder;
        if (!start.node.isAttached) {
            Failures.fail("visitAncestors called on an unattached node");
        }

        ElementNode current = start.node.parent;
        LayoutNode layout = NodeUtils.requireLayoutNode(holder);
        ElementNode found;
        search:
        while (true) {
            found = null;
            if (layout == null) {
                break;
            }
            // The tail's aggregateChildKindSet is tested first, so a layout whose chain lacks bit
            // 0x80000 is skipped without visiting its nodes.
            if ((layout.nodes.tail.aggregateChildKindSet & 0x80000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x80000) != 0) {
                        found = current;
                        NodeStack stack = null;
                        while (found != null) {
                            if (found instanceof SuspendingModifierNode) {
                                break search;
                            }
                            // A ComposeActivity is opened up, and its delegate chain is scanned
                            // for nodes with bit 0x80000. With exactly one match, that delegate
                            // becomes found and is tested again. With two or more, every match
                            // goes onto a NodeStack of starting capacity 16 and is popped one at a
                            // time.
                            if ((found.kindSet & 0x80000) != 0 && found instanceof ComposeActivity) {
                                ElementNode delegate = ((ComposeActivity) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x80000) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new ElementNode[16], 0);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when found is neither a SuspendingModifierNode nor a
                            // single-delegate ComposeActivity. The next stacked node is tried, and
                            // a null result ends the inner loop so the walk continues at current's
                            // parent.
                            found = NodeStack.popOrNull(stack);
                        }
                    }
                }
            }
            layout = layout.getParent();
            if (layout != null) {
                NodeChain nodes = layout.nodes;
                if (nodes != null) {
                    current = nodes.head;
                    continue;
                }
            }
            current = null;
        }

        SuspendingModifierNode target = (SuspendingModifierNode) found;
        if (target == null) {
            return UnitMarker.INSTANCE;
        }
        // The block is wrapped with the holder's own coordinator, so the target receives the
        // requesting node's coordinator rather than its own.
        NodeLayoutCoordinator coordinator = NodeChainUtils.coordinatorOf(holder);
        Object result = target.handle(coordinator, new BoundsBlock(block, coordinator), continuation);
        // A suspended result is returned so the caller's coroutine suspends. Any completed result
        // is replaced by UnitMarker.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.INSTANCE;
    }
}
