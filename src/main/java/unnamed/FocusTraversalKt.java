/*
 * Focus helpers over FocusNode and its modifier chain. getFocusedNode asks the owner's focus
 * controller and drops detached results. fetchFocusProperties resolves a bounds rectangle from the
 * root layer position, or gives EMPTY. findFocusedDescendant searches child nodes with an explicit
 * stack, following only nodes whose kind set has bit 0x400 and unwrapping delegates.
 * isAttachedAndPlaced requires the wrapper's layout node to be both attached and placed.
 */
package unnamed;

public abstract class FocusTraversalKt {
    public static final FocusNode getFocusedNode(FocusNode focusNode) {
        FocusNode findFocusedChild = ((FocusController) ModifierUtils.requireOwner(focusNode).getFocusOwner()).findFocusedChild();
        if (findFocusedChild == null || !findFocusedChild.attached) {
            return null;
        }
        return findFocusedChild;
    }

    /**
     * Gives EMPTY when the node is unattached, has no wrapper, or its root layer position is not
     * valid.
     */
    public static final BoundsRect fetchFocusProperties(FocusNode focusNode) {
        if (!focusNode.attached) {
            return BoundsRect.EMPTY;
        }
        NodeWrapper nodeWrapper = focusNode.wrapper;
        if (nodeWrapper != null) {
            LayoutPosition position = LayoutBounds.getRootLayer(nodeWrapper);
            if (!position.isValid()) {
                position = null;
            }
            if (position != null) {
                return focusNode.resolveFocusState(position);
            }
        }
        return BoundsRect.EMPTY;
    }

    // Depth-first search for the first attached focus node that is active, an active parent or captured.
    public static final FocusNode findFocusedDescendant(FocusNode focusNode) {
        boolean attached = focusNode.node.attached;
        if (attached) {
            if (!attached) {
                Failures.fail("visitChildren called on an unattached node");
            }
            // The explicit stack starts with 16 slots and is empty. It pops from the end, so the
            // search runs last-in first-out.
            NodeStack stack = new NodeStack(new ChainNode[16], 0);
            ChainNode self = focusNode.node;
            // If the node has a child link that one node is pushed, otherwise its children are
            // added.
            ChainNode firstChild = self.child;
            if (firstChild == null) {
                ModifierUtils.addChildrenOf(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ChainNode current = (ChainNode) stack.removeAt(size);
                // When no node at or below current has bit 0x400 in its aggregate set, the walk
                // skips to current's children.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    ModifierUtils.addChildrenOf(stack, current);
                    continue;
                }
                // Walks along child links to the first node carrying 0x400. Only that node and its
                // delegates are checked, then the loop breaks back to the stack.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeStack branches = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                if (candidate.node.attached) {
                                    NavigationState state = candidate.focusState();
                                    // Active, ActiveParent and Captured end the search with this
                                    // node. Inactive falls through to the next branch.
                                    switch (state) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            return candidate;
                                        case Inactive:
                                            break;
                                        default:
                                            WhenChecks.noBranchMatched();
                                            return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateHolderNode) {
                                // Delegates carrying 0x400 are counted. A single one replaces
                                // current and is checked directly, while with two or more all are
                                // pushed on branches.
                                ChainNode delegate = ((DelegateHolderNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new ChainNode[16], 0);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next saved delegate branch. A null here ends the inner
                            // loop.
                            current = NodeStack.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The wrapper and layout node are read twice, and both reads must be non-null.
     */
    public static final boolean isAttachedAndPlaced(FocusNode focusNode) {
        NodeWrapper nodeWrapper = focusNode.wrapper;
        if (nodeWrapper != null) {
            LayoutNode layoutNode = nodeWrapper.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                NodeWrapper currentWrapper = focusNode.wrapper;
                if (currentWrapper != null) {
                    LayoutNode currentLayoutNode = currentWrapper.layoutNode;
                    if (currentLayoutNode != null && currentLayoutNode.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
