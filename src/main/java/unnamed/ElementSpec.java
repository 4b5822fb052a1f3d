/*
 * Describes a node by a key and an expanded flag. getState creates a fresh ElementSpecNode from
 * them, and setState copies both into an existing node so that node can be updated in place.
 * equals and hashCode cover the same two values.
 */
package unnamed;

final class ElementSpec extends AbstractStateHolder {

	public final AlignmentCompanion key;
	public final boolean expanded;
    
    public ElementSpec(AlignmentCompanion key, boolean expanded, ValueFunction value) {
        this.key = key;
        this.expanded = expanded;
    }

    @Override
    public final ElementNode getState() {
        return new ElementSpecNode(key, expanded);
    }

    @Override
    public final void setState(ElementNode node) {
        // The node passed in must be an ElementSpecNode, or the cast throws ClassCastException.
        ElementSpecNode modifierNode = (ElementSpecNode) node;
		modifierNode.key = key;
		modifierNode.expanded = expanded;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ElementSpec)) return false;
		ElementSpec modifier = (ElementSpec) other;
		return IntrinsicsKt.objectEquals(key, modifier.key) && expanded == modifier.expanded;
	}

	@Override
    public final int hashCode() {
        // key.hashCode() throws if key is null, so hashing needs a non-null key.
        int result = 31 * key.hashCode();
		return result + Boolean.hashCode(expanded);
	}
}
