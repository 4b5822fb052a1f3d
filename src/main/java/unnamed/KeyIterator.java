package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the keys of an iterator of map entries.
 */
public class KeyIterator
extends TransformingIterator {
    public KeyIterator(Iterator backingIterator) {
        super(backingIterator);
    }

    @Override
    public final Object transform(Object from) {
        return ((Map.Entry) from).getKey();
    }
}
