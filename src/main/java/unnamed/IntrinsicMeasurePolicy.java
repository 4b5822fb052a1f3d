/*
 * Base layout node whose four intrinsic measurements forward to the measurable's own method with
 * the same size. The scope is ignored, and the methods are final, so subclasses cannot change
 * this.
 */
package unnamed;

public abstract class IntrinsicMeasurePolicy extends ElementNode implements ConfigSource5 {
   public IntrinsicMeasurePolicy() {
   }

   @Override
   public final int minIntrinsicWidth(MeasuredNode scope, IntrinsicMeasurable measurable, int size) {
      return measurable.minIntrinsicWidth(size);
   }

   @Override
   public final int minIntrinsicHeight(MeasuredNode scope, IntrinsicMeasurable measurable, int size) {
      return measurable.minIntrinsicHeight(size);
   }

   @Override
   public final int maxIntrinsicWidth(MeasuredNode scope, IntrinsicMeasurable measurable, int size) {
      return measurable.maxIntrinsicWidth(size);
   }

   @Override
   public final int maxIntrinsicHeight(MeasuredNode scope, IntrinsicMeasurable measurable, int size) {
      return measurable.maxIntrinsicHeight(size);
   }
}
