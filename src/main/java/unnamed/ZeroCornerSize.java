/*
 * Offset calculator whose computeOffset ignores density and size and always returns 0.0F.
 */
package unnamed;

public final class ZeroCornerSize implements OffsetCalculator {
   @Override
   public final float computeOffset(DensityConverter density, long size) {
      return 0.0F;
   }

   @Override
   public final String toString() {
      return "ZeroCornerSize";
   }
}
