/*
 * Wraps a Map by passing it unchanged to dramerex.pr1, with nothing added.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapView extends dramerex.pr1 {
    public ReadOnlyMapView(Map map) {
        super(map);
    }
}
