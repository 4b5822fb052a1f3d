/*
 * Static helper that converts density-independent pixels to pixels. At density 2.0, 8 dp gives 16
 * px.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DimensionUtils {

  private DimensionUtils() {
  }

  public static float dpToPx(float dp, DisplayMetrics metrics) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
  }
}
