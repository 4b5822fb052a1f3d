/*
 * Wraps a brush and a width as an element that makes and updates a FractionalSizeModifier node.
 * getState builds a new node from both values, and setState copies them onto an existing one.
 * equals and hashCode use the same two fields.
 */
package unnamed;

final class BorderElement extends AbstractStateHolder {
    public static final Companion Companion = new Companion(null);
    public final Brush brush;
    public final float width;

    public BorderElement(Brush brush, float width, String str) {
        this.brush = brush;
        this.width = width;
    }

    @Override
    public final ElementNode getState() {
        return new FractionalSizeModifier(this.brush, this.width);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) obj;
        // The brush is compared by identity, not with equals(), so two distinct brushes that are
        // equal by value count as different elements.
        return this.brush == borderElement.brush && this.width == borderElement.width;
    }

    @Override
    public final void setState(ElementNode elementNode) {
        // The cast expects the kind of node that getState creates.
        FractionalSizeModifier fractionalSizeModifier = (FractionalSizeModifier) elementNode;
        fractionalSizeModifier.direction = this.brush;
        fractionalSizeModifier.fraction = this.width;
    }

    @Override
    public final int hashCode() {
        // This is 31 times the brush hash plus the float hash of the width.
        return Float.hashCode(this.width) + (this.brush.hashCode() * 31);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
