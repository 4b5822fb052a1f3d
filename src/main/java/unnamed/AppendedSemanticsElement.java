package unnamed;

/**
 * The element behind SemanticsModifiers.semantics: makes a CoreSemanticsNode and hands later
 * values to the node it made.
 */
final class AppendedSemanticsElement extends AbstractStateHolder {
    public final boolean mergeDescendants;
    public final ValueFunction properties;

    public AppendedSemanticsElement(boolean mergeDescendants, ValueFunction properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public final ElementNode getState() {
        return new CoreSemanticsNode(this.mergeDescendants, false, this.properties);
    }

    @Override
    public final void setState(ElementNode elementNode) {
        CoreSemanticsNode node = (CoreSemanticsNode) elementNode;
        node.mergeDescendants = this.mergeDescendants;
        node.properties = this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppendedSemanticsElement)) {
            return false;
        }
        AppendedSemanticsElement other = (AppendedSemanticsElement) obj;
        return this.mergeDescendants == other.mergeDescendants && this.properties == other.properties;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.mergeDescendants) * 31 + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "AppendedSemanticsElement(mergeDescendants=" + this.mergeDescendants + ", properties=" + this.properties + ")";
    }
}
