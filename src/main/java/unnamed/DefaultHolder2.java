/*
 * Singleton that holds one c8d, obtained from e8d.a() when the class is initialized and exposed as
 * defaultScope.
 */
package unnamed;

public final class DefaultHolder2 {
   public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
   public static final c8d defaultScope;

   private DefaultHolder2() {
   }

   static {
      c8d defaultContext = e8d.a();
      defaultScope = defaultContext;
   }
}
