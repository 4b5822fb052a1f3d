package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class NodeTraversal {
    public static int hashCombine(int first, int second) {
        return TextBuilder.combineHashes(first, second, 31);
    }

    // Walks up the ancestors to the nearest SuspendingModifierNode and hands it the block.
    public static final Object visitAncestors(NodeHolder holder, Function0 block, SuspendContinuation continuation) {
        if (!((UiNode) holder).node.isAttached) {
            return UnitMarker.INSTANCE;
        }
        UiNode start = (UiNode) holder;
        if (!start.node.isAttached) {
            InvariantChecks.fail("visitAncestors called on an unattached node");
        }

        UiNode current = start.node.parent;
        LayoutTreeNode layout = NodeChainUtils.layoutNodeOf(holder);
        UiNode found;
        search:
        while (true) {
            found = null;
            if (layout == null) {
                break;
            }
            if ((layout.nodes.tail.aggregateChildKindSet & 0x80000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x80000) != 0) {
                        found = current;
                        NodeStack stack = null;
                        while (found != null) {
                            if (found instanceof SuspendingModifierNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x80000) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new UiNode[16], 0);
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
                            found = NodeChainUtils.pop(stack);
                        }
                    }
                }
            }
            layout = layout.getParent();
            if (layout != null) {
                ModifierChain nodes = layout.nodes;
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
        NodeLayoutCoordinator coordinator = NodeChainUtils.coordinatorOf(holder);
        Object result = target.handle(coordinator, new BlockInvoker(block, coordinator), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.INSTANCE;
    }
}
