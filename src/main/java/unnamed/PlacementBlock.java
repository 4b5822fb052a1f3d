/*
 * A layout placement block that places each stored placeable at offset (0, 0) in list order, so
 * they all overlap at the top-left of the parent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {

    public final List placeables;

    public PlacementBlock(List<? extends Placeable> list) {
        super(1);
        this.placeables = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        List list = this.placeables;
        // lastIndex is -1 for an empty list, so nothing is placed. Otherwise the loop visits
        // indices 0 to lastIndex inclusive.
        int lastIndex = Lists.lastIndex(list);
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                Placeable.PlacementScope.placeAt(placementScope, (Placeable) list.get(i), 0, 0);
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
