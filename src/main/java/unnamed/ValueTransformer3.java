/*
 * Interface pairing a per-value transform with a factory for iterators.
 */
package unnamed;

import java.util.Iterator;

public interface ValueTransformer3 {
    Object transform(Object value);

    Iterator newIterator();
}
