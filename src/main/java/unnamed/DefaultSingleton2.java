/*
 * Holds one eagerly created, stateless instance; the private constructor keeps INSTANCE the only
 * one.
 */
package unnamed;

public final class DefaultSingleton2 {
   public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();

   private DefaultSingleton2() {
   }
}
