package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * The search LayoutTreeNode.onMoved runs over its descendants: the first node whose bounds hold the
 * event's position is stored in match and ends the walk; any other node lets it go on.
 */
public final class DropTargetSearch implements ValueFunction {
    public final Ref.ObjectRef match;
    public final LayoutTreeNode node;
    public final DragAndDropEvent event;

    public DropTargetSearch(Ref.ObjectRef match, LayoutTreeNode node, DragAndDropEvent event) {
        this.match = match;
        this.node = node;
        this.event = event;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutTreeNode child = (LayoutTreeNode) value;
        if (DragAndDropBounds.a(child, DragEventPosition.a(event))) {
            match.element = child;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
