/*
 * Holds one shared instance; the private constructor blocks any other.
 */
package unnamed;

public final class Holder4 {
   public static final Holder4 INSTANCE = new Holder4();

   private Holder4() {
   }
}
