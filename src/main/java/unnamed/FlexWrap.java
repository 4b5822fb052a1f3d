/*
 * Holds an int wrap mode with equality by value alone. The static toString names 0, 1 and 2 as
 * NoWrap, Wrap and WrapReverse.
 */
package unnamed;

public final class FlexWrap {
   public static final int NO_WRAP;
   public static final int stable;
   public final int value;

   static {
      NO_WRAP = 0;
      stable = 0;
      new Companion();
   }

   private FlexWrap(int value) {
      this.value = value;
   }

   /**
    * Any value outside 0 to 2 maps to INVALID, for example toString(5).
    */
   public static String toString(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               return "INVALID";
            }
            return "WrapReverse";
         }
         return "Wrap";
      }
      return "NoWrap";
   }

   @Override
   public final boolean equals(Object other) {
      // Compares only value; null or any other type gives false.
      if (other instanceof FlexWrap) {
         int otherValue = ((FlexWrap) other).value;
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

   @Override
   public final String toString() {
      return toString(value);
   }

   public static final class Companion {
      private Companion() {
      }

   }
}
