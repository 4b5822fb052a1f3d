/*
 * Holds DEFAULT_FLAG, set to 0, and queries its class loader during static initialization.
 */
package unnamed;

public final class LoaderConstants {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      LoaderConstants.class.getClassLoader();
   }

   private LoaderConstants() {
   }
}
