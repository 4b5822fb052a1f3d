/*
 * Wraps an integer alignment code in a value object whose equality and hash depend only on that
 * code, and whose text form comes from nameOf.
 */
package unnamed;

public final class Alignment {
   /**
    * Code 0 matches the "Auto" branch of nameOf.
    */
   public static final int AUTO = 0;
   public final int value;
   public static final Companion Companion;

   static {
      Companion = new Companion(null);
   }

   private Alignment(int value) {
      this.value = value;
   }

   /**
    * Builds a new instance on every call with no caching, so instances must be compared with
    * equals rather than ==.
    */
   public static final Alignment of(int value) {
      return new Alignment(value);
   }

   /**
    * Maps codes 0 to 5 to their names and anything else to "INVALID"; for example nameOf(3) gives
    * "Center", while nameOf(6) and nameOf(-1) both give "INVALID".
    */
   public static String nameOf(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     return value != 5 ? "INVALID" : "Baseline";
                  } else {
                     return "Stretch";
                  }
               } else {
                  return "Center";
               }
            } else {
               return "End";
            }
         } else {
            return "Start";
         }
      } else {
         return "Auto";
      }
   }

   @Override
   public final boolean equals(Object other) {
      // A null or non-Alignment argument falls through to false.
      if (other instanceof Alignment) {
         int ownValue = this.value;
         int otherValue = ((Alignment)other).value;
         boolean same;
         if (ownValue == otherValue) {
            same = true;
         } else {
            same = false;
         }

         if (same) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return nameOf(this.value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
