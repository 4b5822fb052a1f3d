/*
 * Thin wrapper over Typeface.create with an explicit weight and italic flag, an overload the
 * platform offers from API 28.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
   public static final TypefaceFactory INSTANCE = new TypefaceFactory();

   private TypefaceFactory() {
   }

   public static Typeface createTypeface(Typeface base, int weight, boolean italic) {
      return Typeface.create(base, weight, italic);
   }
}
