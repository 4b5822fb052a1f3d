package unnamed;

/**
 * Flexbox align-self value (ComposeFlexConfig.alignSelf boxed): 1 aligns to the start, 2 to the
 * end, 3 to the center; other values leave the item where its line puts it.
 */
public final class AlignSelf {
   public static final int stable;
   public final int value;

   static {
      stable = 0;
   }

   private AlignSelf(int value) {
      this.value = value;
   }

   public static AlignSelf of(int value) {
      return new AlignSelf(value);
   }

   /**
    * Names the stored int: 0 auto (flexbox's -1), 1 start, 2 end, 3 center, 4 stretch, 5 baseline, the
    * order ComposeFlexConfig.alignSelfFrom maps into. Any other int gives "INVALID", as in FlexWrap.
    */
   public static String toString(int value) {
      switch (value) {
         case 0:
            return "Auto";
         case 1:
            return "FlexStart";
         case 2:
            return "FlexEnd";
         case 3:
            return "Center";
         case 4:
            return "Stretch";
         case 5:
            return "Baseline";
         default:
            return "INVALID";
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Only an AlignSelf with the same value is equal. A bare Integer never matches.
      if (other instanceof AlignSelf) {
         int otherValue = ((AlignSelf) other).value;
         if (value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(value);
   }
}
