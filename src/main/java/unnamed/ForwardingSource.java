/*
 * Base source that passes read, close and timeout straight to a wrapped source, so a subclass
 * overrides only what it must intercept; toString shows the subclass name and the delegate.
 */
package unnamed;

public abstract class ForwardingSource
    implements Source2 {

  public final Source2 delegate;

  @Override
  public long read(Buffer2 out, long byteCount) {
    out.getClass();
    return delegate.read(out, byteCount);
  }


  @Override
  public void close() {
    try {
      delegate.close();
      return;
    } catch (Throwable thr) {
      // Anything thrown by close is rethrown unchanged.
      throw rethrow(thr);
    }
  }


  @Override
  public final Timeout2 timeout() {
    return delegate.timeout();
  }


  @Override
  public final String toString() {
    return new StringBuilder().append(getClass().getSimpleName()).append('(').append(delegate).append(')').toString();
  }


  /**
   * The unchecked cast lets any throwable, checked ones included, be thrown without a throws
   * clause; the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {

    throw (T) th;
  }

  public ForwardingSource(Source2 delegate) {
    this.delegate = delegate;
  }
}
