/*
 * Boxes a raw long hint into an object with value equality, so the same hint can travel either as
 * a primitive or as a wrapper.
 */
package unnamed;

/** Value wrapper for a stream use hint. */
public final class StreamUseHint {
   public static final Companion Companion = new Companion(null);
   public static final long DEFAULT;
   public final long value;

   static {
      // DEFAULT is kept as a raw long, not as a wrapper; box it when an object is needed.
      DEFAULT = 1L;
   }

   private StreamUseHint(long value) {
      this.value = value;
   }

   public static final StreamUseHint box(long value) {
      return new StreamUseHint(value);
   }

   /**
    * Compares raw values without boxing them.
    */
   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StreamUseHint) {
         long otherValue = ((StreamUseHint) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Example: a value of 1 prints as StreamUseHint(value=1).
      return StringUtils.concat("StreamUseHint(value=", this.value, ')');
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
