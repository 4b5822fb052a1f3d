/*
 * Element that describes a z-index value. getState creates a ZIndexNode holding the value, and
 * setState copies the value into an existing node.
 */
package unnamed;

public final class ZIndexModifier extends AbstractStateHolder {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override // AbstractStateHolder
    public final ElementNode getState() {
        return new ZIndexNode(this.zIndex);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZIndexModifier)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        return Float.compare(this.zIndex, ((ZIndexModifier) object).zIndex) == 0;
    }

    @Override // AbstractStateHolder
    public final void setState(ElementNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        // For example, 1.5 prints as ZIndexElement(zIndex=1.5).
        return MiscUtils.appendFloatAndChar(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
