/*
 * A live collection of a MultiMapStore's values: clear and size go to the store, and iteration
 * uses the values of the store's Map when getMap returns one, or a ValueIterator over the store
 * otherwise.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection {

    public final MultiMapStore map;

    public ValuesView(MultiMapStore multiMapStore) {

        this.map = multiMapStore;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        MultiMapStore multiMapStore = this.map;
        Map map = multiMapStore.getMap();
        if (map != null) {
            return map.values().iterator();
        }
        return new ValueIterator(multiMapStore);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
