/*
 * Immutable holder for a collector, an int size, a buffer overflow setting and a coroutine
 * context, with no behavior of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RequestConfig3 {
  public final Collector context;
  public final int size;
  public final BufferOverflow callback;
  public final CoroutineContext scope;

  public RequestConfig3(
      Collector context,
      int size,
      BufferOverflow callback,
      CoroutineContext scope) {
    this.context = context;
    this.size = size;
    this.callback = callback;
    this.scope = scope;
  }
}
