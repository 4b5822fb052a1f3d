package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public static final Companion Companion = new Companion();

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }

    public final ColorFilter filter;

    static public final class Companion {
        private Companion() {
        }


        /**
         * Arguments reach ColorFilterInstance in the order color, blendMode, then null.
         */
        public static ColorFilterInstance create(int blendMode, long color) {
            return new ColorFilterInstance(color, blendMode, null);
        }


        /**
         * The companion argument is ignored, and the blend mode is always BlendMode2.DEFAULT.
         */
        public static ColorFilterInstance createDefault(Companion companion, long color) {
            int blendMode = BlendMode2.DEFAULT;
            return create(blendMode, color);
        }
    }


}
