/*
 * One-argument function that casts its input to FocusModifier and returns atIndex for the fixed
 * index.
 */
package unnamed;

public final class IndexedFunction2 extends LambdaBase implements ValueFunction {
   public final int index;

   public IndexedFunction2(int index) {
      super(1);
      this.index = index;
   }

   @Override
   public final Object invoke(Object it) {
      return ((FocusModifier) it).atIndex(index);
   }
}
