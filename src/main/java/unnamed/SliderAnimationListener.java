/*
 * When a slider animation ends, removes every drawable in the slider's list l from the overlay of
 * the slider's root view, so they are no longer drawn over it. If no root view is found, nothing
 * is removed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOverlay;

import com.google.android.material.slider.BaseSlider;

import java.util.ArrayList;

public class SliderAnimationListener extends AnimatorListenerAdapter {
	public final BaseSlider slider;
	public SliderAnimationListener(BaseSlider slider) {
		super();
		this.slider = slider;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);

		int DEF_STYLE_RES = BaseSlider.d1;
		BaseSlider slider = this.slider;
		// getClass() throws NullPointerException for a null slider, so that case fails before the
		// root view is looked up.
		slider.getClass();

		View rootView = ViewUtilsHelper.findRootView(slider);
		ViewOverlay overlay = rootView == null ? null : rootView.getOverlay();

		if (overlay != null) {
			ArrayList tickDrawables = slider.l;
			int index = 0;

			for(int size = tickDrawables.size(); index < size; ++index) {
				Object tickDrawable = tickDrawables.get(index);
				// Each element of l must be a TickDrawable, or this cast throws.
				overlay.remove((TickDrawable) tickDrawable);
			}
		}
	}
}
