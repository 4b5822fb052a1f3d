/*
 * Modifier node that routes drag-and-drop events between the node found under the pointer, kept in
 * parent, and a fallback target in child. onMoved does the routing: it keeps parent while
 * DragAndDropBounds still accepts it and otherwise searches through utm.g. It then sends enter,
 * move and exit calls for the change and stores the result back in parent. onEntered and onChanged
 * prefer child, onDrop prefers parent, onExited reaches both, and O0 clears both references.
 */
package unnamed;

public final class LayoutTreeNode extends ModifierNode implements TraversableNode, DragAndDropTarget, LayoutAwareModifierNode {
    public static final int INITIAL_DEPTH;
    public LayoutTreeNode parent;
    public DragAndDropTarget child;
    public final Function2 scope;
    public final ValueFunction options;
    /**
     * Always the shared DefaultSentinel instance, which j() returns.
     */
    public final LayoutTreeNode.Companion.DefaultSentinel state;
    /**
     * Written only by a(long); starts at 0.
     */
    public long size;

    static {
        INITIAL_DEPTH = 0;
        new LayoutTreeNode.Companion((DefaultConstructorMarker)null);
    }

    public LayoutTreeNode(Function2 scope, ValueFunction options) {
        this.scope = scope;
        this.options = options;
        this.state = LayoutTreeNode.Companion.DefaultSentinel.INSTANCE;
        this.size = 0L;
    }

    // Arguments whose bit is set in mask fall back to null.
    public LayoutTreeNode(Function2 scope, ValueFunction options, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : scope, (mask & 2) != 0 ? null : options);
    }

    public LayoutTreeNode() {
        // Mask 3 nulls both scope and options.
        this((Function2)null, (ValueFunction)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public final void O0() {
        this.child = null;
        this.parent = null;
    }

    public final boolean onDrop(DragAndDropEvent event) {
        // The current target gets the drop; child gets it only when there is no current target,
        // and with neither the drop is refused with false.
        LayoutTreeNode parent = this.parent;
        if (parent == null) {
            DragAndDropTarget child = this.child;
            if (child != null) {
                return ((LayoutTreeNode)child).onDrop(event);
            }
            return false;
        }
        return parent.onDrop(event);
    }

    public final void onEntered(DragAndDropEvent event) {
        // Unlike onDrop, child takes precedence here; parent hears the event only when child is
        // null.
        DragAndDropTarget child = this.child;
        if (child == null) {
            LayoutTreeNode parent = this.parent;
            if (parent != null) {
                parent.onEntered(event);
            }
            return;
        }
        ((LayoutTreeNode)child).onEntered(event);
    }

    public final void onExited(DragAndDropEvent event) {
        DragAndDropTarget child = this.child;
        if (child != null) {
            ((LayoutTreeNode)child).onExited(event);
        }
        LayoutTreeNode parent = this.parent;
        if (parent != null) {
            parent.onExited(event);
        }
        // Forgetting the target makes the next onMoved search again and treat any hit as a fresh
        // enter.
        this.parent = null;
    }

    // Finds the node under the event and sends enter, move and exit events as it changes.
    public final void onMoved(DragAndDropEvent event) {
        LayoutTreeNode current = this.parent;
        LayoutTreeNode next;
        // The current target is kept while DragAndDropBounds.a still accepts it for this event, so no search
        // runs.
        if (current != null && DragAndDropBounds.a(current, DragEventPosition.a(event))) {
            next = current;
        } else {
            TraversableNode found;
            // While the node is not attached no search happens and no target is found.
            if (!this.node.isAttached) {
                found = null;
            } else {
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                // The match is read back from ref.element after utm.g returns; it stays null if nothing
                // was stored.
                utm.g(this, new DropTargetSearch(ref, this, event));
                found = (TraversableNode)ref.element;
            }
            next = (LayoutTreeNode)found;
        }
        // A newly found target takes over from child: the target is entered and moved, then child
        // gets onExited.
        if (next != null && current == null) {
            next.onEntered(event);
            next.onMoved(event);
            DragAndDropTarget child = this.child;
            if (child != null) {
                ((LayoutTreeNode)child).onExited(event);
            }
        } else if (next == null && current != null) {
            DragAndDropTarget child = this.child;
            if (child != null) {
                LayoutTreeNode target = (LayoutTreeNode)child;
                target.onEntered(event);
                target.onMoved(event);
            }
            current.onExited(event);
        } else if (!Intrinsics.areEqual(next, current)) {
            if (next != null) {
                next.onEntered(event);
                next.onMoved(event);
            }
            if (current != null) {
                current.onExited(event);
            }
        } else if (next != null) {
            next.onMoved(event);
        } else {
            // With no target before or after, moves go to child.
            DragAndDropTarget child = this.child;
            if (child != null) {
                ((LayoutTreeNode)child).onMoved(event);
            }
        }
        // Stored so the next onMoved can keep this target without searching.
        this.parent = next;
    }

    public final void onChanged(DragAndDropEvent event) {
        // Same precedence as onEntered: child first, then parent.
        DragAndDropTarget child = this.child;
        if (child == null) {
            LayoutTreeNode parent = this.parent;
            if (parent != null) {
                parent.onChanged(event);
            }
            return;
        }
        ((LayoutTreeNode)child).onChanged(event);
    }

    @Override
    public final void a(long size) {
        this.size = size;
    }

    @Override
    public final Object j() {
        return this.state;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public static final class DefaultSentinel {
            public static final DefaultSentinel INSTANCE = new DefaultSentinel();

            private DefaultSentinel() {
            }
        }
    }
}
