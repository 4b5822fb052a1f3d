/*
 * Immutable banner state with an icon, a label, progress and total counts and a visibility flag,
 * compared and hashed by all five values. The mask constructor fills in defaults, and the
 * no-argument form builds an all-default state.
 */
package unnamed;

public final class RelationshipBannerState {
    public final String icon;
    public final int progress;
    public final boolean visible;
    public final String label;
    public final int total;

    public RelationshipBannerState(String icon, String label, int progress, int total, boolean visible, int mask, DefaultConstructorMarker marker) {
        // Each mask bit swaps an argument for its default: 1 sets icon and 2 sets label to null, 4
        // sets progress and 8 sets total to 0, and 16 sets visible to false. E.g. mask 6 keeps
        // icon, total and visible and clears label and progress.
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? 0 : progress, (mask & 8) != 0 ? 0 : total, (mask & 16) != 0 ? false : visible);
    }

    public RelationshipBannerState(String icon, String label, int progress, int total, boolean visible) {
        this.icon = icon;
        this.label = label;
        this.progress = progress;
        this.total = total;
        this.visible = visible;
    }

    public RelationshipBannerState() {
        // Mask 31 sets all five bits, giving null strings, zero counts and false visibility.
        this(null, null, 0, 0, false, 31, null);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean value = true;
        if (this == obj) {
            return value;
        }
        if (!(obj instanceof RelationshipBannerState)) {
            return false;
        }
        RelationshipBannerState other = (RelationshipBannerState) obj;
        if (!IntrinsicsKt.objectEquals(this.icon, other.icon)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.label, other.label)) {
            return false;
        }
        if (this.progress != other.progress) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        return this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, with a null icon or label hashing as 0, so equal
        // states hash alike.
        return Boolean.hashCode(this.visible) + MiscHelpers.combineHashes(this.total, MiscHelpers.combineHashes(this.progress, ((this.icon == null ? 0 : this.icon.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.builderOf("RelationshipBannerState(icon=", this.icon, ", label=", this.label, ", progress=");
        StringUtils5.appendTwoInts(this.progress, this.total, ", total=", ", visible=", sb);
        return ExceptionFactory.finishWithBoolean(")", sb, this.visible);
    }
}
