/*
 * A list item holder whose view may be a ShimmerLayout skeleton. applySkeletonColor uses the
 * slot's current color or, when there is none, a dark or light loading color chosen by theme. It
 * pushes that color only when it differs from the last applied one, and then starts the shimmer
 * animation.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;

public class ShimmerViewHolder extends BaseViewHolder {
   public Integer appliedColor;

   public ShimmerViewHolder(View itemView) {
      super(itemView);
   }

   @Override
   public final View getBackgroundLayout() {
      return null;
   }

   public final void applySkeletonColor(PlaybackSlot state, String modelTheme) {
      // With no current color, previousValue is overwritten with the theme color on every call. An
      // empty model theme falls back to ThemeManager.currentTheme.
      if (state.currentValue == null) {
         String theme;
         if (TextUtils.isEmpty(modelTheme)) {
            ThemeManager.INSTANCE.getClass();
            modelTheme = ThemeManager.currentTheme;
            theme = modelTheme;
         } else {
            theme = modelTheme;
         }

         // Only the exact text "dark" selects the dark color; any other theme, including a null
         // one, gets the light color.
         if (TextUtils.equals("dark", theme)) {
            state.previousValue = ShimmerLayout.getSkeletonLoadingDarkColor();
         } else {
            state.previousValue = ShimmerLayout.getSkeletonLoadingLightColor();
         }
      }

      Integer selectedColor = state.currentValue;
      if (selectedColor == null) {
         selectedColor = state.previousValue;
      }

      // appliedColor is updated even when the view is not a ShimmerLayout, so repeated calls with
      // the same color do no extra work.
      if (selectedColor != null && !selectedColor.equals(this.appliedColor)) {
         this.appliedColor = selectedColor;
         if (this.itemView instanceof ShimmerLayout) {
            ((ShimmerLayout) this.itemView).applyColors(null, selectedColor);
         }
      }

      // The animation is started on every call, whether or not the color changed.
      if (this.itemView instanceof ShimmerLayout) {
         ((ShimmerLayout) this.itemView).startShimmerAnimation();
      }
   }
}
