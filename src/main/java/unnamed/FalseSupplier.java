package unnamed;

/**
 * Shared no-argument function that always returns Boolean false.
 */
public final class FalseSupplier extends LambdaBase implements NoArgFunction {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   public FalseSupplier() {
      super(0);
   }

   @Override
   public Object invoke() {
      return false;
   }
}
