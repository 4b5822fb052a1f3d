/*
 * Value type wrapping one int, compared, hashed and printed by that int.
 */
package unnamed;

public final class SensorPixelMode {
   public final int value;

   static {
      new Companion((Constants4)null);
   }

   private SensorPixelMode(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal exactly when the other object is a SensorPixelMode with the same int; null or other
      // types give false.
      if(other instanceof SensorPixelMode && this.value == ((SensorPixelMode)other).value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringUtils.concatIntChar("SensorPixelMode(value=", this.value, ')');
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker argument is ignored; this just delegates to the private constructor.
       */
      public Companion(Constants4 marker) {
         this();
      }
   }
}
