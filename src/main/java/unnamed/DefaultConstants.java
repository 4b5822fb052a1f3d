package unnamed;

public final class DefaultConstants {
   public static final int DEFAULT_INT;

   static {
      // This value is always zero. The constructor is private.
      DEFAULT_INT = 0;
      new DefaultConstants();
   }

   private DefaultConstants() {
   }
}
