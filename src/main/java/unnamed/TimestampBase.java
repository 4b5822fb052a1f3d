/*
 * Value wrapper around an int, with equality, hash and text based only on that int. Instances come
 * from of(), and TYPE_START and TYPE_END name the values 1 and 3.
 */
package unnamed;

public final class TimestampBase {
   public static final TimestampBase.Companion Companion = new TimestampBase.Companion(null);
   public static final int TYPE_START;
   public static final int TYPE_END;
   public final int value;

   static {
      TYPE_START = 1;
      TYPE_END = 3;
   }

   private TimestampBase(int value) {
      this.value = value;
   }

   public static final TimestampBase of(int value) {
      return new TimestampBase(value);
   }

   public static String asString(int value) {
      // For value 3 this builds the text from the prefix, 3 and a closing parenthesis.
      return StringUtils.concatIntChar("TimestampBase(value=", value, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Any non-TimestampBase, including null, compares unequal.
      if (other instanceof TimestampBase) {
         int otherValue = ((TimestampBase) other).value;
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
      return asString(value);
   }

   public static final class Companion {
      /**
       * The marker argument is ignored; this just delegates to the private constructor.
       */
      public Companion(Constants4 marker) {
         this();
      }

      private Companion() {}
   }
}
