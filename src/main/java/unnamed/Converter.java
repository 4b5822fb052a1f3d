package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;

public abstract class Converter {

  /**
   * Converts iterator items using a context.
   */
  public abstract Object convertIterator(Iterator iterator, Continuation4 context);

  public abstract CoroutineSingletons convert(Continuation4 continuation, Object value);
}
