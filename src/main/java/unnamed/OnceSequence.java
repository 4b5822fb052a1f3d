/*
 * Wraps an ItemIterable so it can be iterated only once: the first iterator call takes the wrapped
 * sequence, and every later call reports an illegal state.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence
  implements ItemIterable
{
  public final AtomicReference sequenceRef;
  
  public OnceSequence(ItemIterable paramItemIterable)
  {
    // The getClass call throws NullPointerException at once for a null argument.
    paramItemIterable.getClass();
    sequenceRef = new AtomicReference(paramItemIterable);
  }
  
  @Override
  public final Iterator iterator()
  {
    // getAndSet(null) lets exactly one caller receive the sequence, even when callers race on
    // different threads.
    ItemIterable localItemIterable = (ItemIterable)sequenceRef.getAndSet(null);
    if (localItemIterable != null) {
      return localItemIterable.iterator();
    }
    Logger6.illegalState("This sequence can be consumed only once.");
    return null;
  }
}
