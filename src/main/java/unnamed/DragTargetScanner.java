/*
 * Visitor run for each LayoutTreeNode in a traversal at the start of a drag session. Disabled
 * nodes skip their whole subtree. Every other node asks its options function for a
 * DragAndDropTarget, keeps the target in node.child and, when one exists, registers the node in
 * the owner's DragAndDropManagerImpl targets. The shared flag records whether any node so far
 * became a target.
 */
package unnamed;

public final class DragTargetScanner extends LambdaBase implements ValueFunction {
    public final DragEventHolder sessionSource;
    public final LayoutTreeNode dropTarget;
    public final Flag anyTargetFound;

    public DragTargetScanner(DragEventHolder sessionSource, LayoutTreeNode dropTarget, Flag anyTargetFound) {
        super(1);
        this.sessionSource = sessionSource;
        this.dropTarget = dropTarget;
        this.anyTargetFound = anyTargetFound;
    }

    @Override
    public final Object invoke(Object p0) {
        final LayoutTreeNode node = (LayoutTreeNode) p0;
        if (!node.enabled) {
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        boolean isTarget = false;
        // Each node must enter the session with an empty child reference.
        if (node.child != null) {
            Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        ValueFunction function = node.options;
        // A null options function means the node cannot accept drops.
        DragAndDropTarget listener = function != null ? (DragAndDropTarget)function.invoke(sessionSource) : null;
        node.child = listener;
        if (listener != null) {
            isTarget = true;
        }

        if (isTarget) {
            LayoutTreeNode nodex = dropTarget;
            // The manager is taken from dropTarget's owner, not from the visited node.
            DragAndDropManagerImpl manager = (DragAndDropManagerImpl) NodeUtils.requireOwner(nodex).getDragAndDropManager();
            manager.targets.add(node);
        }
        Flag flag = anyTargetFound;
        // The OR means the flag can go from false to true and never back.
        flag.value = flag.value || isTarget;
        return TraversalResult.ContinueTraversal;
    }
}
