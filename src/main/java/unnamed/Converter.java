package unnamed;

import java.util.Iterator;

public abstract class Converter {

  /**
   * Converts iterator items using a context.
   */
  public abstract Object convertIterator(Iterator iterator, ConversionContext context);

  public abstract SuspendMarker convert(Continuation4 continuation, Object value);
}
