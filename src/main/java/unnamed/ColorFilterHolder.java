/*
 * Wraps a ColorFilter; its companion builds a ColorFilterInstance from a blend mode and a color,
 * and createDefault fixes the mode to SRC_IN.
 */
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


        public static ColorFilterInstance create(int blendMode, long color) {
            // The instance takes the color first and the blend mode second.
            return new ColorFilterInstance(color, blendMode, null);
        }


        /**
         * The companion argument is ignored, and the blend mode is always the tint default, SRC_IN.
         */
        public static ColorFilterInstance createDefault(Companion companion, long color) {
            int blendMode = BlendModes.SRC_IN;
            return create(blendMode, color);
        }
    }


}
