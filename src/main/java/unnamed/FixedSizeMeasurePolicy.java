/*
 * Stateless measure policy, shared through INSTANCE, that ignores its measurables and reports a
 * layout whose width and height ConstraintValues reads from the constraints.
 */
package unnamed;

import java.util.List;

public final class FixedSizeMeasurePolicy implements LayoutMeasurePolicy {
   public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

   @Override
   public final LayoutMeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
      int width = ConstraintValues.width(constraints);
      int height = ConstraintValues.height(constraints);
      return LayoutMeasureScope.layout(scope, width, height, new SwitchFunction(17));
   }
}
