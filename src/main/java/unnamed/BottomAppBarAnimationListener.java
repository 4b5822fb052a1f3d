/*
 * Calls bar.J with the menu view, alignment and visibility given at construction, plus false as
 * the last argument, when an animation ends without having been cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
	public final ActionMenuView menuView;

	public final int alignment;

	public final BottomAppBar bar;

	public final boolean visible;
	/**
	 * Set on cancel and never reset. Android also calls onAnimationEnd after a cancel, and this
	 * flag makes that call do nothing.
	 */
	public boolean cancelled;

	public BottomAppBarAnimationListener(BottomAppBar bar, ActionMenuView menuView, int alignment, boolean visible) {
		this.bar = bar;
		this.menuView = menuView;
		this.alignment = alignment;
		this.visible = visible;
	}
	@Override
	public final void onAnimationCancel(Animator animation) {
		cancelled = true;
	}
	@Override
	public final void onAnimationEnd(Animator animation) {
		if (!cancelled) {
			bar.J(menuView, alignment, visible, false);
		}
	}
}
