package unnamed;

public final class TimeoutSupplier implements ExtendedMarker {
   @Override
   public final Object get() {
      // Touches the SDK holder so its static state is initialized.
      dramerex.bu ignored = dramerex.au.a;
      // Always returns the same boxed Integer 300000000.
      return 300000000;
   }
}
