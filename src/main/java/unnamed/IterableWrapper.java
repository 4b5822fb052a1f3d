/*
 * Lets a Kotlin Sequence stand where a Java Iterable is expected; each iterator call asks the
 * wrapped sequence for its iterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterable that wraps a sequence.
 */
public final class IterableWrapper implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {

  public final kotlin.sequences.Sequence delegate;

  public IterableWrapper(kotlin.sequences.Sequence delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Iterator iterator() {
    return delegate.iterator();
  }
}
