/*
 * Drives an end icon that appears with a scale-and-fade animation and disappears with a fade. The
 * icon is visible only while the edit text or icon has focus and there is text or pinned content.
 * setUpAnimators must have run before animateToState, because it creates both animators. The two
 * focus getters return the same listener, and state changes flow through isEndIconVisible into
 * animateToState.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleDelegate extends EndIconDelegate {
   public final ClickDispatcher2 clickListener = new ClickDispatcher2(this, 1);
   public AnimatorSet animatorSet;
   public EditText editText;
   public ValueAnimator hideAnimator;
   public final FocusDispatcher purchaseControllerListener;
   /**
    * Read from a theme attribute with fallback 100 and used as the duration of both fades.
    */
   public final int showHideAnimationInterpolator;
   /**
    * The same theme attribute as above, but with fallback 150, used as the scale duration.
    */
   public final int showHideAnimationInterpolatorShow;
   public final TimeInterpolator showHideAnimationInterpolatorHide;
   public final TimeInterpolator showHideScaleAnimationInterpolator;

   public PasswordToggleDelegate(EndIconLayout layout) {
      super(layout);
      this.purchaseControllerListener = new FocusDispatcher(this, 0);
      this.showHideAnimationInterpolator = ThemeAttrs2.getIntFromContext(layout.getContext(), 2130969845, 100);
      this.showHideAnimationInterpolatorShow = ThemeAttrs2.getIntFromContext(layout.getContext(), 2130969845, 150);
      this.showHideAnimationInterpolatorHide = ThemeInterpolators.resolveInterpolator(layout.getContext(), 2130969854, InterpolatorUtils.linearInterpolator);
      this.showHideScaleAnimationInterpolator = ThemeInterpolators.resolveInterpolator(layout.getContext(), 2130969852, InterpolatorUtils.standardInterpolator);
   }

   /**
    * Showing starts only if the show set is not already running, and it cancels the hide first.
    * Hiding always cancels the show set and restarts the hide fade.
    */
   public final void animateToState(boolean show) {
      // When the icon already has the requested state, the animation jumps straight to its end.
      boolean alreadyInState = inputLayout.isIconShown() == show;
      if (show && !this.animatorSet.isRunning()) {
         this.hideAnimator.cancel();
         this.animatorSet.start();
         // Ending at once jumps to the final values without a visible animation.
         if (alreadyInState) {
            this.animatorSet.end();
            return;
         }
      } else if (!show) {
         this.animatorSet.cancel();
         this.hideAnimator.start();
         if (alreadyInState) {
            this.hideAnimator.end();
         }
      }
   }

   public final boolean isEndIconVisible() {
      View view = this.editText;
      if (view != null) {
         // Focus on the icon counts as well, so moving focus from the field to the icon keeps the
         // icon shown.
         boolean focused = view.hasFocus() || iconView.hasFocus();
         boolean hasText = this.editText.getText().length() > 0;
         boolean pinned = inputLayout.pinnedContent != null;
         if (focused && (hasText || pinned)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int getHintResId() {
      return 2131951805;
   }

   @Override
   public final int getIconDrawable() {
      return 2131231604;
   }

   @Override
   public final View.OnClickListener getOnIconClickListener() {
      return this.clickListener;
   }

   @Override
   public final View.OnFocusChangeListener getOnEditFocusListener() {
      return this.purchaseControllerListener;
   }

   @Override
   public final View.OnFocusChangeListener getOnFocusChangeListener() {
      return this.purchaseControllerListener;
   }

   @Override
   public final void onInit() {
      // onInit and onSuspendChanged split the work: this one acts only without pinned content, and
      // onSuspendChanged only with it.
      if (inputLayout.pinnedContent != null) {
         return;
      }

      this.animateToState(this.isEndIconVisible());
   }

   @Override
   public final void onPostLayout() {
      View view = this.editText;
      if (view != null) {
         // Posting defers SwitchRunnable until the edit text has handled its queued work after
         // layout.
         view.post(new SwitchRunnable(this, 8));
      }
   }

   @Override
   public final void onSuspendChanged(boolean visible) {
      if (inputLayout.pinnedContent == null) {
         return;
      }

      this.animateToState(visible);
   }

   @Override
   public final void setEditText(EditText editText) {
      this.editText = editText;
      // Icon visibility is refreshed as soon as a new edit text is attached, with no animation.
      this.endLayout.setEndIconVisible(this.isEndIconVisible());
   }

   @Override
   public final void setUpAnimators() {
      // Show plays scale 0.8 to 1 and fade 0 to 1 together. Hide fades 1 to 0 with the same
      // interpolator and duration, without scaling.
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
      scaleAnimator.setInterpolator(this.showHideScaleAnimationInterpolator);
      scaleAnimator.setDuration(this.showHideAnimationInterpolatorShow);
      scaleAnimator.addUpdateListener(new ViewAnimatorUpdater(this, 1));
      ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      TimeInterpolator fadeInterpolator = this.showHideAnimationInterpolatorHide;
      fadeInAnimator.setInterpolator(fadeInterpolator);
      int fadeDuration = this.showHideAnimationInterpolator;
      fadeInAnimator.setDuration(fadeDuration);
      fadeInAnimator.addUpdateListener(new ViewAnimatorUpdater(this, 0));
      this.animatorSet = new AnimatorSet();
      this.animatorSet.playTogether(scaleAnimator, fadeInAnimator);
      this.animatorSet.addListener(new ShowAnimationListener(this));
      ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
      fadeOutAnimator.setInterpolator(fadeInterpolator);
      fadeOutAnimator.setDuration(fadeDuration);
      fadeOutAnimator.addUpdateListener(new ViewAnimatorUpdater(this, 0));
      this.hideAnimator = fadeOutAnimator;
      fadeOutAnimator.addListener(new AnimationEndListener3(this));
   }
}
