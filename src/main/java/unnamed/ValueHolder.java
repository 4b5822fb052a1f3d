package unnamed;

public final class ValueHolder extends ElementNode implements ValueTransformer2 {
   public Object storedValue;

   public ValueHolder(Object storedValue) {
      this.storedValue = storedValue;
   }

   @Override
   public final Object transform(Object input) {
      return this;
   }
}
