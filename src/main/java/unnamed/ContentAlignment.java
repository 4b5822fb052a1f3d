package unnamed;

/**
 * How a video or its cover image is laid out in its box: the scale applied to the content and
 * where the scaled content is aligned.
 */
public final class ContentAlignment {
    public final ImageScale scale;
    public final AlignmentCompanion alignment;

    public ContentAlignment(ImageScale scale, AlignmentCompanion alignment) {
        this.scale = scale;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentAlignment)) {
            return false;
        }
        ContentAlignment that = (ContentAlignment) other;
        return Intrinsics.areEqual(this.scale, that.scale) && Intrinsics.areEqual(this.alignment, that.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + (this.scale.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContentAlignment(scale=" + this.scale + ", alignment=" + this.alignment + ")";
    }
}
