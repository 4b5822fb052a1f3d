/*
 * Applies each ValueAnimator frame to one of several view updates, chosen by caseId. The
 * constructor pairs a target with an id. Each onAnimationUpdate call casts the stored target to
 * the type its branch expects, reads the animator's current value and applies it as a height, a
 * background dim or an alpha. Ids the switch does not list fall through with no effect.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.solravik.aicore.aiview.view.AIView;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;

import java.util.ArrayList;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

	/**
	 * Selects the branch in onAnimationUpdate; the target must be of the type that branch casts
	 * to, or the cast throws ClassCastException.
	 */
	public final int caseId;
	public final Object target;

	public AnimatorUpdater(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		// Any id not listed does nothing here.
		switch (caseId) {
			case 0 -> {
				AIView aiView = (AIView) target;
				int viewConstant = AIView.DEFAULT_STATE;
				// The animated value must be an Integer, and it becomes the view's minimum height.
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
				// The alpha is the ratio's background alpha scaled by the animated offset and
				// clamped to 0–255; e.g. if computeBackgroundAlpha returns 200 at offset 0.5, the
				// result is 100.
				int alpha = MathUtils.coerceIn((int) (sheet.computeBackgroundAlpha(ratio) * offset), 0, 255);
				// -16777216 equals 0xFF000000, the ARGB int for opaque black.
				int color = Colors.withAlpha(-16777216, alpha);
				View view = sheet.contentView;
				if (view != null) {
					view.setBackgroundColor(color);
				}
				// The flag is set only once the offset reaches 1; smaller values leave it as it
				// was.
				if (offset >= 1.0f) {
					sheet.shown = true;
				}
			}
			case 2 -> {
				AnimationConfig holderScope = (AnimationConfig) target;
				AnimationConfig.AnimationConfigHolder companion = AnimationConfig.Companion;
				float value = ((Float) StringUtils.animatedValue(animator)).floatValue();
				View animationEnabled = holderScope.contentView;
				// Tinting is skipped unless both the content view and the host are non-null.
				if (animationEnabled != null && holderScope.host != null) {
					companion.getClass();
					// The fraction scales to an alpha of at most 123 at a value of 1; e.g. 0.5
					// gives 61 after truncation.
					int i = (int) (123.0f * value);
					int color = Colors.withAlpha(-16777216, i);
					animationEnabled.setBackgroundColor(color);
				}
			}
			// kinds 3, 4, 5: nothing constructs them; their bodies stand in AnimatorUpdaterUnreached.java
			case 6 -> {
				OverlayFragment overlay = (OverlayFragment) target;
				OverlayFragment overlayFragment = OverlayFragment.currentInstance;
				float value2 = ((Float) animator.getAnimatedValue()).floatValue();
				View animationEnabled2 = overlay.container;
				if (animationEnabled2 != null && overlay.host != null) {
					// Same scaling as the case above: 0.5 gives 61, and 1.0 gives 123.
					int i4 = (int) (123.0f * value2);
					int color2 = Colors.withAlpha(-16777216, i4);
					animationEnabled2.setBackgroundColor(color2);
				}
			}
			// kinds 7, 8, 9, 10: nothing constructs them; their bodies stand in AnimatorUpdaterUnreached.java
			case 12 -> {
				AIView panel = (AIView) target;
				String tag = AIView.TAG;
				int height = ((Integer) animator.getAnimatedValue()).intValue();
				View view = panel.getContentView();
				ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
				// The animated height is written into the existing layout params, which are then
				// set back so the view lays out again at the new height.
				layoutParams.height = height;
				view.setLayoutParams(layoutParams);
			}
			case 13 -> {
				FlashOverlayView flashView = (FlashOverlayView) target;
				int flashState = FlashOverlayView.defaultState;
				flashView.getClass();
				float flashAlpha = ((Float) animator.getAnimatedValue()).floatValue();
				CameraLogger.isDebugEnabled("ScreenFlashView");
				// The value is read again after the debug check, and this second read is the alpha
				// that gets applied.
				float flashAlpha2 = ((Float) animator.getAnimatedValue()).floatValue();
				flashView.setAlpha(flashAlpha2);
			}
			// kinds 14, 15, 16, 17: nothing constructs them; their bodies stand in AnimatorUpdaterUnreached.java
			case 18 -> {
				SwipeDismissTouchListener tracker = (SwipeDismissTouchListener) target;
				int trackerMode = SwipeDismissTouchListener.SWIPE_FLAG;
				animator.getClass();
				// Each frame reports the view's current vertical translation and the threshold to
				// onMove; the animator's value itself is not read.
				tracker.onMove.invoke(tracker.view.getTranslationY(), tracker.threshold);
			}
			// Ids 19 and 20 pass the whole frame to static helpers on the ad view, with the target
			// cast to VelocityNativeAdView or FrameLayout.
			case 19 -> VelocityNativeAdView.updateHeight((VelocityNativeAdView) target, animator);
			case 20 -> VelocityNativeAdView.updateAlpha((FrameLayout) target, animator);
			// kind default (ids above 20): nothing constructs them; its body stands in AnimatorUpdaterUnreached.java
		}
	}

}
