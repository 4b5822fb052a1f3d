/*
 * Zero-argument function that calls a two-argument action with a stored LinkedHashMap and a stored
 * list, then returns the unit marker. The stored variant number picks a branch, but every branch
 * makes the same call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class DelegatingInvoker implements Function0 {
    public final int variant;
    public final BinaryAction action;
    public final LinkedHashMap map;
    public final List items;

    /**
     * The variant comes last in the parameter list but is assigned first. It accepts any int, and
     * values above 4 or below 0 take the default branch.
     */
    public DelegatingInvoker(BinaryAction action, LinkedHashMap map, List items, int variant) {
        this.variant = variant;
        this.action = action;
        this.map = map;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        List items = this.items;
        LinkedHashMap map = this.map;
        BinaryAction action = this.action;
        // Every variant forwards the map and the list to the action
        switch (variant) {
            case 0:
                {
                    action.invoke(map, items);
                    // The action's own return value is dropped, so callers only ever get the unit
                    // marker.
                    return UnitMarker.INSTANCE;
                }
            case 1:
                {
                    action.invoke(map, items);
                    return UnitMarker.INSTANCE;
                }
            case 2:
                {
                    action.invoke(map, items);
                    return UnitMarker.INSTANCE;
                }
            case 3:
                {
                    action.invoke(map, items);
                    return UnitMarker.INSTANCE;
                }
            case 4:
                {
                    action.invoke(map, items);
                    return UnitMarker.INSTANCE;
                }
            default:
                {
                    action.invoke(map, items);
                    return UnitMarker.INSTANCE;
                }
        }
    }
}
