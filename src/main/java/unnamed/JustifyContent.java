package unnamed;

/**
 * Flexbox JustifyContent value class (its int values are read straight from ComposeFlexConfig); only the
 * Compose stability marker is read from the class itself.
 */
public final class JustifyContent {
   public static final int stable;

   static {
      stable = 0;
   }

   private JustifyContent() {
   }

   /**
    * Names the stored int in the order FlexboxLayoutKt arranges by (0 start, 1 end, 2 center, 3 space
    * between, 4 space around, 5 space evenly). Any other int gives "INVALID", as in FlexWrap.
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
            return "SpaceBetween";
         case 4:
            return "SpaceAround";
         case 5:
            return "SpaceEvenly";
         default:
            return "INVALID";
      }
   }
}
