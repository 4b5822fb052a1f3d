package unnamed;

/**
 * Flexbox AlignItems value class (its int values are read straight from ComposeFlexConfig); only the
 * Compose stability marker is read from the class itself.
 */
public final class AlignItems {
   public static final int stable;

   static {
      stable = 0;
   }

   private AlignItems() {
   }

   /**
    * Names the stored int: 0 start, 1 end, 2 center (as FlexboxLayoutKt aligns), 3 stretch and 4 baseline
    * (ComposeFlexConfig swaps flexbox's 3 and 4 into this order). Any other int gives "INVALID".
    */
   public static String toString(int value) {
      switch (value) {
         case 0:
            return "FlexStart";
         case 1:
            return "FlexEnd";
         case 2:
            return "Center";
         case 3:
            return "Stretch";
         case 4:
            return "Baseline";
         default:
            return "INVALID";
      }
   }
}
