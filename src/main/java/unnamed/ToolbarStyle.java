/*
 * Holds toolbar colors, a default typeface, and text sizes, paddings and spacings converted to
 * pixels for the given context at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

public class ToolbarStyle {

  public final Context context;
  public final int colorOne = Color.parseColor("");
  public final int colorTwo = Color.parseColor("");
  public final int colorThree = Color.parseColor("");
  public final int colorFour = Color.parseColor("");
  public final int colorFive = Color.parseColor("");
  public final int colorSix = Color.parseColor("");
  public final int colorSeven = Color.parseColor("");
  public final int colorEight = Color.parseColor("");

  public final Typeface typeface = Typeface.DEFAULT;

  public int textSizeLarge = 0;
  public int textSizeSmall = 0;

  public int paddingSmall = 0;
  public int paddingTiny = 0;

  public int spacingMedium = 0;
  public int spacingLarge = 0;

  public ToolbarStyle(Context context) {
    this.context = context;
    // Convert sp and dp sizes to pixels
    this.textSizeLarge = (int) (14 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    // The dp values go through DensityUtils.dpToPx, so both paddings get the pixel size of 2 dp on
    // this display, and the spacings that of 10 dp and 14 dp.
    this.paddingSmall = DensityUtils.dpToPx(context, 2.0F);
    this.paddingTiny = DensityUtils.dpToPx(context, 2.0F);
    this.spacingLarge = DensityUtils.dpToPx(context, 10.0F);
    // Adding 0.5 before the int cast rounds positive sizes to the nearest pixel: with
    // scaledDensity 2.75, 13 sp gives 35.75 + 0.5 = 36.25, stored as 36. Using scaledDensity makes
    // both text sizes follow the user's font scale.
    this.textSizeSmall = (int) (13 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    this.spacingMedium = DensityUtils.dpToPx(context, 14.0F);
  }

}
