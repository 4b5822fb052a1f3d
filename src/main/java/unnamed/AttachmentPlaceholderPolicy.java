/*
 * Immutable value pairing a visibility flag with a height, with value equality, a hash and a
 * readable string built from both fields; the height is compared and formatted through
 * DimensionUtils2.
 */
package unnamed;

public final class AttachmentPlaceholderPolicy {
    public final boolean visible;
    public final float height;

    private AttachmentPlaceholderPolicy(boolean z, float f) {
        this.visible = z;
        this.height = f;
    }

    /**
     * Height is compared through DimensionUtils2.areEqual rather than with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentPlaceholderPolicy)) {
            return false;
        }
        AttachmentPlaceholderPolicy attachmentPlaceholderPolicy = (AttachmentPlaceholderPolicy) obj;
        if (this.visible != attachmentPlaceholderPolicy.visible) {
            return false;
        }
        return DimensionUtils2.areEqual(this.height, attachmentPlaceholderPolicy.height);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(visible) + hash(height); for visible=true that is 1231
        // * 31 = 38161 plus Float.hashCode(height).
        int iHashCode = Boolean.hashCode(this.visible) * 31;
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        return Float.hashCode(this.height) + iHashCode;
    }

    @Override
    public final String toString() {
        String strFormatFloat = DimensionUtils2.format(this.height);
        return "AttachmentPlaceholderPolicy(visible=" + this.visible + ", height=" + strFormatFloat + ")";
    }

    /**
     * Public entry that only forwards to the private constructor; the marker argument is not read.
     */
    public AttachmentPlaceholderPolicy(boolean z, float f, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, f);
    }
}
