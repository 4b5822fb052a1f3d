/*
 * Stateless singleton; the private constructor makes INSTANCE its only instance.
 */
package unnamed;

public final class SharedInstance2 {
   public static final SharedInstance2 INSTANCE = new SharedInstance2();

   private SharedInstance2() {
   }
}
