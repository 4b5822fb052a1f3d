/*
 * Wrapper around a long frame number, with value equality and a label built from the Frame-
 * prefix.
 */
package unnamed;

public final class FrameId {
   public final long value;

   /**
    * Private constructor; instances come from of.
    */
   private FrameId(long value) {
      this.value = value;
   }

   public static final FrameId of(long value) {
      return new FrameId(value);
   }

   public static String frameLabel(long value) {
      // Static so the label can be built from a raw long without creating a FrameId; toString uses
      // it too.
      return StringUtils5.concatLong(value, "Frame-");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      boolean sameType = other instanceof FrameId;
      if(sameType) {
         long otherValue = ((FrameId)other).value;
         if(this.value == otherValue) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return frameLabel(this.value);
   }
}
