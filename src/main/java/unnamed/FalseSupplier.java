/*
 * Shared no-argument function that returns Boolean false on every call, with INSTANCE as the
 * common copy.
 */
package unnamed;

public final class FalseSupplier extends LambdaBase implements Function0 {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   public FalseSupplier() {
      super(0);
   }

   @Override
   public Object invoke() {
      return false;
   }
}
