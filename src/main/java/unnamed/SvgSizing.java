package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Size and bitmap helpers of the SVG decoder.
 */
public final class SvgSizing {
    private SvgSizing() {
    }

    /**
     * A pixel dimension as a float. An undefined one leaves the other side in charge: the smallest
     * float for FILL and the largest for FIT, so the scale ratio picks the defined side.
     */
    public static Float toPx(Dimension2 dimension, ScaleType scale) {
        if (dimension instanceof Dimension2.Px) {
            return (float) ((Dimension2.Px) dimension).value;
        }
        switch (scale) {
            case FILL:
                return Float.MIN_VALUE;
            case FIT:
                return Float.MAX_VALUE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The config to draw into with a Canvas: a hardware or missing config becomes ARGB_8888. */
    public static Bitmap.Config toSoftwareConfig(Bitmap.Config config) {
        if (config == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE)) {
            return Bitmap.Config.ARGB_8888;
        }
        return config;
    }
}
