/*
 * Value holder for corner drawing, stroke, bounds, minimum size, an edit switch and optional
 * callbacks for position, layout and moving events. The main constructor rejects null in four
 * required references and stores every argument as given. The mask constructor first swaps chosen
 * arguments for defaults. equals, hashCode and toString each cover all sixteen fields.
 */
package unnamed;

import android.graphics.RectF;

public final class ResizableCornerOptions {
    public final ValueFunction onMovingStart;
    public final ValueFunction onMovingEnd;
    public final Function0 onLayoutChange;
    /**
     * Required: null is rejected, and the mask constructor gives it no default.
     */
    public final Size2 minSize;
    public final BinaryAction onViewPositionChanged;
    public final RectF maxBoundRect;
    public final int strokeWidthDp;
    /**
     * Mask default is true (bit 16384), unlike showCorners, whose default is false.
     */
    public final boolean allowEdit;
    public final boolean showCorners;
    /**
     * Nullable, unlike cornerColor; mask bit 64 makes it null.
     */
    public final Integer cornerFillColor;
    public final CornerShape cornerShape;
    public final float cornerRadiusPx;
    public final float cornerLengthDp;
    public final float cornerStrokeWidthDp;
    public final int cornerColor;

    /**
     * Colour held as a string, filled from the colorStroke parameter, with a mask default of
     * "#FFFFFF".
     */
    public final String strokeColor;

    static {
        new Companion(null);
    }

