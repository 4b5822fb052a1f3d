/*
 * Interpolates gradient keyframes into a single reused PiecewiseCurve, sized to the largest
 * gradient among the keyframes' start values. Each getValue call writes into that shared result
 * and returns it, so the same object changes on the next call.
 */
package unnamed;

import java.util.List;

public class GradientKeyframeInterpolator extends KeyframeAnimation {
   public final PiecewiseCurve resultGradient;

   public GradientKeyframeInterpolator(List<Keyframe> keyframes) {
      super(keyframes);
      int maxSize = 0;

      for(int index = 0; index < keyframes.size(); ++index) {
         PiecewiseCurve curve = (PiecewiseCurve)keyframes.get(index).startValue;
         if (curve != null) {
            maxSize = Math.max(maxSize, curve.ys.length);
         }
      }

      // Allocated once; its size is 0 when every start value is null.
      this.resultGradient = new PiecewiseCurve(new float[maxSize], new int[maxSize]);
   }

   @Override
   public final Object getValue(Keyframe keyframe, float progress) {
      PiecewiseCurve start = (PiecewiseCurve)keyframe.startValue;
      PiecewiseCurve end = (PiecewiseCurve)keyframe.endValue;
      PiecewiseCurve result = this.resultGradient;
      int[] resultYs = result.ys;
      float[] resultXs = result.xs;
      boolean equal = start.equals(end);
      int[] startYs = start.ys;
      // Equal endpoints, or progress at or beyond 0 or 1, copy an endpoint without blending.
      if (equal) {
         result.copyFrom(start);
         return result;
      } else if (progress <= 0.0F) {
         result.copyFrom(start);
         return result;
      } else if (progress >= 1.0F) {
         result.copyFrom(end);
         return result;
      } else {
         int startLength = startYs.length;
         int[] endYs = end.ys;
         // Gradients with different stop counts cannot be paired stop by stop, so the mismatch is
         // reported and null is returned.
         if (startLength != endYs.length) {
            StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                    .append(startYs.length).append(" vs ");
            ErrorReporter.report(StringUtils.finish(endYs.length, ")", builder));
            return null;
         } else {
            for(int index = 0; index < startYs.length; ++index) {
               resultXs[index] = Colors2.lerp(start.xs[index], end.xs[index], progress);
               resultYs[index] = GradientColorMixer.blend(progress, startYs[index], endYs[index]);
            }

            // When the result is larger than this gradient, the tail repeats the last stop: 3
            // stops in a size-5 result copy stop 2 into slots 3 and 4.
            for(int index = startYs.length; index < resultXs.length; ++index) {
               resultXs[index] = resultXs[startYs.length - 1];
               resultYs[index] = resultYs[startYs.length - 1];
            }

            return result;
         }
      }
   }
}
