/*
 * Declares how animators are built for opening or closing, plus the visibility, pause, reset and
 * finish controls an implementer supplies.
 */
package unnamed;

import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationController {
  AnimatorSet createAnimator(boolean isOpening);

  List createAnimators(boolean isOpening);

  void setVisible(boolean visible);

  void setPaused(boolean paused);

  void reset();

  void finish();
}
