/*
 * Placement block for two placeables. It places the first at (firstX, firstY) and the second at
 * (secondX, config.value), then returns Unit. config.value is read only when the block is invoked,
 * so the second y uses the value at that moment.
 */
package unnamed;

public final class LayoutSpecApplier implements ValueFunction {
   public final ShapeBounds firstPlaceable;
   public final int firstX;
   public final int firstY;
   public final ShapeBounds secondPlaceable;
   public final int secondX;
   public final Dimension config;

   public LayoutSpecApplier(ShapeBounds firstPlaceable, int firstX, int firstY, ShapeBounds secondPlaceable, int secondX, Dimension config) {
      this.firstPlaceable = firstPlaceable;
      this.firstX = firstX;
      this.firstY = firstY;
      this.secondPlaceable = secondPlaceable;
      this.secondX = secondX;
      this.config = config;
   }

   @Override
   public final Object invoke(Object scope) {
      ShapeBounds.Scope placementScope = (ShapeBounds.Scope)scope;
      ShapeBounds.Scope.place(placementScope, this.firstPlaceable, this.firstX, this.firstY);
      int secondY = this.config.value;
      ShapeBounds.Scope.place(placementScope, this.secondPlaceable, this.secondX, secondY);
      return UnitMarker.INSTANCE;
   }
}
