/*
 * Exposes one shared Default instance of Base2, built by the nested class's static initializer
 * when that class first loads.
 */
package unnamed;

public class Base2 {
   public static final class Default extends Base2 {
      public static final Base2.Default INSTANCE;

      private Default() {
      }

      static {
         Base2.Default instance = new Base2.Default();
         INSTANCE = instance;
      }
   }
}
