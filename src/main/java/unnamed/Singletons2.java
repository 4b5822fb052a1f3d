/*
 * Holds a single instance created when the class loads; the private constructor prevents others.
 */
package unnamed;

public final class Singletons2 {
   public static final Singletons2 INSTANCE = new Singletons2();

   private Singletons2() {
      super();
   }
}
