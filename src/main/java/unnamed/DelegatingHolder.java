package unnamed;

/**
 * Holds one StateDelegate, fixed at construction, and adds no behavior of its own.
 */
public final class DelegatingHolder implements ComposeState {
   public final StateDelegate delegate;

   public DelegatingHolder(StateDelegate delegate) {
      this.delegate = delegate;
   }
}
