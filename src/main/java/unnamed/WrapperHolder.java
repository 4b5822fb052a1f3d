/*
 * SourceWrapper that only holds the WrappedSource it is given.
 */
package unnamed;

public final class WrapperHolder implements SourceWrapper {
  public final WrappedSource source;

  public WrapperHolder(WrappedSource source) {
    this.source = source;
  }
}
