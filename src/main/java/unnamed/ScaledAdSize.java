package unnamed;

/**
 * A banner size whose width and height go through AdSizeValue.Companion.fromSize.
 */
public final class ScaledAdSize extends BannerSize {
    public final int width;
    public final int height;

    public ScaledAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledAdSize)) {
            return false;
        }
        ScaledAdSize other = (ScaledAdSize) obj;
        return width == other.width && height == other.height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(width) * 31 + Integer.hashCode(height);
    }

    @Override
    public final String toString() {
        return "ScaledAdSize(width=" + width + ", height=" + height + ")";
    }
}
