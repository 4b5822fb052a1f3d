/*
 * An abstract contract for conversion with a Continuation: one method consumes an iterator, the
 * other converts a single value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public abstract class Converter {

  public abstract Object convertIterator(Iterator iterator, Continuation context);

  public abstract CoroutineSingletons convert(Object value, Continuation continuation);
}