    public ResizableCornerOptions(boolean showCorners, CornerShape cornerShape, float cornerRadiusPx, float cornerLengthDp, float cornerStrokeWidthDp, int cornerColor, Integer cornerFillColor, RectF maxBoundRect, BinaryAction onViewPositionChanged, int strokeWidthDp, String colorStroke, Function0 onLayoutChange, ValueFunction onMovingStart, ValueFunction onMovingEnd, boolean allowEdit, Size2 minSize) {
        
        // getClass on null throws NullPointerException, so a null shape, bound rectangle, stroke
        // colour or minimum size stops construction before any field is set.
        cornerShape.getClass();
        maxBoundRect.getClass();
        colorStroke.getClass();
        minSize.getClass();
        this.showCorners = showCorners;
        this.cornerShape = cornerShape;
        this.cornerRadiusPx = cornerRadiusPx;
        this.cornerLengthDp = cornerLengthDp;
        this.cornerStrokeWidthDp = cornerStrokeWidthDp;
        this.cornerColor = cornerColor;
        this.cornerFillColor = cornerFillColor;
        this.maxBoundRect = maxBoundRect;
        this.onViewPositionChanged = onViewPositionChanged;
        this.strokeWidthDp = strokeWidthDp;
        this.strokeColor = colorStroke;
        this.onLayoutChange = onLayoutChange;
        this.onMovingStart = onMovingStart;
        this.onMovingEnd = onMovingEnd;
        this.allowEdit = allowEdit;
        this.minSize = minSize;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ResizableCornerOptions(boolean showCorners, CornerShape cornerShape, float cornerRadiusPx, float cornerLengthDp, float cornerStrokeWidthDp, int cornerColor, Integer cornerFillColor, RectF maxBoundRect, BinaryAction onViewPositionChanged, int strokeWidthDp, String colorStroke, Function0 onLayoutChange, ValueFunction onMovingStart, ValueFunction onMovingEnd, boolean allowEdit, Size2 minSize, int mask, DefaultConstructorMarker marker) {
        // Bits 128 and 32768 have no default, so maxBoundRect and minSize are always used as
        // passed. Mask 5 (1 | 4) gives showCorners false and cornerRadiusPx 16.0f and keeps every
        // other argument. marker is not read.
        this((mask & 1) != 0 ? false : showCorners, (mask & 2) != 0 ? CornerShape.ROUNDED : cornerShape, (mask & 4) != 0 ? 16.0f : cornerRadiusPx, (mask & 8) != 0 ? 24.0f : cornerLengthDp, (mask & 16) != 0 ? 4.0f : cornerStrokeWidthDp, (mask & 32) != 0 ? -1 : cornerColor, (mask & 64) != 0 ? null : cornerFillColor, maxBoundRect, (mask & 256) != 0 ? null : onViewPositionChanged, (mask & 512) != 0 ? 1 : strokeWidthDp, (mask & 1024) != 0 ? "#FFFFFF" : colorStroke, (mask & 2048) != 0 ? null : onLayoutChange, (mask & 4096) != 0 ? null : onMovingStart, (mask & 8192) != 0 ? null : onMovingEnd, (mask & 16384) != 0 ? true : allowEdit, minSize);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null and any other type compare unequal.
        if (!(o instanceof ResizableCornerOptions)) {
            return false;
        }
        ResizableCornerOptions other = (ResizableCornerOptions) o;
        if (showCorners != other.showCorners) {
            return false;
        }
        if (cornerShape != other.cornerShape) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(cornerRadiusPx, other.cornerRadiusPx) != 0) {
            return false;
        }
        if (Float.compare(cornerLengthDp, other.cornerLengthDp) != 0) {
            return false;
        }
        if (Float.compare(cornerStrokeWidthDp, other.cornerStrokeWidthDp) != 0) {
            return false;
        }
        if (cornerColor != other.cornerColor) {
            return false;
        }
        if (!Intrinsics.areEqual(cornerFillColor, other.cornerFillColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxBoundRect, other.maxBoundRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(onViewPositionChanged, other.onViewPositionChanged)) {
            return false;
        }
        if (strokeWidthDp != other.strokeWidthDp) {
            return false;
        }
        if (!Intrinsics.areEqual(strokeColor, other.strokeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(onLayoutChange, other.onLayoutChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(onMovingStart, other.onMovingStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(onMovingEnd, other.onMovingEnd)) {
            return false;
        }
        if (allowEdit != other.allowEdit) {
            return false;
        }
        if (!Intrinsics.areEqual(minSize, other.minSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals' order with multiplier 31. Null nullable fields add 0, and
        // minSize is added last with no further multiply.
        int result = Boolean.hashCode(showCorners) * 31;
        result = (cornerShape.hashCode() + result) * 31;
        result = StringUtils.hashFloat(cornerRadiusPx, result, 31);
        result = StringUtils.hashFloat(cornerLengthDp, result, 31);
        result = StringUtils.hashFloat(cornerStrokeWidthDp, result, 31);
        result = (result + cornerColor) * 31;
        result = (result + (cornerFillColor == null ? 0 : cornerFillColor.hashCode())) * 31;
        result = (maxBoundRect.hashCode() + result) * 31;
        result = (result + (onViewPositionChanged == null ? 0 : onViewPositionChanged.hashCode())) * 31;
        // strokeWidthDp is added and multiplied before the hashString helper folds in strokeColor.
        result = StringUtils.hashString((result + strokeWidthDp) * 31, 31, strokeColor);
        result = (result + (onLayoutChange == null ? 0 : onLayoutChange.hashCode())) * 31;
        result = (result + (onMovingStart == null ? 0 : onMovingStart.hashCode())) * 31;
        result = StringUtils5.hashBoolean((result + (onMovingEnd != null ? onMovingEnd.hashCode() : 0)) * 31, 31, allowEdit);
        return minSize.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels follow field names, so the colorStroke argument prints as strokeColor.
        return "ResizableCornerOptions(showCorners=" + showCorners + ", cornerShape=" + cornerShape + ", cornerRadiusPx=" + cornerRadiusPx
                + ", cornerLengthDp=" + cornerLengthDp + ", cornerStrokeWidthDp=" + cornerStrokeWidthDp + ", cornerColor=" + cornerColor + ", cornerFillColor="
                + cornerFillColor + ", maxBoundRect=" + maxBoundRect + ", onViewPositionChanged=" + onViewPositionChanged + ", strokeWidthDp=" + strokeWidthDp + ", strokeColor="
                + strokeColor + ", onLayoutChange=" + onLayoutChange + ", onMovingStart=" + onMovingStart + ", onMovingEnd=" + onMovingEnd + ", allowEdit=" + allowEdit
                + ", minSize=" + minSize + ")";
    }
    
    /**
     * Has nothing beyond its constructors; the marker argument is ignored.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
        }
    }
}
