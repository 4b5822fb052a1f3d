/*
 * Immutable pair of packed colour values, active and inactive, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class HeaderProgressBorderColors {
    public final long active;
    public final long inactive;

    private HeaderProgressBorderColors(long j, long j2) {

        this.active = j;
        this.inactive = j2;
    }

    /**
     * Public entry point that takes an extra marker argument, ignores it and forwards to the
     * private constructor.
     */
    public HeaderProgressBorderColors(long j, long j2, DefaultConstructorMarker constructorMarker) {
        this(j, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderProgressBorderColors)) {
            return false;
        }
        HeaderProgressBorderColors headerProgressBorderColors = (HeaderProgressBorderColors) obj;
        long otherActive = headerProgressBorderColors.active;
        Colors.Companion companion = Colors.Companion;
        // Colours are compared through ColorEquality rather than raw ==, and both fields must
        // match.
        return ColorEquality.isEqual(this.active, otherActive) && ColorEquality.isEqual(this.inactive, headerProgressBorderColors.inactive);
    }

    @Override
    public final int hashCode() {
        Colors.Companion companion = Colors.Companion;
        ColorEquality.Companion companion2 = ColorEquality.Companion;
        // Combines as 31 * hash(active) + hash(inactive), so swapping the two colours usually
        // changes the hash.
        return Long.hashCode(this.inactive) + (Long.hashCode(this.active) * 31);
    }

    @Override
    public final String toString() {

        return StringUtils5.concat5("HeaderProgressBorderColors(active=", Colors.format(this.active), ", inactive=", Colors.format(this.inactive), ")");
    }
}
