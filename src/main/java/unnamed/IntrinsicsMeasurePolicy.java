/*
 * Singleton measure policy that stacks its children. Each child is measured with the incoming
 * constraints, and the layout takes the largest child size, coerced into those constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicsMeasurePolicy extends ox9.f {
    public static final IntrinsicsMeasurePolicy INSTANCE = new IntrinsicsMeasurePolicy();

    private IntrinsicsMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final ImageFrame measure(MeasureScope measureScope, List list, long constraints) {
        int i = 0;
        // With no children, the layout takes the minimum width and height of the constraints.
        if (list.size() == 0) {
            return MeasureScope.layout(measureScope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyCallback2.INSTANCE);
        }
        // A single child is measured directly, with no list allocated.
        if (list.size() == 1) {
            Placeable placeable = ((IntrinsicMeasurable2) list.get(0)).measure(constraints);
            return MeasureScope.layout(measureScope, ConstraintsFactory.constrainWidth(placeable.width, constraints), ConstraintsFactory.constrainHeight(placeable.height, constraints), new swe(placeable));
        }
        ArrayList placeables = new ArrayList(list.size());
        int maxHeight = 0;
        int maxWidth = 0;
        // Widths and heights are maxed independently. For example, children of 100x40 and 60x80
        // give 100x80 before constraining.
        while (i < list.size()) {
            Placeable placeable = ((IntrinsicMeasurable2) list.get(i)).measure(constraints);
            maxWidth = Math.max(placeable.width, maxWidth);
            maxHeight = Math.max(placeable.height, maxHeight);
            placeables.add(placeable);
            i++;
        }
        return MeasureScope.layout(measureScope, ConstraintsFactory.constrainWidth(maxWidth, constraints), ConstraintsFactory.constrainHeight(maxHeight, constraints), new twe(placeables));
    }
}
