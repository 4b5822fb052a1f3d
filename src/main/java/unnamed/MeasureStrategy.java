/*
 * Provides one shared, stateless measure policy. measure sizes the layout to exactly the width and
 * height of its single measured child. Each of the four intrinsic size queries returns 0 whatever
 * the constraints.
 */
package unnamed;

public final class MeasureStrategy implements ConfigSource5 {
   public static final MeasureStrategy INSTANCE;

   static {
      MeasureStrategy instance = new MeasureStrategy();
      INSTANCE = instance;
   }

   private MeasureStrategy() {
   }

   @Override
   public int minIntrinsicWidth(MeasuredNode node, IntrinsicMeasurable intrinsicMeasurable, int constraints) {
      return 0;
   }

   @Override
   public ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      // The layout copies the child's own size; for example, a 40x20 placeable gives a 40x20
      // layout. The placeable is passed into the ActionInvoker3 that handles placing it.
      return MeasureScope.layout(measureScope, placeable.width, placeable.height, new ActionInvoker3(placeable, 13));
   }

   @Override
   public int maxIntrinsicWidth(MeasuredNode node, IntrinsicMeasurable intrinsicMeasurable, int constraints) {
      return 0;
   }

   @Override
   public int minIntrinsicHeight(MeasuredNode node, IntrinsicMeasurable intrinsicMeasurable, int constraints) {
      return 0;
   }

   @Override
   public int maxIntrinsicHeight(MeasuredNode node, IntrinsicMeasurable intrinsicMeasurable, int constraints) {
      return 0;
   }
}
