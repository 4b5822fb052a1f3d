package unnamed;

/**
 * A node of a layout's modifier chain. kindSet says which kinds of node this is (layout, draw,
 * focus...); aggregateChildKindSet holds the kinds of this node and of every node after it, so a
 * search can skip the rest of the chain. The chain links through parent and child.
 */
public abstract class ElementNode implements NodeHolder {
    public ElementNode node = this;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public ElementNode parent;
    public ElementNode child;
    public boolean isAttached;
    /** The layout node whose modifier chain holds this node; set when the node is attached. */
    public LayoutNode layoutNode;
    // Made on first use; lives as long as the node (Modifier.Node's coroutineScope)
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * The scope a node launches its work in (animations, gestures, scrolls). It runs on the main
     * thread, and a failing child does not cancel the others.
     */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            this.coroutineScope = scope;
        }
        return scope;
    }

    /**
     * Whether a change of the modifier element that made this node invalidates it by itself.
     */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /**
     * Called once the node is attached to its layout.
     */
    public void onAttach() {
    }

    /**
     * Called before the node leaves its layout.
     */
    public void onDetach() {
    }
}
