/*
 * Callback taking a ValueAnimator update together with the View it drives.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public interface AnimationUpdateListener {
    void onAnimationFrame(ValueAnimator valueAnimator, View view);
}
