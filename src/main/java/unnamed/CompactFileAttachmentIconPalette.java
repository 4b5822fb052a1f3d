/*
 * Pairs two colors, stored as packed long values, for a compact file-attachment icon: an accent
 * color and a fold color. Equality compares the two through Colors.valuesEqual, and the hash
 * combines their Long.hashCode values. The string form shows both colors formatted by
 * Colors.format.
 */
package unnamed;

public final class CompactFileAttachmentIconPalette {
    public final long accentColor;
    public final long foldColor;

    /**
     * The marker argument is ignored; this public entry point only forwards to the private
     * constructor.
     */
    public CompactFileAttachmentIconPalette(long accentColor, long foldColor, Constants4 marker) {
        this(accentColor, foldColor);
    }

    private CompactFileAttachmentIconPalette(long accentColor, long foldColor) {
        super();
        this.accentColor = accentColor;
        this.foldColor = foldColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompactFileAttachmentIconPalette)) {
            return false;
        } else {
            CompactFileAttachmentIconPalette palette = (CompactFileAttachmentIconPalette) other;
            long otherAccent = palette.accentColor;
            Colors.Companion colors = Colors.Companion;
            // Both colors must match for equality, and the accent color is checked first.
            if (!Colors.valuesEqual(this.accentColor, otherAccent)) {
                return false;
            }
            if (!Colors.valuesEqual(this.foldColor, palette.foldColor)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Colors.Companion colors = Colors.Companion;
        // The hash is 31 times hash(accent) plus hash(fold), so swapping the two colors usually
        // changes the hash.
        int result = Long.hashCode(this.accentColor) * 31;
        return Long.hashCode(this.foldColor) + result;
    }

    @Override
    public final String toString() {
        // concat5 joins the five pieces in order into the final text.
        return StringUtils5.concat5("CompactFileAttachmentIconPalette(accentColor=", Colors.format(this.accentColor), ", foldColor=", Colors.format(this.foldColor), ")");
    }
}
