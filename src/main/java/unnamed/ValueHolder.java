/*
 * Keeps a mutable value; transform ignores its input and returns this holder itself.
 */
package unnamed;

public final class ValueHolder extends ElementNode implements ValueTransformer2 {
   public Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   @Override
   public final Object transform(Object input) {
      return this;
   }
}
