/*
 * Wraps an iterator of Map.Entry objects and yields each entry's value in turn.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class ValueIterator2 extends TransformingIterator {
    public ValueIterator2(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
