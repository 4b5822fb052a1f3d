/*
 * An immutable description of how to draw a Painter: intrinsic sizing, alignment, content scale,
 * alpha and color filter. It creates PainterModifier nodes and updates existing ones. getState
 * builds a new node from the six fields. setState copies them onto an existing node, may request a
 * redraw, and always notifies the node. equals and hashCode cover all six fields, so elements with
 * equal settings compare equal.
 */
package unnamed;

final class PainterElement extends AbstractStateHolder {
    public final Painter painter;
    public final boolean sizeToIntrinsics;
    public final AlignmentCompanion alignment;
    public final ImageScale contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;

    public PainterElement(Painter painter, boolean sizeToIntrinsics, AlignmentCompanion alignment, ImageScale contentScale, float alpha, ColorFilterHolder colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ElementNode getState() {
        float alpha = this.alpha;
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        Painter painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        AlignmentCompanion alignment = this.alignment;
        ImageScale contentScale = this.contentScale;
        return new PainterModifier(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilterHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        if (!Intrinsics.areEqual(this.painter, painterElement.painter)) {
            return false;
        }
        if (this.sizeToIntrinsics != painterElement.sizeToIntrinsics) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, painterElement.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentScale, painterElement.contentScale)) {
            return false;
        }
        if (Float.compare(this.alpha, painterElement.alpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final void setState(ElementNode elementNode) {
        PainterModifier painterModifier = (PainterModifier) elementNode;
        // invalidate starts true. It is cleared when the old and new flags match and either
        // intrinsic sizing is off or the old and new painters report equal intrinsic sizes. For
        // example, sizeToIntrinsics false on both sides never invalidates, even with a new
        // painter.
        boolean invalidate = true;
        boolean previousSizeToIntrinsics = painterModifier.sizeToIntrinsics;
        // The node's old painter is read before it is overwritten below, because the comparison
        // needs both intrinsic sizes.
        Painter painter = painterModifier.painter;
        Painter painter2 = this.painter;
        // Only a change of intrinsic sizing or of the painter's intrinsic size needs a new measurement
        if (previousSizeToIntrinsics == this.sizeToIntrinsics && (!this.sizeToIntrinsics || DragOffset.isEqual(painter.getIntrinsicSize(), painter2.getIntrinsicSize()))) {
            invalidate = false;
        }
        painterModifier.painter = painter2;
        painterModifier.sizeToIntrinsics = this.sizeToIntrinsics;
        painterModifier.alignment = this.alignment;
        painterModifier.contentScale = this.contentScale;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        if (invalidate) {
            NodeUtils.requestRedraw(painterModifier);
        }
        // The node is notified on every update, whether or not a redraw was requested.
        Notifier2.notifyChanged(painterModifier);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with a multiplier of 31. Of the fields,
        // only colorFilter is allowed to be null here, and it then contributes 0.
        int hashCode = this.painter.hashCode() * 31;
        int hashBoolean = DataClassSupport.hashBoolean(hashCode, 31, this.sizeToIntrinsics);
        AlignmentCompanion alignmentCompanion = this.alignment;
        int withAlignment = (alignmentCompanion.hashCode() + hashBoolean) * 31;
        int withContentScale = (this.contentScale.hashCode() + withAlignment) * 31;
        int withAlpha = StringUtils.hashFloat(this.alpha, withContentScale, 31);
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        return withAlpha + (colorFilterHolder == null ? 0 : colorFilterHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
