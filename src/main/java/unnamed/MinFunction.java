/*
 * Singleton two-argument function reference to min over ints. Both arguments are unboxed with
 * intValue, so 7 and 3.9 return 3.
 */
package unnamed;

public final class MinFunction extends FunctionReference implements BinaryAction {
   public static final MinFunction INSTANCE = new MinFunction();

   public MinFunction() {
      super(2, kotlin.math.MathKt.class, "min", "min(II)I", 1);
   }

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      int a = ((Number)obj1).intValue();
      int b = ((Number)obj2).intValue();
      return Integer.valueOf(Math.min(a, b));
   }
}
