/*
 * Wraps an iterator of Map.Entry objects and yields each entry's value; other element types throw
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends MappingIterator {
    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
