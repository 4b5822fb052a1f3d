/*
 * Holds one shared instance; the private constructor blocks any other instance.
 */
package unnamed;

public final class SingletonHolder6 {
   public static final SingletonHolder6 INSTANCE = new SingletonHolder6();

   private SingletonHolder6() {
   }
}
