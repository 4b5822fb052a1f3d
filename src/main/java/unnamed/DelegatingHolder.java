package unnamed;

/**
 * Holds one SpecType, fixed at construction, and adds no behavior of its own.
 */
public final class DelegatingHolder implements ComposeState {
   public final SpecType delegate;

   public DelegatingHolder(SpecType delegate) {
      this.delegate = delegate;
   }
}
