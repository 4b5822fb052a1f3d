/*
 * A read-only list view that shows a map's keys and values as entries, pairing the key and the
 * value at the same index.
 */
package unnamed;

import java.util.AbstractMap;

public final class PairListView extends ImmutableListBase {
    public final ImmutableListView mapView;

    public PairListView(ImmutableListView mapView) {
        super();
        this.mapView = mapView;
    }

    @Override
    public final Object get(int index) {
        ImmutableListView mapView = this.mapView;
        // Each get builds a new immutable entry, so the key list and the value list must stay
        // aligned by index.
        return new AbstractMap.SimpleImmutableEntry<>(mapView.map.keySet.elements.get(index), mapView.map.values.get(index));
    }

    @Override
    public final int size() {
        return mapView.map.values.size();
    }
}
