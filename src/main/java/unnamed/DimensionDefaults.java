/*
 * Holds three fixed float dimensions, a size of 40 and a spacing and padding of 4 each, assigned
 * once during class initialization.
 */
package unnamed;

public final class DimensionDefaults {
   public static final float defaultSize;
   public static final float defaultSpacing;
   public static final float defaultPadding;
   public static final DimensionDefaults INSTANCE = new DimensionDefaults();

   private DimensionDefaults() {
   }

   static {
      DimensionUtils2.Companion companion = DimensionUtils2.Companion;
      defaultSize = 40.0F;
      defaultSpacing = 4.0F;
      defaultPadding = 4.0F;
   }
}
