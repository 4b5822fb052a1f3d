/*
 * Holds three flags for how a banner ad slot loads and sizes itself, as an immutable value with
 * field-by-field equality, hashing and a readable string form. The mask constructor lets callers
 * skip arguments: each set bit forces the matching flag to false. The no-argument constructor sets
 * all three bits, so every flag starts false.
 */
package unnamed;

public final class AdBannerSlotBehavior {
    public final boolean deferLoadUntilMeasuredWidth;
    public final boolean enforceSdkMinimumHeight;
    public final boolean reuseMeasuredSdkHeight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBannerSlotBehavior)) {
            return false;
        }
        AdBannerSlotBehavior other = (AdBannerSlotBehavior) obj;
        if (this.deferLoadUntilMeasuredWidth != other.deferLoadUntilMeasuredWidth) {
            return false;
        }
        if (this.enforceSdkMinimumHeight != other.enforceSdkMinimumHeight) {
            return false;
        }
        // Comparing the 0/1 forms of the last flag gives the same outcome as comparing the two
        // booleans directly.
        return (this.reuseMeasuredSdkHeight ? 1 : 0) == (other.reuseMeasuredSdkHeight ? 1 : 0);
    }

    @Override
    public final int hashCode() {
        int result = StringUtils5.hashBoolean(Boolean.hashCode(this.deferLoadUntilMeasuredWidth) * 31, 31, this.enforceSdkMinimumHeight);
        return Boolean.hashCode(this.reuseMeasuredSdkHeight) + result;
    }

    @Override
    public final String toString() {
        return "AdBannerSlotBehavior(deferLoadUntilMeasuredWidth=" + this.deferLoadUntilMeasuredWidth + ", enforceSdkMinimumHeight=" + this.enforceSdkMinimumHeight + ", reuseMeasuredSdkHeight=" + this.reuseMeasuredSdkHeight + ")";
    }

    public AdBannerSlotBehavior(boolean deferLoadUntilMeasuredWidth, boolean enforceSdkMinimumHeight, boolean reuseMeasuredSdkHeight, int mask, Constants4 marker) {
        // Bit 1 clears deferLoadUntilMeasuredWidth, bit 2 clears enforceSdkMinimumHeight and bit 4
        // clears reuseMeasuredSdkHeight. For example, mask 5 keeps only the passed
        // enforceSdkMinimumHeight. The marker argument is ignored.
        this((mask & 1) != 0 ? false : deferLoadUntilMeasuredWidth, (mask & 2) != 0 ? false : enforceSdkMinimumHeight, (mask & 4) != 0 ? false : reuseMeasuredSdkHeight);
    }

    public AdBannerSlotBehavior(boolean deferLoadUntilMeasuredWidth, boolean enforceSdkMinimumHeight, boolean reuseMeasuredSdkHeight) {
        this.deferLoadUntilMeasuredWidth = deferLoadUntilMeasuredWidth;
        this.enforceSdkMinimumHeight = enforceSdkMinimumHeight;
        this.reuseMeasuredSdkHeight = reuseMeasuredSdkHeight;
    }

    public AdBannerSlotBehavior() {
        // Mask 7 sets all three bits, so every flag ends up false whatever booleans are passed.
        this(false, false, false, 7, null);
    }
}
