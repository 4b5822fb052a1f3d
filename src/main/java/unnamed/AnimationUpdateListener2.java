/*
 * Applies each animation frame to one view, and the type field picks which property changes:
 * alpha, a horizontal slide into place, or uniform scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
   public final int type;
   public final View view;

   public AnimationUpdateListener2(View view, int type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int type = this.type;
      View view = this.view;
      switch(type) {
      case 0:
         int holderFlags = CameraModeBinder.CameraViewHolder.ZERO;
         // The animator must produce Float values, or the cast fails.
         view.setAlpha((Float)animator.getAnimatedValue());
         break;
      case 1:
         int offsetFlags = OffsetAnimatedView.stableFlags;
         // The offset shrinks as the fraction grows. At fraction 0 the view sits at -30, at 0.5 at
         // -15, and at the end at 0.
         view.setTranslationX(-30.0F * (1.0F - animator.getAnimatedFraction()));
         break;
      case 2:
         float scale = (Float)animator.getAnimatedValue();
         view.setScaleX(scale);
         view.setScaleY(scale);
         break;
      // Any type other than 0, 1 or 2 falls back to the same alpha update as type 0.
      default:
         view.setAlpha((Float)animator.getAnimatedValue());
      }

   }
}
