/*
 * Function object that places every child of a fixed list at offset (0, 0) inside the
 * PlacementScope it receives.
 */
package unnamed;

import java.util.List;

public final class ChildrenAppender extends LambdaBase implements ValueFunction {
    public final List children;

    public ChildrenAppender(List<? extends Placeable> list) {
        super(1);
        this.children = list;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        List list = this.children;
        int size = list.size();
        // Children are placed in list order by index. An empty list places nothing and still
        // returns UnitMarker.INSTANCE.
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.placeAt(scope, (Placeable) list.get(i), 0, 0);
        }
        return UnitMarker.INSTANCE;
    }
}
