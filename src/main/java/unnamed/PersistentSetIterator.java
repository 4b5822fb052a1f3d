/*
 * Iterates keys linked through a map, starting from the key given at construction: each key's
 * ValuePair holds the next key in its second slot. Iteration stops after map.size() keys, and
 * removal is rejected.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class PersistentSetIterator implements Iterator<Object>, Iterable2 {

    public final Map<Object, ValuePair> map;
    public Object nextKey;

    public int count;

    public PersistentSetIterator(Object oldRoot, Map<Object, ValuePair> map) {
        this.nextKey = oldRoot;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        // The count, not the link value, ends iteration, so the successor of the last key is never
        // looked up.
        return count < map.size();
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object result = nextKey;
            ++count;

            ValuePair node = map.get(result);
            // A key missing from the map breaks the chain and is reported as
            // ConcurrentModificationException.
            if (node == null) {
                throw new ConcurrentModificationException(
                        "Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
            }
            nextKey = node.second;

            return result;
        } else {
            throw new java.util.NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
