/*
 * Describes the size, alignment and frame-rate ranges a source supports, and adds one derived
 * check that also tries the size with width and height swapped.
 */
package unnamed;

import android.util.Range;

public interface RangeSource {
    Range getFrameRates();

    Range getHeights();

    Range getHeightsFor(int n);

    int getHeightAlignment();

    Range getWidths();

    Range getWidthsFor(int n);

    int getWidthAlignment();

    boolean hasFixedRate();

    boolean isSupported(int n, int n2);

    default boolean isSupportedInAnyOrientation(int n, int n2) {
        boolean bl;
        boolean bl2 = this.isSupported(n, n2);
        // Returns true when (n, n2) is supported directly. Otherwise it returns true only if
        // hasFixedRate holds and the swapped (n2, n) is supported. For example, if 1080x1920 fails
        // but 1920x1080 passes with a fixed rate, the result is true.
        if (!(bl2 || !bl2 && this.hasFixedRate() && this.isSupported(n2, n))) {
            bl = false;
            return bl;
        }
        bl = true;
        return bl;
    }
}
