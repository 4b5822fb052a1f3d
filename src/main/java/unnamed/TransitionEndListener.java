/*
 * Counts down a group's pending animations. The animation that ends last notifies every group
 * listener in order and only then clears running, so listeners still see the group as running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public class TransitionEndListener extends AnimatorListenerAdapter {
	public final AnimatorGroup transition;

	@Override
	public final void onAnimationEnd(Animator animation) {
		AnimatorGroup transition = this.transition;
		if (--transition.pendingCount == 0) {
			ArrayList listeners = transition.listeners;
			// The size is read once, so listeners added during notification are not called this
			// time.
			int size = listeners.size();
			for (int i = 0; i < size; i++) {
				((GroupEndListener) listeners.get(i)).onGroupEnd();
			}
			transition.running = false;
		}
	}

	public TransitionEndListener(AnimatorGroup transition) {
		this.transition = transition;
	}
}
