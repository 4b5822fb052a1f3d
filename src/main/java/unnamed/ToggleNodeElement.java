/*
 * Element that creates ToggleAction nodes from an enabled flag and a shape function, and can
 * update an existing node in place. Equality and hashCode both use exactly these two fields.
 */
package unnamed;

public final class ToggleNodeElement extends AbstractStateHolder {
    public final boolean enabled;
    public final ValueFunction shape;

    public ToggleNodeElement(final boolean enabled, final ValueFunction shape) {
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final ElementNode getState() {
        final ValueFunction shape = this.shape;
        // New nodes always get false as their second constructor argument.
        return new ToggleAction(this.enabled, false, shape);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // shape is compared by reference, not equals, so two distinct functions make the elements
        // unequal.
        if (!(o instanceof ToggleNodeElement) || this.enabled != ((ToggleNodeElement) o).enabled || this.shape != ((ToggleNodeElement) o).shape) {
            return false;
        }
        return true;
    }

    @Override
    public final void setState(final ElementNode elementNode) {
        final ToggleAction action = (ToggleAction) elementNode;
        // Both fields overwrite the node's current values. The node's other state is left as it
        // is.
        action.enabled = this.enabled;
        action.callback = this.shape;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + Boolean.hashCode(this.enabled) * 31;
    }
}
