package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The measure scope of a lazy layout (Compose's LazyLayoutMeasureScopeImpl): layoutScope is the
 * scope of the layout's own measure pass (density, layout direction); compose turns an item index
 * into the measurables of its content. Each item is measured once per pass: its placeables are
 * kept until the scope is dropped.
 */
public final class MeasureScopeImpl implements RowMeasurer {
    public final MeasureScope layoutScope;
    public final ValueFunction compose;
    public final HashMap<Integer, List> placeablesCache = new HashMap<>();

    public MeasureScopeImpl(MeasureScope layoutScope, ValueFunction compose) {
        this.layoutScope = layoutScope;
        this.compose = compose;
    }

    @Override
    public final List measure(int index, long constraints) {
        List cached = this.placeablesCache.get(index);
        if (cached != null) {
            return cached;
        }
        List measurables = (List) this.compose.invoke(index);
        int count = measurables.size();
        ArrayList placeables = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            placeables.add(((IntrinsicMeasurable2) measurables.get(i)).measure(constraints));
        }
        this.placeablesCache.put(index, placeables);
        return placeables;
    }
}
