package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.solravik.aicore.aiview.view.AIView;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.slider.BaseSlider;
import com.google.android.material.timepicker.ClockHandView;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;

import java.util.ArrayList;

/**
 * One listener serves many animations. caseId selects the target type and update rule, so target
 * must be the type its case casts to, or a ClassCastException follows.
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

	public final int caseId;
	public final Object target;

	public AnimatorUpdater(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		// Any id not listed, including negative ones and ids above 20, falls to the default
		// branch.
		switch (caseId) {
			case 0 -> {
				AIView aiView = (AIView) target;
				int viewConstant = AIView.DEFAULT_STATE;
				// The animator must produce Integer values for this case.
				aiView.setMinimumHeight(((Integer) StringUtils.animatedValue(animator)).intValue());
			}
			case 1 -> {
				AiBottomSheetFragment sheet = (AiBottomSheetFragment) target;
				AiBottomSheetFragment.Companion companion = AiBottomSheetFragment.Companion;
				float offset = ((Float) StringUtils.animatedValue(animator)).floatValue();
				sheet.sheetOffset = offset;
				int targetState = sheet.getTargetState();
				// state 4 uses the collapsed ratio, state 6 the half-expanded ratio, any other state the full one
				float ratio = targetState != 4
						? targetState != 6 ? 1.0f : sheet.getExpandedRatio()
						: sheet.getCollapsedRatio();
				// The alpha is scaled by the offset and clamped to 0..255 before it is applied as
				// a color alpha.
				int alpha = MathUtils.coerceIn((int) (sheet.computeBackgroundAlpha(ratio) * offset), 0, 255);
				// -16777216 is 0xFF000000, opaque black; only its alpha changes.
				int color = Colors.withAlpha(-16777216, alpha);
				View view = sheet.contentView;
				if (view != null) {
					view.setBackgroundColor(color);
				}
				// This handler only sets the flag and never clears it.
				if (offset >= 1.0f) {
					sheet.shown = true;
				}
			}
			case 2 -> {
				AnimationConfig holderScope = (AnimationConfig) target;
				AnimationConfig.AnimationConfigHolder companion = AnimationConfig.Companion;
				float value = ((Float) StringUtils.animatedValue(animator)).floatValue();
				View animationEnabled = holderScope.contentView;
				// Nothing is drawn until both the background view and the host exist.
				if (animationEnabled != null && holderScope.host != null) {
					companion.getClass();
					// A value of 1.0 gives alpha 123, and 0.5 gives 61.
					int i = (int) (123.0f * value);
					int color = Colors.withAlpha(-16777216, i);
					animationEnabled.setBackgroundColor(color);
				}
			}
			case 3 -> {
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
			case 4 -> {
				ClockHandView hand = (ClockHandView) target;
				int handConstant = ClockHandView.n;
				float handRotation = ((Float) animator.getAnimatedValue()).floatValue();
				hand.b(handRotation);
			}
			case 5 -> {
				ImageHolder image = (ImageHolderImpl) target;
				float alpha = ((Float) animator.getAnimatedValue()).floatValue();
				image.imageView.setAlpha(alpha);
			}
			case 6 -> {
				OverlayFragment overlay = (OverlayFragment) target;
				OverlayFragment overlayFragment = OverlayFragment.currentInstance;
				float value2 = ((Float) animator.getAnimatedValue()).floatValue();
				View animationEnabled2 = overlay.container;
				if (animationEnabled2 != null && overlay.host != null) {
					// Same scaling as case 2: a value of 1.0 gives alpha 123.
					int i4 = (int) (123.0f * value2);
					int color2 = Colors.withAlpha(-16777216, i4);
					animationEnabled2.setBackgroundColor(color2);
				}
			}
			case 7 -> {
				ViewGroup viewGroup = (ViewGroup) target;
				SlidingPanel.Companion companion = SlidingPanel.Companion;
				float translation = ((Float) StringUtils.animatedValue(animator)).floatValue();
				viewGroup.setTranslationY(translation);
			}
			case 8 -> {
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
			case 9 -> {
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
			case 10 -> {
				DimmingOverlay overlay = (DimmingOverlay) target;
				ColorDrawable colorDrawable = DimmingOverlay.backgroundDrawable;
				float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
				// Maps 0..1 to 0..255, so 0.5 gives 127; dimAmount keeps the raw fraction.
				overlay.scrim.setAlpha((int) (floatValue * 255.0f));
				overlay.dimAmount = floatValue;
			}
			case 11 -> {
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
			case 12 -> {
				AIView panel = (AIView) target;
				String tag = AIView.TAG;
				int height = ((Integer) animator.getAnimatedValue()).intValue();
				View view = panel.getContentView();
				ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
				layoutParams.height = height;
				// Writing the params back through setLayoutParams makes the new height take
				// effect.
				view.setLayoutParams(layoutParams);
			}
			case 13 -> {
				FlashOverlayView flashView = (FlashOverlayView) target;
				int flashState = FlashOverlayView.defaultState;
				flashView.getClass();
				float flashAlpha = ((Float) animator.getAnimatedValue()).floatValue();
				CameraLogger.isDebugEnabled("ScreenFlashView");
				float flashAlpha2 = ((Float) animator.getAnimatedValue()).floatValue();
				flashView.setAlpha(flashAlpha2);
			}
			case 14 -> {
				ProgressDrawable progressTarget = (ProgressDrawable) target;
				LinearInterpolator interpolator = com.google.android.material.search.f.z;
				float progress2 = ((Float) animator.getAnimatedValue()).floatValue();
				progressTarget.setProgress(progress2);
			}
			case 15 -> {
				ProgressListener listener = (ProgressListener) target;
				LinearInterpolator interpolator2 = com.google.android.material.search.f.z;
				float progress3 = ((Float) animator.getAnimatedValue()).floatValue();
				listener.onProgress(progress3);
			}
			case 16 -> {
				ImageButton imageButton = (ImageButton) target;
				LinearInterpolator interpolator3 = com.google.android.material.search.f.z;
				float alpha2 = ((Float) animator.getAnimatedValue()).floatValue();
				imageButton.setAlpha(alpha2);
			}
			case 17 -> {
				com.google.android.material.search.f helper =
						((com.google.android.material.search.f.b) target).this$0;
				helper.k.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
				// The text view's alpha is the complement of k's: 0.3 gives 0.7.
				helper.s.getTextView().setAlpha(1.0f - ((Float) animator.getAnimatedValue()).floatValue());
			}
			case 18 -> {
				SwipeDismissTouchListener tracker = (SwipeDismissTouchListener) target;
				int trackerMode = SwipeDismissTouchListener.SWIPE_FLAG;
				animator.getClass();
				// The animated value is not read; the target's current translationY is reported
				// together with the stored offset.
				tracker.onMove.invoke(tracker.view.getTranslationY(), tracker.threshold);
			}
			case 19 -> VelocityNativeAdView.updateHeight((VelocityNativeAdView) target, animator);
			case 20 -> VelocityNativeAdView.updateAlpha((FrameLayout) target, animator);
			default -> {
				dramerex.do2 adView = (dramerex.do2) target;
				int layoutConstant = dramerex.do2.l;
				float x = ((Float) StringUtils.animatedValue(animator)).floatValue();
				adView.setX(x);
				adView.requestLayout();
			}
		}
	}

}
