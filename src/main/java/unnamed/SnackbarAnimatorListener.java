/*
 * Animator listener that calls c() on the wrapped bottom bar when an animation ends; the
 * constructor's index argument is not stored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarAnimatorListener extends AnimatorListenerAdapter
{
  public final BaseTransientBottomBar bottomBar;

  public SnackbarAnimatorListener(BaseTransientBottomBar toolbarWrapper, int index)
  {
    this.bottomBar = toolbarWrapper;
  }

  @Override
  public final void onAnimationEnd(Animator animation)
  {
    this.bottomBar.c();
  }
}
