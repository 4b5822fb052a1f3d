// Pieces of AnimatorUpdater that nothing in this program reaches (kinds 3, 4, 5, 7, 8, 9, 10, 11, 14, 15, 16, 17, default): libraries' internals (3: Material's package-private BaseSlider labels; 4: Material's package-private ClockHandView; 11: Material's internal ClippableRoundedCornerLayout; 14-17: Material's search view animation helper; 9: an animation drawable copy's async mode) and another version's code (5: an image holder, 7: a sliding panel, 8: a pulse effect, 10: a dimming overlay, default: an obfuscated ad view), each with classes the tree doesn't hold or can't reach; kept out of the build, named in the README.

package unnamed;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.slider.BaseSlider;
import com.google.android.material.timepicker.ClockHandView;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import java.util.ArrayList;

final class AnimatorUpdaterUnreached {
    void kind3() {
				BaseSlider slider = (BaseSlider) target;
				int sliderConstant = BaseSlider.d1;
				float progress = ((Float) animator.getAnimatedValue()).floatValue();
				ArrayList labels = slider.l;
				int size = labels.size();
				// Every label gets the same progress, and the slider is invalidated once after the
				// loop.
				for (int i = 0; i < size; i++) {
					SliderLabelDrawable thumbDrawable = (SliderLabelDrawable) labels.get(i);
					thumbDrawable.revealScaleX = progress;
					thumbDrawable.revealScaleY = progress;
					thumbDrawable.labelOpacity = InterpolatorUtils.clampedLerp(0.0f, 1.0f, 0.19f, 1.0f, progress);
					thumbDrawable.invalidateSelf();
				}
				slider.postInvalidateOnAnimation();
			}

    void kind4() {
				ClockHandView hand = (ClockHandView) target;
				int handConstant = ClockHandView.n;
				float handRotation = ((Float) animator.getAnimatedValue()).floatValue();
				hand.b(handRotation);
			}

    void kind5() {
				ImageHolder image = (ImageHolderImpl) target;
				float alpha = ((Float) animator.getAnimatedValue()).floatValue();
				image.imageView.setAlpha(alpha);
			}

    void kind7() {
				ViewGroup viewGroup = (ViewGroup) target;
				SlidingPanel.Companion companion = SlidingPanel.Companion;
				float translation = ((Float) StringUtils.animatedValue(animator)).floatValue();
				viewGroup.setTranslationY(translation);
			}

    void kind8() {
				PulseEffect pulse = (PulseEffect) target;
				float f = ((Float) StringUtils.animatedValue(animator)).floatValue();
				// Values above 1.0 are skipped, so an overshoot keeps the last pulse state.
				if (f <= 1.0f) {
					pulse.radius = CommonUtils.lerp(1.0f, f, 60.0f, 50.0f);
					// For example, f = 0.5 gives paint alpha 100.
					pulse.paint.setAlpha((int) (f * 200.0f));
					pulse.update();
				}
			}

    void kind9() {
				CompositionDrawable drawable = (CompositionDrawable) target;
				boolean mainThreadFlag = CompositionDrawable.invalidateOnMainThread;
				AsyncMode mode = drawable.asyncMode;
				// A null mode falls back to AsyncDefaults.mode.
				if (mode == null) {
					mode = AsyncDefaults.mode;
				}
				// In async mode only a redraw is requested; otherwise the layer progress is set
				// directly from the progress animator.
				if (mode == AsyncMode.ENABLED) {
					drawable.invalidateSelf();
				} else {
					CompositionLayer layer = drawable.compositionLayer;
					if (layer != null) {
						layer.setProgress(drawable.progressAnimator.getProgress());
					}
				}
			}

    void kind10() {
				DimmingOverlay overlay = (DimmingOverlay) target;
				ColorDrawable colorDrawable = DimmingOverlay.backgroundDrawable;
				float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
				// Maps 0..1 to 0..255, so 0.5 gives 127; dimAmount keeps the raw fraction.
				overlay.scrim.setAlpha((int) (floatValue * 255.0f));
				overlay.dimAmount = floatValue;
			}
			// kind 11: nothing constructs it; its body stands in AnimatorUpdaterUnreached.java

    void kind11() {
				ClippableRoundedCornerLayout clippableRoundedCornerLayout =
						(ClippableRoundedCornerLayout) target;
				// The animator must produce float[] values, which are passed along with the
				// current bounds.
				float[] radii = (float[]) animator.getAnimatedValue();
				int left = clippableRoundedCornerLayout.getLeft();
				int top = clippableRoundedCornerLayout.getTop();
				int right = clippableRoundedCornerLayout.getRight();
				int bottom = clippableRoundedCornerLayout.getBottom();
				clippableRoundedCornerLayout.a(left, top, right, bottom, radii);
			}

    void kind14() {
				ProgressDrawable progressTarget = (ProgressDrawable) target;
				LinearInterpolator interpolator = com.google.android.material.search.f.z;
				float progress2 = ((Float) animator.getAnimatedValue()).floatValue();
				progressTarget.setProgress(progress2);
			}

    void kind15() {
				ProgressListener listener = (ProgressListener) target;
				LinearInterpolator interpolator2 = com.google.android.material.search.f.z;
				float progress3 = ((Float) animator.getAnimatedValue()).floatValue();
				listener.onProgress(progress3);
			}

    void kind16() {
				ImageButton imageButton = (ImageButton) target;
				LinearInterpolator interpolator3 = com.google.android.material.search.f.z;
				float alpha2 = ((Float) animator.getAnimatedValue()).floatValue();
				imageButton.setAlpha(alpha2);
			}

    void kind17() {
				com.google.android.material.search.f helper =
						((com.google.android.material.search.f.b) target).this$0;
				helper.k.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
				// The text view's alpha is the complement of k's: 0.3 gives 0.7.
				helper.s.getTextView().setAlpha(1.0f - ((Float) animator.getAnimatedValue()).floatValue());
			}

    void kindDefault() {
				dramerex.do2 adView = (dramerex.do2) target;
				int layoutConstant = dramerex.do2.l;
				float x = ((Float) StringUtils.animatedValue(animator)).floatValue();
				adView.setX(x);
				adView.requestLayout();
			}
}
