/*
 * One animation keyframe: start and end values, their frame span within a composition, and
 * optional interpolators. Start and end progress are computed lazily as fractions of the
 * composition's frame range and cached, with Float.MIN_VALUE meaning not computed yet. Without a
 * composition a keyframe spans the full 0 to 1 range, and with no interpolator of any kind it
 * counts as static. The cached-path and cached-int fields start at fixed sentinels that nothing
 * here changes.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
   public final AnimationComposition composition;
   public final Object startValue;
   public Object endValue;
   public final Interpolator interpolator;
   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;
   public final float startFrame;
   /**
    * Null means the keyframe runs to the end of the composition, and getEndProgress then returns
    * 1.
    */
   public Float endFrame;
   /**
    * Float.MIN_VALUE is the smallest positive float, used as the uncomputed marker for both
    * progress caches.
    */
   public float startProgress;
   public float endProgress;
   public PointF pathCp1;
   public PointF pathCp2;
   public float cachedPathStartValue = -3.9876458E06F;
   public float cachedPathEndValue = -3.9876458E06F;
   public int cachedStartValue = 784923401;
   public int cachedEndValue = 784923401;

   /**
    * Constant keyframe: one value at both ends, no composition and no interpolator, so isStatic is
    * true and progress spans 0 to 1.
    */
   public Keyframe(Object value) {
      this.composition = null;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Two-value keyframe with no composition or interpolator, built through the private constructor
    * below.
    */
   public static Keyframe of(Object startValue, Object endValue) {
      return new Keyframe(startValue, endValue);
   }

   private Keyframe(Object startValue, Object endValue) {
      this.composition = null;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * One interpolator for the whole value; the per-axis interpolators stay null.
    */
   public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Per-axis interpolators only. interpolator is null, yet isStatic still returns false when
    * either axis interpolator is set.
    */
   public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.pathCp1 = null;
      this.pathCp2 = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * End progress = start progress + (endFrame - startFrame) / composition span, summed in double
    * and narrowed to float. With composition frames 0 to 100, startFrame 20 and endFrame 50: start
    * 0.2, end 0.2 + 30/100 = 0.5.
    */
   public final float getEndProgress() {
      AnimationComposition composition = this.composition;
      if(composition == null) {
         return 1.0F;
      } else {
         float progress = this.endProgress;
         if(progress == Float.MIN_VALUE) {
            // A null endFrame caches 1.0 directly without touching the start progress.
            if(this.endFrame == null) {
               this.endProgress = 1.0F;
               progress = 1.0F;
            } else {
               // This fills the start cache first if it is still empty, so both caches are filled
               // by this call.
               progress = this.getStartProgress();
               progress = (float)((double)progress + (double)(this.endFrame.floatValue() - this.startFrame) / (double)(composition.endFrame - composition.startFrame));
               this.endProgress = progress;
            }
         }

         return progress;
      }
   }

   public final float getStartProgress() {
      AnimationComposition composition = this.composition;
      if(composition == null) {
         return 0.0F;
      } else {
         float progress = this.startProgress;
         if(progress == Float.MIN_VALUE) {
            // Float division, so equal composition start and end frames give infinity or NaN
            // rather than an exception. Either result is cached, since neither equals the marker.
            progress = (this.startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
            this.startProgress = progress;
         }

         return progress;
      }
   }

   public final boolean isStatic() {
      boolean result;
      // Static only when all three interpolator fields are null.
      if(this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The debug string omits the per-axis interpolators and both progress values.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Keyframe{startValue=");
      builder.append(this.startValue);
      builder.append(", endValue=");
      builder.append(this.endValue);
      builder.append(", startFrame=");
      builder.append(this.startFrame);
      builder.append(", endFrame=");
      builder.append(this.endFrame);
      builder.append(", interpolator=");
      builder.append(this.interpolator);
      builder.append('}');
      return builder.toString();
   }
}
