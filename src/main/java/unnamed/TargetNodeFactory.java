/*
 * Factory that creates a TargetNode for a BinaryAction and, on update, points an existing node at
 * its target. Equality compares targets by reference, and the hash is the target's hash or 0 when
 * it is null, so equal factories always hash alike.
 */
package unnamed;

final class TargetNodeFactory extends AbstractStateHolder {
    public final BinaryAction target;

    public TargetNodeFactory(BinaryAction binaryAction) {
        this.target = binaryAction;
    }

    @Override // unnamed.AbstractStateHolder
    public final ElementNode getState() {
        return new TargetNode(this.target);
    }

    @Override // unnamed.AbstractStateHolder
    public final int hashCode() {
        BinaryAction binaryAction = this.target;
        if (binaryAction != null) {
            return binaryAction.hashCode();
        }
        return 0;
    }

    @Override // unnamed.AbstractStateHolder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetNodeFactory)) {
            return false;
        }
        // Because this is a reference comparison, two distinct but equal BinaryAction objects make
        // unequal factories.
        return this.target == ((TargetNodeFactory) obj).target;
    }

    @Override // unnamed.AbstractStateHolder
    public final void setState(ElementNode node) {
        ((TargetNode) node).target = this.target;
    }
}
