/*
 * Holds the constant ZERO; loading the class also constructs a ConstantsHolderPrimer and a
 * ConstantsHolderWarmup.
 */
package unnamed;

public abstract class ConstantsHolder4 {
   public static final int ZERO;

   static {
      ZERO = 0;
      Object object;
      object = new ConstantsHolderPrimer();
      object = new ConstantsHolderWarmup();
   }
}
