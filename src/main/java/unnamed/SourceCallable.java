/*
 * Wraps a CallableSource's value in a new SourceResult on each call. The value is read at call
 * time, not at construction, so each call sees the current value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {

  public final CallableSource source;

  public SourceCallable(CallableSource source) {
    this.source = source;
  }

  @Override
  public final Object call() {
    return new SourceResult(this.source.value);
  }
}
