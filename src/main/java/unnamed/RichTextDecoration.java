package unnamed;

/**
 * A divider drawn over a text range: a horizontal rule through the line holding start, or a border
 * box around each line piece of the range (fill first, then the outline, the left edge moved by
 * inset). Colors left unspecified fall back to the text style's color when drawn.
 */
public final class RichTextDecoration {
    public final int start;
    public final int end;
    public final DividerStyle kind;
    public final long color;
    public final long fillColor;
    public final float thickness;
    public final float inset;

    private RichTextDecoration(int start, int end, DividerStyle kind, long color, long fillColor, float thickness, float inset) {
        kind.getClass();
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.color = color;
        this.fillColor = fillColor;
        this.thickness = thickness;
        this.inset = inset;
    }

    public RichTextDecoration(int start, int end, DividerStyle kind, long color, long fillColor, float thickness, float inset, DefaultConstructorMarker marker) {
        this(start, end, kind, color, fillColor, thickness, inset);
    }

    // Bits 8, 16, 32 and 64 of defaults select the default color, fill color (both unspecified),
    // thickness and inset (both 0).
    public RichTextDecoration(int start, int end, DividerStyle kind, long color, long fillColor, float thickness, float inset, int defaults, DefaultConstructorMarker marker) {
        this(start, end, kind,
                (defaults & 8) != 0 ? Colors.UNSPECIFIED : color,
                (defaults & 16) != 0 ? Colors.UNSPECIFIED : fillColor,
                (defaults & 32) != 0 ? 0.0f : thickness,
                (defaults & 64) != 0 ? 0.0f : inset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RichTextDecoration)) {
            return false;
        }
        RichTextDecoration decoration = (RichTextDecoration) other;
        return this.start == decoration.start && this.end == decoration.end && this.kind == decoration.kind
                && Colors.areEqual(this.color, decoration.color) && Colors.areEqual(this.fillColor, decoration.fillColor)
                && DimensionUtils2.areEqual(this.thickness, decoration.thickness) && DimensionUtils2.areEqual(this.inset, decoration.inset);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        result = (result + Integer.hashCode(this.end)) * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + Long.hashCode(this.color)) * 31;
        result = (result + Long.hashCode(this.fillColor)) * 31;
        result = (result + Float.hashCode(this.thickness)) * 31;
        return result + Float.hashCode(this.inset);
    }

    @Override
    public final String toString() {
        return "RichTextDecoration(start=" + this.start + ", end=" + this.end + ", kind=" + this.kind + ", color=" + this.color
                + ", fillColor=" + this.fillColor + ", thickness=" + DimensionUtils2.format(this.thickness)
                + ", inset=" + DimensionUtils2.format(this.inset) + ")";
    }
}
