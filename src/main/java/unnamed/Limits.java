/*
 * Holds one integer constant, zero, and exposes no instances.
 */
package unnamed;

public final class Limits {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new Limits();
   }

   private Limits() {
   }
}
