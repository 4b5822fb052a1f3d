/*
 * Immutable pair of colors, title and subtitle, stored as packed longs. Equality goes through
 * Colors.areEqual, and toString formats each color with Colors.format.
 */
package unnamed;

public final class AttachmentTextColors {

    public final long titleColor;
    public final long subtitleColor;

    /**
     * Private, so outside code builds instances through the public constructor at the end, whose
     * marker argument is ignored.
     */
    private AttachmentTextColors(final long titleColor, final long subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentTextColors)) {
            return false;
        }
        final AttachmentTextColors AttachmentTextColors = (AttachmentTextColors) o;
        // Colors are compared with Colors.areEqual rather than raw ==, and both must match for
        // equality.
        if (!Colors.areEqual(this.titleColor, AttachmentTextColors.titleColor)) {
            return false;
        }
        if (!Colors.areEqual(this.subtitleColor, AttachmentTextColors.subtitleColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus subtitle hash, so swapping the two colors usually changes the
        // result.
        return Long.hashCode(this.titleColor) * 31 + Long.hashCode(this.subtitleColor);
    }

    @Override
    public final String toString() {
        return "CompactFileAttachmentTextColors(titleColor=" + Colors.format(this.titleColor) + ", subtitleColor=" + Colors.format(this.subtitleColor) + ")";
    }

    public AttachmentTextColors(final long titleColor, final long subtitleColor, final DefaultConstructorMarker marker) {
        this(titleColor, subtitleColor);
    }
}
