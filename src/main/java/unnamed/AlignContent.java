package unnamed;

/**
 * Flexbox AlignContent value class (its int values are read straight from ComposeFlexConfig); only its
 * names are read from the class itself.
 */
public final class AlignContent {

   private AlignContent() {
   }

   /**
    * Names the stored int: 0 start, 1 end, 2 center, 3 stretch, 4 space between, 5 space around, the
    * order ComposeFlexConfig.alignContentFrom rotates flexbox's 3, 4 and 5 into. Any other int gives
    * "INVALID", as in FlexWrap.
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
            return "SpaceBetween";
         case 5:
            return "SpaceAround";
         default:
            return "INVALID";
      }
   }
}
