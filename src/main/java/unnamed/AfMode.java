/*
 * Wraps an int mode code in a value type whose equality and hash depend only on that int. ALL
 * holds six instances for codes zero through five, and DEFAULT_VALUE is one.
 */
package unnamed;

import java.util.List;

public final class AfMode {
   public final int value;
   public static final int DEFAULT_VALUE;
   public static final List<AfMode> ALL;
   public static final Companion Companion = new Companion(null);

   private AfMode(int value) {
      super();
      this.value = value;
   }

   /**
    * Each call creates a fresh instance, so compare results with equals and never with ==.
    */
   public static final AfMode box(int value) {
      return new AfMode(value);
   }

   @Override
   public String toString() {
      return StringUtils.concatIntChar("AfMode(value=", this.value, ')');
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof AfMode) {
         return ((AfMode) other).value == this.value;
      } else {
         return false;
      }
   }

   static {
      DEFAULT_VALUE = 1;
      // Listed in code order 0 to 5; these instances are separate objects from any that box
      // returns.
      ALL = CollectionUtils.asList(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
   }

   public static final class Companion {
      /**
       * The marker argument is ignored; this only forwards to the private constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {}
   }
}
