/*
 * Adds a platform magnifier to a modifier when the device supports it, and defines the semantics
 * key for the magnifier's position in the root.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
   public static final SemanticsPropertyKey magnifierPositionInRoot;

   public static boolean isMagnifierAvailable() {
      boolean available;
      // The platform Magnifier widget exists from API 28 onward, so older devices report false.
      if (Build.VERSION.SDK_INT >= 28) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   public static Modifier2 withMagnifier(Modifier2 modifier, ValueFunction sourceFunction, ValueFunction sizeFunction, MagnifierFactory factory) {
      SizeInDp.companion.getClass();
      long size = SizeInDp.unspecified;
      DimensionUtils2.Companion companion = DimensionUtils2.Companion;
      companion.getClass();
      float unspecified = DimensionUtils2.UNSPECIFIED;
      companion.getClass();
      // Below API 28 the modifier comes back unchanged. Otherwise a null factory falls back to the
      // platform default before the element is chained on.
      if (isMagnifierAvailable()) {
         if (factory == null) {
            MagnifierFactory.companion.getClass();
            factory = MagnifierFactories.platformDefault();
         }

         modifier = modifier.then(new AnimatedSizeElement(sourceFunction, null, sizeFunction, Float.NaN, true, size, unspecified, unspecified, true, factory, null));
      }

      return modifier;
   }

   static {
      magnifierPositionInRoot = new SemanticsPropertyKey("MagnifierPositionInRoot", null, 2, null);
   }
}
