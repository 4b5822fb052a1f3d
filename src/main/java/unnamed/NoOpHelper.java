/*
 * Stateless singleton with a private constructor and one shared instance.
 */
package unnamed;

public final class NoOpHelper {
   public static final NoOpHelper instance = new NoOpHelper();

   private NoOpHelper() {
   }
}
