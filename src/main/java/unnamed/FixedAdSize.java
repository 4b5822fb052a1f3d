package unnamed;

/**
 * A banner size with its width and height kept as given.
 */
public final class FixedAdSize extends BannerSize {
    public final int width;
    public final int height;

    public FixedAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedAdSize)) {
            return false;
        }
        FixedAdSize other = (FixedAdSize) obj;
        return width == other.width && height == other.height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(width) * 31 + Integer.hashCode(height);
    }

    @Override
    public final String toString() {
        return "FixedAdSize(width=" + width + ", height=" + height + ")";
    }
}
