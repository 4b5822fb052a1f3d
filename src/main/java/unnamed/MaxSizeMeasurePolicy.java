/*
 * Measures every child with the same constraints and sizes the layout to the largest width and
 * largest height found; e.g. children 10x40 and 30x20 give 30x40, and an empty list gives 0x0. The
 * placeables, in child order, go to an IndexedLambda for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
	
	public static final MaxSizeMeasurePolicy instance;
	
	@Override
	public final ImageFrame measure(MeasureScope scope, List measurables, long constraints) {
		int size = measurables.size();
		int i = 0;
		int maxWidth = 0;
		int maxHeight = 0;
		ArrayList placeables = new ArrayList(measurables.size());
		
		// measure every child and size the layout to the largest one
		while(i < size) {
			Object item = measurables.get(i);
			Placeable placeable = ((IntrinsicMeasurable2)item).measure(constraints);
			maxWidth = Math.max(maxWidth, placeable.width);
			maxHeight = Math.max(maxHeight, placeable.height);
			placeables.add(placeable);
			++i;
		}
		
		return MeasureScope.layout(scope, maxWidth, maxHeight, new IndexedLambda(5, placeables));
	}
	
	static {
		MaxSizeMeasurePolicy policy = new MaxSizeMeasurePolicy();
		instance = policy;
	}
}
