/*
 * Holds one shared instance; the private constructor blocks any other.
 */
package unnamed;

public final class Holder5 {
   public static final Holder5 INSTANCE = new Holder5();

   private Holder5() {
   }
}
