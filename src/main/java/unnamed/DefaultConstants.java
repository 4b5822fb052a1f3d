/*
 * Singleton holding one int constant, DEFAULT_INT, which is set to 0 in the static initializer.
 */
package unnamed;

public final class DefaultConstants {
   public static final int DEFAULT_INT;
   public static final DefaultConstants INSTANCE;

   static {
      DEFAULT_INT = 0;
      INSTANCE = new DefaultConstants();
   }

   private DefaultConstants() {
   }
}
