/*
 * Turns every cancel of the animator it listens to into a call to end(), so a cancelled run is
 * finished rather than left partway.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.timepicker.ClockHandView;

public class ClockHandAnimatorListener extends AnimatorListenerAdapter {
  public ClockHandAnimatorListener(ClockHandView view) {}
  
  @Override
  public final void onAnimationCancel(Animator animator) {
    animator.end();
  }
}
