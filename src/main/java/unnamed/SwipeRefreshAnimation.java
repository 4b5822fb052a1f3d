/*
 * Animation whose only effect is to pass each interpolated progress value to a swipe-refresh
 * layout; the Transformation is left untouched.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;

/**
 * An animation that forwards its progress to a {@link CustomSwipeRefreshLayout}.
 */
public class SwipeRefreshAnimation extends Animation {

	public final CustomSwipeRefreshLayout swipeRefreshLayout;

	public SwipeRefreshAnimation(CustomSwipeRefreshLayout swipeRefreshLayout) {
		this.swipeRefreshLayout = swipeRefreshLayout;
	}

	@Override
	public final void applyTransformation(float interpolatedTime, Transformation t) {
		// interpolatedTime is the interpolator's output, so an overshooting interpolator can pass
		// values outside 0 to 1.
		swipeRefreshLayout.setAnimationProgress(interpolatedTime);
	}
}
