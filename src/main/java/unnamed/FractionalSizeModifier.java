/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum width, height or
 * both. A bounded axis that the direction includes gets an exact size, and any other axis keeps
 * its constraints. The layout then takes the child's measured size.
 */
package unnamed;

public final class FractionalSizeModifier extends ElementNode implements ConfigSource5 {
   public FillDirection direction;
   public float fraction;

   public FractionalSizeModifier(FillDirection direction, float fraction) {
      this.direction = direction;
      this.fraction = fraction;
   }

   @Override
   public final ImageFrame measure(MeasureScope scope, IntrinsicMeasurable2 measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // A bounded axis is filled to the fraction of its maximum, clamped to the constraints
      if (Constraints.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
         // The fraction of the maximum is rounded, raised to the minimum and capped at the
         // maximum: maxWidth 400, minWidth 0 and fraction 0.5 give exactly 200, while a minimum of
         // 300 gives 300.
         int width = Math.round(Constraints.maxWidth(constraints) * this.fraction);
         int lowerWidth = Constraints.minWidth(constraints);
         minWidth = Constraints.maxWidth(constraints);
         if (width < lowerWidth) {
            width = lowerWidth;
         }
         if (width <= minWidth) {
            minWidth = width;
         }
         maxWidth = minWidth;
      } else {
         minWidth = Constraints.minWidth(constraints);
         maxWidth = Constraints.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // A Horizontal direction leaves the height as given, just as Vertical leaves the width.
      if (Constraints.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
         int height = Math.round(Constraints.maxHeight(constraints) * this.fraction);
         int lowerHeight = Constraints.minHeight(constraints);
         minHeight = Constraints.maxHeight(constraints);
         if (height < lowerHeight) {
            height = lowerHeight;
         }
         if (height <= minHeight) {
            minHeight = height;
         }
         maxHeight = minHeight;
      } else {
         minHeight = Constraints.minHeight(constraints);
         maxHeight = Constraints.maxHeight(constraints);
      }

      Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      return MeasureScope.layout(scope, placeable.width, placeable.height, new ActionInvoker3(placeable, 6));
   }
}
