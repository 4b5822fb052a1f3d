/*
 * Links a draw callback to a draw modifier node. getState builds a new node that holds the
 * callback, and setState puts the callback into an existing node. Equality compares the callback
 * by identity, and the hash comes from the callback.
 */
package unnamed;

final class NodeFactory extends AbstractStateHolder {
    public final ValueFunction target;

    public NodeFactory(ValueFunction target) {
        this.target = target;
    }

    @Override
    public final ElementNode getState() {
        return new DrawModifierNode(new DensityScope(), this.target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeFactory)) {
            return false;
        }

        ValueFunction otherTarget = ((NodeFactory) other).target;
        return this.target == otherTarget;
    }

    @Override
    public final void setState(ElementNode node) {
        DrawModifierNode node2 = (DrawModifierNode) node;
        node2.onDrawBlock = this.target;

        // Invalidating the node after the swap makes it draw again with the new callback.
        node2.invalidateDraw();
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
