package unnamed;

/**
 * Holds a single static method whose body does nothing at all.
 */
public abstract class DrawableUtils {
   public static void do_nothing() {
   }

}
