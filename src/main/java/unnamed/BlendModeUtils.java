/*
 * Applies a CompatBlendMode to a paint using whichever mechanism the running Android version
 * offers.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

public final class BlendModeUtils {
  private BlendModeUtils() {}

  public static class Api29BlendMode {
    private Api29BlendMode() {}

    /**
     * Only reached on API 29 and later, where the BlendMode class exists.
     */
    public static void setBlendMode(Paint paint, Object mode) {
      paint.setBlendMode((BlendMode)mode);
    }
  }

  /**
   * A null mode passes null to the paint on both paths, which clears any blend mode or transfer
   * mode set before.
   */
  public static void applyBlendMode(StyledPaint paint, CompatBlendMode blendModeCompat) {
    if (Build.VERSION.SDK_INT >= 29) {
      Object blendMode = blendModeCompat != null ? BlendModeMapper.Api29.toBlendMode(blendModeCompat) : null;
      Api29BlendMode.setBlendMode(paint, blendMode);
    } else {
      PorterDuff.Mode mode = blendModeCompat != null ? BlendModeMapper.toPorterDuffMode(blendModeCompat) : null;
      PorterDuffXfermode file = mode != null ? new PorterDuffXfermode(mode) : null;
      paint.setXfermode(file);
    }
  }
}
