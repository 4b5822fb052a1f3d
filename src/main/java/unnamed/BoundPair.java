/*
 * Immutable holder of a lower and an upper ValueFunction that creates and refreshes BoundPairNode
 * state. getState builds a new node from the pair, and setState copies both functions into an
 * existing node instead of replacing it.
 */
package unnamed;

final class BoundPair extends AbstractStateHolder {
    public final ValueFunction lower;
    public final ValueFunction upper;

    public BoundPair(ValueFunction lower, ValueFunction upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override // unnamed.AbstractStateHolder
    public final ElementNode getState() {
        return new BoundPairNode(this.lower, this.upper);
    }

    @Override // unnamed.AbstractStateHolder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundPair)) {
            return false;
        }
        BoundPair boundPair = (BoundPair) obj;
        // Equality is by reference on both functions, while hashCode uses their own hashCode, so
        // equal pairs always hash alike.
        return this.lower == boundPair.lower && this.upper == boundPair.upper;
    }

    @Override // unnamed.AbstractStateHolder
    public final void setState(ElementNode elementNode) {
        BoundPairNode node = (BoundPairNode) elementNode;
        node.lower = this.lower;
        node.upper = this.upper;
    }

    @Override // unnamed.AbstractStateHolder
    public final int hashCode() {
        ValueFunction lowerValue = this.lower;
        // The hash is 31 * hash(lower) + hash(upper), with null counting as 0; two nulls hash to
        // 0.
        int hash = (lowerValue != null ? lowerValue.hashCode() : 0) * 31;
        ValueFunction upperValue = this.upper;
        return hash + (upperValue != null ? upperValue.hashCode() : 0);
    }
}
