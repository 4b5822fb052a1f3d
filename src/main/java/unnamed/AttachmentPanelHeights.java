/*
 * Immutable value of three float panel heights, collapsed, expanded and reserved, with equality,
 * hashing and text built from all three. Outside code creates it through the public four-argument
 * constructor, which ignores its DefaultConstructorMarker and forwards to the private one.
 */
package unnamed;

/**
 * Collapsed, expanded and reserved heights of an attachment panel.
 */
public final class AttachmentPanelHeights {
    public final float collapsedHeight;
    public final float expandedHeight;
    public final float reservedHeight;

    /**
     * Private, so callers outside the class go through the marker constructor. Values are stored
     * as given, with no range check.
     */
    private AttachmentPanelHeights(float collapsedHeight, float expandedHeight, float reservedHeight) {
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.reservedHeight = reservedHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentPanelHeights)) {
            return false;
        }
        AttachmentPanelHeights other = (AttachmentPanelHeights) o;
        // Heights compare through DimensionUtils2.areEqual, not ==, so that method defines when two
        // heights count as equal.
        if (!DimensionUtils2.areEqual(collapsedHeight, other.collapsedHeight)) {
            return false;
        }
        if (!DimensionUtils2.areEqual(expandedHeight, other.expandedHeight)) {
            return false;
        }
        if (!DimensionUtils2.areEqual(reservedHeight, other.reservedHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        // The hash is built in the order collapsed, expanded, reserved. Collapsed's Float.hashCode
        // times 31 is passed with expandedHeight into DataClassSupport.hashFloat, and
        // reservedHeight's Float.hashCode is added last.
        int result = Float.hashCode(collapsedHeight) * 31;
        int mixed = DataClassSupport.hashFloat(expandedHeight, result, 31);
        return Float.hashCode(reservedHeight) + mixed;
    }

    @Override
    public final String toString() {
        String collapsed = DimensionUtils2.format(collapsedHeight);
        String expanded = DimensionUtils2.format(expandedHeight);
        String reserved = DimensionUtils2.format(reservedHeight);
        // The output reads AttachmentPanelLayoutPolicy(collapsedHeight=…, expandedHeight=…,
        // reservedHeight=…), with each height formatted by DimensionUtils2.format.
        return StringUtils5.appendStrings(DataClassSupport.newBuilder("AttachmentPanelLayoutPolicy(collapsedHeight=", collapsed,
                ", expandedHeight=", expanded, ", reservedHeight="), reserved, ")");
    }

    /**
     * The marker argument is never read. It only gives this constructor a signature distinct from
     * the private one.
     */
    public AttachmentPanelHeights(float collapsedHeight, float expandedHeight, float reservedHeight, DefaultConstructorMarker marker) {
        this(collapsedHeight, expandedHeight, reservedHeight);
    }
}
