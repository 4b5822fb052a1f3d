/*
 * Holds two non-null side values, and the one-argument form uses the same value for both; equality
 * and hashing depend on the order of the sides, and the text form collapses equal sides.
 */
package unnamed;

public final class TwoSidedPair {
    public final SideValue first;
    public final SideValue second;

    public TwoSidedPair(SideValue value) {
        this(value, value);
    }

    public TwoSidedPair(SideValue first, SideValue second) {
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            TwoSidedPair pair;
            // Requires an exact class match rather than instanceof.
            if (other != null && TwoSidedPair.class == other.getClass()) {
                pair = (TwoSidedPair)other;
                if (this.first.equals(pair.first) && this.second.equals(pair.second)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        byte multiplier = 31;
        // Order matters: hashes 2 and 3 give 2 * 31 + 3 = 65, while swapping them gives 3 * 31 + 2
        // = 95.
        return firstHash * multiplier + this.second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        SideValue firstValue = this.first;
        StringBuilder withFirst = builder.append(firstValue);
        SideValue secondValue = this.second;
        String suffix;
        // Equal sides add an empty suffix, so only the first value follows the bracket; otherwise
        // ", " and the second value are added.
        if (firstValue.equals(secondValue)) {
            suffix = "";
        } else {
            suffix = ", " + secondValue;
        }

        return StringUtils.appendAndToString(withFirst, suffix, "]");
    }
}
