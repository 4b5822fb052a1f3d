/*
 * Wraps a map as a ParamsSource and keeps the given reference in values.
 */
package unnamed;

import java.util.Map;

public final class MapParamsSource implements ParamsSource {
    public final Map<?, ?> values;

    public MapParamsSource(Map<?, ? extends Object> map) {
        this.values = map;
    }
}
