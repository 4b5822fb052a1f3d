/*
 * Holds one int constant, set to zero in the static initializer.
 */
package unnamed;

public final class Defaults15 {
   public static final int DEFAULT_VALUE_INT;

   static {
      DEFAULT_VALUE_INT = 0;
      new Defaults15();
   }

   private Defaults15() {
   }
}
