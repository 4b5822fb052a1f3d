package unnamed;

/**
 * A banner ad size in dp: the standard presets, or a width and height given by the caller.
 */
public final class AdSizeValue {
    public static final Companion Companion = new Companion();
    public static final AdSizeValue BANNER = new AdSizeValue(320, 50);
    public static final AdSizeValue LARGE_BANNER = new AdSizeValue(320, 100);
    public static final AdSizeValue MEDIUM_RECTANGLE = new AdSizeValue(300, 250);
    public static final AdSizeValue FULL_BANNER = new AdSizeValue(468, 60);
    public static final AdSizeValue LEADERBOARD = new AdSizeValue(728, 90);

    public final int width;
    public final int height;

    public AdSizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The size with the given width and height. */
        public final AdSizeValue fromSize(int width, int height) {
            return new AdSizeValue(width, height);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSizeValue)) {
            return false;
        }
        AdSizeValue other = (AdSizeValue) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
