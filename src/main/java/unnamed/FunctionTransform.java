package unnamed;

/** Applies the wrapped function to the given event. */
public final class FunctionTransform extends ValueCallback4 {
   public final ValueFunction function;

   public FunctionTransform(ValueFunction function) {
      super();
      this.function = function;
   }

   @Override
   public final Object getValue(KeyframeFrameInfo previous) {
      // Passes the event through unchanged and returns the function's result.
      return this.function.invoke(previous);
   }
}
