/*
 * Places a popup menu vertically against an anchor. It takes the anchor top, adds the aligned
 * point within the anchor's height, subtracts the aligned point within the menu's height, then
 * adds a fixed offset. Equality, hashing and the string form are built from the two alignments and
 * the offset, so two instances with equal fields are interchangeable.
 */
package unnamed;

public final class PopupVerticalPosition implements PositionCalculator {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;
    public final int topRelativeToAnchor;

    public PopupVerticalPosition(Alignment menuAlignment, Alignment anchorAlignment, int topRelativeToAnchor) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.topRelativeToAnchor = topRelativeToAnchor;
    }

    @Override
    public final int calculateMenuPosition(AnchorBounds anchorBounds, long size, int menuHeight) {
        int anchorHeight = anchorBounds.getHeight();
        // Both alignments must be Alignment2.VerticalAlignment, or the casts throw.
        int anchorOffset = ((Alignment2.VerticalAlignment) this.anchorAlignment).align(0, anchorHeight);
        int menuOffset = -((Alignment2.VerticalAlignment) this.menuAlignment).align(0, menuHeight);
        // Example: with anchor top 100, anchor alignment giving 40, menu alignment giving 0 and
        // offset 8, the result is 100 + 40 - 0 + 8 = 148.
        return anchorBounds.top + anchorOffset + menuOffset + this.topRelativeToAnchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupVerticalPosition)) {
            return false;
        }

        PopupVerticalPosition position = (PopupVerticalPosition) other;
        if (!Intrinsics.areEqual(this.menuAlignment, position.menuAlignment)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.anchorAlignment, position.anchorAlignment)) {
            return false;
        }

        return this.topRelativeToAnchor == position.topRelativeToAnchor;
    }

    @Override
    public final int hashCode() {
        int menuHash = this.menuAlignment.hashCode();
        int anchorHash = this.anchorAlignment.hashCode();
        // Fields are combined with 31 in the order equals compares them, so equal objects hash
        // alike.
        return (menuHash * 31 + anchorHash) * 31 + Integer.hashCode(this.topRelativeToAnchor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vertical(menuAlignment=");
        builder.append(this.menuAlignment);
        builder.append(", anchorAlignment=");
        builder.append(this.anchorAlignment);
        builder.append(", offset=");
        return StringUtils.appendIntAndChar(builder, this.topRelativeToAnchor, ')');
    }
}
