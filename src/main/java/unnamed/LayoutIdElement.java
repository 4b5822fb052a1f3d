/*
 * Carries a layout id into a ValueHolder node: getState builds a new holder for the id, and
 * setState writes the id into an existing one. Equality and hash depend only on the id, so two
 * elements with equal ids count as the same.
 */
package unnamed;

final class LayoutIdElement extends AbstractStateHolder {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ElementNode getState() {
        return new ValueHolder(this.layoutId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutId, ((LayoutIdElement) obj).layoutId)) {
            return false;
        }
        return true;
    }

    /**
     * Expects a ValueHolder; any other node type throws ClassCastException.
     */
    @Override
    public final void setState(ElementNode elementNode) {
        ((ValueHolder) elementNode).value = this.layoutId;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null id, although equals accepts null ids.
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutIdElement(layoutId=");
        sb.append(this.layoutId);
        sb.append(')');
        return sb.toString();
    }
}
