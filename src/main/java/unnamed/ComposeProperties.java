package unnamed;

/**
 * How a host slot shows one compose item: six flags, in the order of the item's modifier chain
 * (offset, margin, background, size, click handling, padding; see ModifierHelpers.applyAllModifiers).
 * Each defaults to true. A row slot passes size off, because the row sizes its children itself.
 */
public final class ComposeProperties {
    public static final ComposeProperties DEFAULT = new ComposeProperties(true, true, true, true, true, true);

    public final boolean applyOffset;
    public final boolean applyMargin;
    public final boolean applyBackground;
    public final boolean applySize;
    public final boolean applyClick;
    public final boolean applyPadding;

    public ComposeProperties(boolean applyOffset, boolean applyMargin, boolean applyBackground, boolean applySize, boolean applyClick, boolean applyPadding) {
        this.applyOffset = applyOffset;
        this.applyMargin = applyMargin;
        this.applyBackground = applyBackground;
        this.applySize = applySize;
        this.applyClick = applyClick;
        this.applyPadding = applyPadding;
    }

    // Bit n of mask set: argument n takes its default (true).
    public ComposeProperties(boolean applyOffset, boolean applyMargin, boolean applyBackground, boolean applySize, boolean applyClick, boolean applyPadding, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 || applyOffset, (mask & 2) != 0 || applyMargin, (mask & 4) != 0 || applyBackground,
                (mask & 8) != 0 || applySize, (mask & 16) != 0 || applyClick, (mask & 32) != 0 || applyPadding);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeProperties)) {
            return false;
        }
        ComposeProperties that = (ComposeProperties) other;
        return applyOffset == that.applyOffset && applyMargin == that.applyMargin && applyBackground == that.applyBackground
                && applySize == that.applySize && applyClick == that.applyClick && applyPadding == that.applyPadding;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(applyOffset);
        result = result * 31 + Boolean.hashCode(applyMargin);
        result = result * 31 + Boolean.hashCode(applyBackground);
        result = result * 31 + Boolean.hashCode(applySize);
        result = result * 31 + Boolean.hashCode(applyClick);
        return result * 31 + Boolean.hashCode(applyPadding);
    }
}
