/*
 * Swaps two views around an animation. fromView is made visible when the animation starts. At the
 * end fromView is set to GONE and toView is shown at full opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilitySwapListener extends AnimatorListenerAdapter {
 public final View fromView;
 public final View toView;

 @Override
 public final void onAnimationStart(Animator animation) {
  animation.getClass();
  fromView.setVisibility(View.VISIBLE);
 }

 public VisibilitySwapListener(View fromView, View toView) {
  this.fromView = fromView;
  this.toView = toView;
 }

 @Override
 public final void onAnimationEnd(Animator animation) {
  animation.getClass();
  fromView.setVisibility(View.GONE);
  toView.setVisibility(View.VISIBLE);
  toView.setAlpha(1f);
 }
}
