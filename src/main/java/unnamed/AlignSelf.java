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
