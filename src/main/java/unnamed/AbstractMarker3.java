/*
 * Abstract base whose one nested subclass accepts flags but ignores them.
 */
package unnamed;

public abstract class AbstractMarker3 {

   public static class Placeholder extends AbstractMarker3 {
      public Placeholder(int flags) {
         this();
      }

      private Placeholder() {
      }
   }
}
