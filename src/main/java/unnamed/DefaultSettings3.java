/*
 * Holds one shared MobileSdkProvider, created when the class initializes.
 */
package unnamed;

public abstract class DefaultSettings3 {
   public static final MobileSdkProvider DEFAULT;

   static {
      MobileSdkProvider defaultProvider = new MobileSdkProvider();
      DEFAULT = defaultProvider;
   }
}
