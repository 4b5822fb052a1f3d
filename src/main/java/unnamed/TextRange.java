package unnamed;

/**
 * A range of text (a selection or composition) packed in one long: start in the high 32 bits, end
 * in the low 32 (see TextRangeUtils.packRange). The end may come before the start for a reversed
 * selection; min and max order them.
 */
public final class TextRange {
    public static final Companion Companion = new Companion();
    public static final long ZERO = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextRange box(long packedValue) {
        return new TextRange(packedValue);
    }

    public static TextRange of(long packedValue) {
        return new TextRange(packedValue);
    }

    public static int getStart(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int getEnd(long packedValue) {
        return (int) (packedValue & 0xffffffffL);
    }

    public static int getMin(long packedValue) {
        return Math.min(getStart(packedValue), getEnd(packedValue));
    }

    public static int getMax(long packedValue) {
        return Math.max(getStart(packedValue), getEnd(packedValue));
    }

    /** max - min: the number of characters the range covers, whichever way it points. */
    public static int getLength(long packedValue) {
        return getMax(packedValue) - getMin(packedValue);
    }

    public static int min(long packedValue) {
        return getMin(packedValue);
    }

    public static int max(long packedValue) {
        return getMax(packedValue);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean isCollapsed(long packedValue) {
        return getStart(packedValue) == getEnd(packedValue);
    }

    public static String toString(long packedValue) {
        return "TextRange(" + getStart(packedValue) + ", " + getEnd(packedValue) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextRange && this.packedValue == ((TextRange) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
