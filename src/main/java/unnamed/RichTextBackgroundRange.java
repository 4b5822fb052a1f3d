/*
 * Immutable value for a background highlight over a text range from start to end, with a color, a
 * corner shape, padding and a radius. equals checks every field: Colors compares the color,
 * DimensionUtils2 compares the two floats, and shape is compared by reference. hashCode folds the
 * same fields with multiplier 31, and toString prints them using the formatted color and
 * dimensions.
 */
package unnamed;

import java.util.Objects;

public final class RichTextBackgroundRange {

    public final int start;
    public final int end;
    public final long color;
    public final CornerShape shape;
    public final float padding;
    public final float radius;

    private RichTextBackgroundRange(int start, int end, long color, CornerShape shape, float padding, float radius) {
        // A null shape throws NullPointerException at construction; hashCode and toString call
        // methods on shape without checking for null.
        Objects.requireNonNull(shape);
        this.start = start;
        this.end = end;
        this.color = color;
        this.shape = shape;
        this.padding = padding;
        this.radius = radius;
    }

    /**
     * The marker parameter only gives this public constructor its own signature and is ignored.
     */
    public RichTextBackgroundRange(int start, int end, long color, CornerShape shape, float padding, float radius, DefaultConstructorMarker defaultConstructorMarker) {
        this(start, end, color, shape, padding, radius);
    }

    public RichTextBackgroundRange(int i, int i2, long j, CornerShape cornerShape, float f, float f2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults constructor: if the mask contains 16, padding is reset to 0, and if it contains
        // 32, radius is reset to 0. For example, mask 48 ignores both floats passed in, while mask
        // 0 keeps them. Other mask bits change nothing here.
        this(i, i2, j, cornerShape, (i3 & 16) != 0 ? 0.0f : f, (i3 & 32) != 0 ? 0.0f : f2, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextBackgroundRange)) {
            return false;
        }
        RichTextBackgroundRange richTextBackgroundRange = (RichTextBackgroundRange) obj;
        if (this.start != richTextBackgroundRange.start) {
            return false;
        }
        if (this.end != richTextBackgroundRange.end) {
            return false;
        }
        long j = this.color;
        long j2 = richTextBackgroundRange.color;
        Colors.Companion colorsCompanion = Colors.Companion;
        if (!Colors.areEqual(j, j2)) {
            return false;
        }
        // Two distinct shape objects make the ranges unequal, even if the shapes compare equal.
        if (this.shape != richTextBackgroundRange.shape) {
            return false;
        }
        float f = this.padding;
        float f2 = richTextBackgroundRange.padding;
        return DimensionUtils2.areEqual(f, f2) && DimensionUtils2.areEqual(this.radius, richTextBackgroundRange.radius);
    }

    @Override
    public final int hashCode() {
        // The hash starts from start times 31, then folds in end, color, shape, padding and radius
        // in turn, multiplying by 31 between steps.
        int compareHashes = TextBuilder.combineHashes(this.end, Integer.hashCode(this.start) * 31, 31);
        long j = this.color;
        Colors.Companion colorsCompanion = Colors.Companion;
        ColorUtils.ColorUtilsCompanion colorUtilsCompanion = ColorUtils.Companion;
        DimensionUtils2.Companion dimensionUtils2Companion = DimensionUtils2.Companion;
        return Float.hashCode(this.radius) + StringUtils.combineFloat(this.padding, (this.shape.hashCode() + StringUtils5.hashLong(compareHashes, 31, j)) * 31, 31);
    }

    @Override
    public final String toString() {
        String string = Colors.formatColor(this.color);
        return StringUtils5.appendAllAndGet(StringUtils.startString("ComposeRichTextBackgroundRange(start=", this.start, ", end=", this.end, ", color=").append(string).append(", shape=").append(this.shape).append(", padding="), DimensionUtils2.format(this.padding), ", radius=", DimensionUtils2.format(this.radius), ")");
    }
}
