package unnamed;

/**
 * The size an image is requested, decoded or transformed at: a width and a height, each either a
 * number of pixels or undefined. ORIGINAL (both undefined) means the image's own size.
 */
public final class FilterContext {
    public static final FilterContext ORIGINAL = new FilterContext(Dimension2.Undefined.INSTANCE, Dimension2.Undefined.INSTANCE);

    public final Dimension2 width;
    public final Dimension2 height;

    public FilterContext(Dimension2 width, Dimension2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterContext)) {
            return false;
        }
        FilterContext size = (FilterContext) other;
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
