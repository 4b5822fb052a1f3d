package unnamed;

/** Holds a wrapped value. */
public final class ForwardingWrapper implements ValueWrapper {

  public final WrappedValue delegate;

  public ForwardingWrapper(WrappedValue delegate) {
    this.delegate = delegate;
  }
}
