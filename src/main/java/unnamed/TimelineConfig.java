/*
 * Holds an immutable set of display settings for one timeline entry: a timestamp, size, three
 * visibility flags, an options holder, a pivot point and a depth.
 */
package unnamed;

public class TimelineConfig {
    public final long timestamp;
    public final Dimensions dimensions;
    public final Toggles toggles;
    public final Options options;
    public final double pivotX;
    public final double pivotY;
    public final int depth;

    public static class Toggles {
        public final boolean visible;
        public final boolean selected;
        public final boolean expanded;

        /**
         * The three flags are stored exactly as given, with no defaults.
         */
        public Toggles(boolean visible, boolean selected, boolean expanded) {
            this.visible = visible;
            this.selected = selected;
            this.expanded = expanded;
        }
    }

    /**
     * 宽高
     */
    public static class Dimensions {
        final public int height;
        final public int width;

        /**
         * Takes width before height, while the fields declare height first.
         */
        public Dimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public TimelineConfig(long timestamp, Dimensions dimensions, Toggles toggles, int side, int alpha, double pivotX, double pivotY, int depth) {
        // Uses options with enabled set to false.
        this(timestamp, dimensions, toggles, side, alpha, pivotX, pivotY, depth, new Options(false));
    }

    /**
     * The side and alpha arguments are accepted but not stored in any field.
     */
    public TimelineConfig(long timestamp, Dimensions dimensions, Toggles toggles, int side, int alpha, double pivotX, double pivotY, int depth, Options options) {
        this.timestamp = timestamp;
        this.dimensions = dimensions;
        this.toggles = toggles;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.depth = depth;
        this.options = options;
    }
}
