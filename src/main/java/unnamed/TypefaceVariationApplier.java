/*
 * Produces a typeface with font variation settings by applying them to a per-thread Paint and
 * reading back the Paint's typeface. A null base gives null, and empty settings return the base
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TypefaceVariationApplier {

   /** Per-thread Paint reused to resolve the varied typeface. */
   public static final ThreadLocal<Paint> paintCache = new ThreadLocal<>();


   public static final TypefaceVariationApplier INSTANCE =
         new TypefaceVariationApplier();

   private TypefaceVariationApplier() {
   }

   public static Typeface applyVariations(Typeface baseTypeface, FontAxes.Settings fontVariation, Context context) {
      if (baseTypeface == null) {
         return null;
      }

      if (fontVariation.values.isEmpty()) {
         return baseTypeface;
      }

      // Each thread gets its own Paint, created on first use, so concurrent calls never share its
      // mutable state.
      Paint paint = paintCache.get();

      if (paint == null) {
         paint = new Paint();
         paintCache.set(paint);
      }

      paint.setFontVariationSettings(null);                  // Reset to default
      paint.setTypeface(baseTypeface);
      // Variations are applied to the Paint's current typeface. The typeface is therefore set
      // after the reset and before the new settings, so settings from an earlier call on this
      // thread never carry over.
      paint.setFontVariationSettings(VariationSettingsFormatter.format(fontVariation, context));
      return paint.getTypeface();
   }


}
