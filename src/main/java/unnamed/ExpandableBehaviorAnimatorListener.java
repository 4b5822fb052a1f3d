/*
 * Animator listener that sets field b of the given ExpandableTransformationBehavior to null when
 * an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public class ExpandableBehaviorAnimatorListener extends AnimatorListenerAdapter {

  public final ExpandableTransformationBehavior behavior;

  public ExpandableBehaviorAnimatorListener(ExpandableTransformationBehavior behavior) {
    this.behavior = behavior;
  }

  /**
   * Android also calls onAnimationEnd after a cancel, so the field is cleared on cancel too.
   */
  @Override
  public final void onAnimationEnd(Animator animation) {
    behavior.b = null;
  }
}
