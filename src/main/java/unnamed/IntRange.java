/*
 * An inclusive integer range with step 1, built on IndexRangeHolder. All empty ranges compare
 * equal and share one hash code.
 */
package unnamed;

public final class IntRange extends IndexRangeHolder {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Defined as 1..0, so first > last makes it empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public IntRange(int start, int endInclusive) {
        // Passes a step of 1 to the superclass. first and last are read from the fields stored
        // there.
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds; for example, 5..2 equals 1..0.
            if (isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) other;
            if (this.first == intRange.first && this.last == intRange.last) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // One fixed hash for every empty range keeps hashCode consistent with equals.
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        // Prints the raw bounds even when the range is empty, so EMPTY prints as "1..0".
        return this.first + ".." + this.last;
    }
}
