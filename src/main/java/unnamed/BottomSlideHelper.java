/*
 * Provides one slide distance for a view, its measured height plus its bottom margin, and applies
 * an offset as a vertical translation through the view's animator.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class BottomSlideHelper extends MarginAdapter {
   @Override
   public final int getCount() {
      return 1;
   }

   @Override
   public final int getMargin(View view, ViewGroup.MarginLayoutParams params) {
      // Example: a view measured at 120 px with a 16 px bottom margin gives 136.
      return params.bottomMargin + view.getMeasuredHeight();
   }

   @Override
   public final ViewPropertyAnimator animateOffset(int offset, View view) {
      return view.animate().translationY((float)offset);
   }
}
