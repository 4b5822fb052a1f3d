package unnamed;

/**
 * A modifier node that hands part of its work to other nodes (Compose's delegating node). The
 * delegates form a chain from delegate through child; each shares this node's place in the
 * modifier chain (node), and this node's kindSet takes in their kinds.
 */
public abstract class ComposeActivity extends ElementNode {
    public ElementNode delegate;

    /**
     * Adds delegateNode in front of the delegate chain and returns it. A node added while this one
     * is attached is attached at once.
     */
    public final <T extends ElementNode> T delegate(T delegateNode) {
        delegateNode.node = this.node;
        delegateNode.child = this.delegate;
        delegateNode.parent = this;
        this.delegate = delegateNode;
        this.kindSet |= delegateNode.kindSet;
        if (this.isAttached) {
            delegateNode.isAttached = true;
            delegateNode.onAttach();
        }
        return delegateNode;
    }

    /**
     * Takes delegateNode out of the delegate chain (Compose's undelegate), detaching it first
     * when it is attached.
     */
    public final void undelegate(ElementNode delegateNode) {
        if (delegateNode.isAttached) {
            delegateNode.onDetach();
            delegateNode.isAttached = false;
        }
        ElementNode previous = null;
        for (ElementNode current = this.delegate; current != null; current = current.child) {
            if (current == delegateNode) {
                if (previous == null) {
                    this.delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                current.parent = null;
                return;
            }
            previous = current;
        }
        throw new IllegalStateException("Could not find delegate: " + delegateNode);
    }
}
