/*
 * Immutable text-placeholder size made of a width and a height, each a packed long text unit, plus
 * a vertical-alignment code. Width and height are compared through Colors.areEqual and printed
 * through Colors.asString; the alignment is compared as a plain int. The constructor rejects a
 * width or height whose unit bits are all zero.
 */
package unnamed;

public final class Placeholder2 {

    public final long width;
    public final long height;
    public final int placeholderVerticalAlign;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Placeholder2)) {
            return false;
        }

        Placeholder2 other = (Placeholder2) obj;
        long widthOther = other.width;

        if (!Colors.areEqual(this.width, widthOther)) {
            return false;
        }

        long heightOther = other.height;

        if (!Colors.areEqual(this.height, heightOther)) {
            return false;
        }

        int otherAlignment = other.placeholderVerticalAlign;

        PlaceholderAlign.Companion align = PlaceholderAlign.Companion;
        return this.placeholderVerticalAlign == otherAlignment;
    }

    public int hashCode() {
        Colors.Companion colorsInstance = Colors.COMPANION;
        int result = Long.hashCode(this.width);
        result = DataClassSupport.hashLong(result * 31, 31, this.height);
        PlaceholderAlign.Companion midDefault = PlaceholderAlign.Companion;
        result += Integer.hashCode(this.placeholderVerticalAlign);
        return result;
    }

    public String toString() {
        return "Placeholder(width=" + Colors.asString(this.width) + ", height=" + Colors.asString(this.height) + ", placeholderVerticalAlign=" + PlaceholderAlign.asString(this.placeholderVerticalAlign) + ")";
    }

    private Placeholder2(long width, long height, int placeholderVerticalAlign) {
        this.width = width;
        this.height = height;
        this.placeholderVerticalAlign = placeholderVerticalAlign;
        Colors.Companion colorsInstance = Colors.COMPANION;

        // Zero unit bits mark an unspecified text unit
        if ((width & 0xFF00000000L) == 0L) {
            // Width is checked first, so when both sizes are unspecified only the width error is
            // reported. The fields are already assigned, but the exception keeps the object from
            // being returned.
            Preconditions10.throwIllegalArgument("width cannot be TextUnit.Unspecified");
        }

        // Same unit-bit mask as the width check, so height must carry a specified unit too.
        if ((height & 0xFF00000000L) == 0L) {
            Preconditions10.throwIllegalArgument("height cannot be TextUnit.Unspecified");
        }
    }

    /**
     * Public entry point that only delegates; the marker argument is ignored and may be null.
     */
    public Placeholder2(long l, long l2, int i, DefaultConstructorMarker marker) {
        this(l, l2, i);
    }
}
