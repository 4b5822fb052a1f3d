/*
 * Immutable pair of a packed long background color and an optional selected-item color, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class NavBarConfig {

    public final long backgroundColor;
    public final Colors selectedItemBackgroundColor;

    /**
     * Bit 0 of i selects Colors.Unspecified for the background, and bit 1 selects null for the
     * selected color. oc is not read.
     */
    public NavBarConfig(long j, Colors color, int i, Constants4 oc) {
        this((i & 1) != 0 ? Colors.Unspecified : j, (i & 2) != 0 ? null : color, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavBarConfig)) {
            return false;
        }
        NavBarConfig navBarConfig = (NavBarConfig) other;
        long j = navBarConfig.backgroundColor;
        Colors.Companion companion = Colors.Companion;
        // Background colors compare as raw longs through UnsignedLong.areEqual.
        if (!UnsignedLong.areEqual(this.backgroundColor, j)) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.selectedItemBackgroundColor, navBarConfig.selectedItemBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Colors.Companion companion = Colors.Companion;
        UnsignedLong.Companion unsignedCompanion = UnsignedLong.Companion;
        // Hash is 31 times the background hash plus the selected color's value hash, or 0 when it
        // is null. A background of 5 with no selected color gives 155.
        int hashCodeImpl = Long.hashCode(this.backgroundColor) * 31;
        Colors color = this.selectedItemBackgroundColor;
        return hashCodeImpl + (color == null ? 0 : Long.hashCode(color.value));
    }

    @Override
    public final String toString() {
        // The background goes through Colors.toColorString, while the selected color uses its own
        // toString, giving "null" when absent.
        return "NavBarConfig(backgroundColor=" + Colors.toColorString(this.backgroundColor) + ", selectedItemBackgroundColor=" + this.selectedItemBackgroundColor + ")";
    }

    private NavBarConfig(long j, Colors color) {
        this.backgroundColor = j;
        this.selectedItemBackgroundColor = color;
    }

    public NavBarConfig(long j, Colors color, Constants4 oc) {
        this(j, color);
    }
}
