/*
 * Immutable description of a scroll/pointer controller node: getState builds a new
 * PointerController from its eight settings and setState pushes the same settings into an existing
 * one. equals and hashCode both cover all eight fields, so elements with equal settings compare
 * equal and hash alike.
 */
package unnamed;

final class PointerControllerElement extends AbstractStateHolder {
    public final ScrollableController pointerParams;
    public final Orientation4 orientation;
    public final OverscrollHandler touchSource;
    public final boolean enabled;
    public final boolean focusable;
    public final FlingHandler metrics;
    public final ContentPadding contentPadding;
    public final TvDetector tvDetector;

    public PointerControllerElement(ScrollableController pointerParams, Orientation4 vertical, OverscrollHandler touchSource, boolean enabled, boolean focusable, FlingHandler metrics, ContentPadding paddingValues, TvDetector iconPosition) {
        this.pointerParams = pointerParams;
        this.orientation = vertical;
        this.touchSource = touchSource;
        this.enabled = enabled;
        this.focusable = focusable;
        this.metrics = metrics;
        this.contentPadding = paddingValues;
        this.tvDetector = iconPosition;
    }

    @Override
    public final ElementNode getState() {
        // The constructor takes its arguments in a different order from the fields: touch source
        // and fling handler come before orientation.
        return new PointerController(this.pointerParams, this.touchSource, this.metrics, this.orientation, this.enabled, this.focusable, this.contentPadding, this.tvDetector);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointerControllerElement)) return false;
        PointerControllerElement otherElement = (PointerControllerElement) other;
        if (!IntrinsicsKt.objectEquals(this.pointerParams, otherElement.pointerParams)) return false;
        // Orientation is compared by reference identity, unlike the other object fields, which go
        // through objectEquals.
        if (orientation != otherElement.orientation) return false;
        if (!IntrinsicsKt.objectEquals(touchSource, otherElement.touchSource)) return false;
        if (enabled != otherElement.enabled) return false;
        if (focusable != otherElement.focusable) return false;
        if (!IntrinsicsKt.objectEquals(metrics, otherElement.metrics)) return false;
        if (!IntrinsicsKt.objectEquals(contentPadding, otherElement.contentPadding)) return false;
        return IntrinsicsKt.objectEquals(tvDetector, otherElement.tvDetector);
    }

    @Override
    public final void setState(ElementNode node) {
        PointerController controller = (PointerController) node;
        // updateParams takes the fields in declaration order, unlike the PointerController
        // constructor.
        controller.updateParams(pointerParams, orientation, touchSource, enabled, focusable, metrics, contentPadding, tvDetector);
    }

    @Override
    public final int hashCode() {
        // pointerParams and orientation are hashed without null checks, so both must be non-null;
        // the remaining object fields add 0 when null.
        int result = pointerParams.hashCode() * 31;
        result = (orientation.hashCode() + result) * 31;
        // Each boolean is folded in by mixBoolean with multiplier 31, between the touch source and
        // metrics terms, following the field order used in equals.
        result = StringUtils5.mixBoolean(StringUtils5.mixBoolean((result + (touchSource != null ? touchSource.hashCode() : 0)) * 31, 31, enabled), 31, focusable);
        result = (result + (metrics != null ? metrics.hashCode() : 0)) * 31;
        result = (result + (contentPadding != null ? contentPadding.hashCode() : 0)) * 31;
        return result + (tvDetector != null ? tvDetector.hashCode() : 0);
    }
}
