/*
 * Value holder for two packed color longs, a title color and a subtitle color. Equality, hashing
 * and toString all derive from these two fields. The public constructor forwards to the private
 * one.
 */
package unnamed;

public final class LinkPreviewColors {
    public final long titleColor;
    public final long subtitleColor;

    private LinkPreviewColors(long titleColor, long subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkPreviewColors)) return false;
        LinkPreviewColors that = (LinkPreviewColors) other;
        long otherTitleColor = that.titleColor;
        Colors.Companion colorCompanion = Colors.Companion;
        // Each color is compared with PackedValue.areEqual.
        if (!PackedValue.areEqual(this.titleColor, otherTitleColor)) return false;
        if (!PackedValue.areEqual(this.subtitleColor, that.subtitleColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Colors.Companion colorCompanion = Colors.Companion;
        PackedValue.Companion packedCompanion = PackedValue.Companion;
        // Combines the two field hashes as 31*hash(title) + hash(subtitle), the same fields that
        // equals checks.
        int result = Long.hashCode(this.titleColor) * 31;
        return Long.hashCode(this.subtitleColor) + result;
    }

    @Override
    public final String toString() {
        // Each color is rendered through Colors.toStringImpl inside a fixed
        // "LinkPreviewTextColors(...)" wrapper.
        return StringConcat.concat("LinkPreviewTextColors(titleColor=", Colors.toStringImpl(this.titleColor), ", subtitleColor=", Colors.toStringImpl(this.subtitleColor), ")");
    }

    public LinkPreviewColors(long l, long l2, Constants4 default_constructor_marker) {
        this(l, l2);
    }
}
