/*
 * Fixed set of three named constants. The private constructor allows no other instances, so
 * identity comparison is enough, and toString returns the name.
 */
package unnamed;

public final class OutputPrefix3 {
   public static final OutputPrefix3 TINK = new OutputPrefix3("TINK");
   public static final OutputPrefix3 CRUNCHY = new OutputPrefix3("CRUNCHY");
   public static final OutputPrefix3 NO_PREFIX = new OutputPrefix3("NO_PREFIX");
   public final String name;

   private OutputPrefix3(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
