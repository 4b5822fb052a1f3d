/*
 * Availability singleton whose isAvailable always returns false; the private constructor leaves
 * INSTANCE as the sole instance.
 */
package unnamed;

public final class AlwaysInactiveCheck implements Availability {
   public static final AlwaysInactiveCheck INSTANCE = new AlwaysInactiveCheck();

   private AlwaysInactiveCheck() {
   }

   @Override
   public final boolean isAvailable() {
      return false;
   }
}
