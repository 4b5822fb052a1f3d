package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Visibility detection utility object.
 * Determines if views are visible within specific layout configurations.
 */
public final class VisibilityChecker {

  public static final VisibilityChecker INSTANCE = new VisibilityChecker();

  private VisibilityChecker() {}

  /**
   * Determine whether a view is visible.
   * The view must be a supported container that is attached and has a non-zero size.
   * When a parent is given, the view's visible bottom edge must also reach to within
   * 2 pixels of the parent's visible bottom edge.
   */
  public static boolean isVisibleInParent(
      ViewGroup itemView,
      ViewGroup parent) {
    return isViewAttached(itemView)
        && (parent == null || isChildInParent(itemView, parent));
  }

  private static boolean isViewAttached(ViewGroup itemView) {
    if (!(itemView instanceof ContentListView
        || itemView instanceof FrameLayout
        || itemView instanceof ConstraintLayout)) {
      return false;
    }
    if (!itemView.isAttachedToWindow())
      return false;
    var w = itemView.getWidth();
    var h = itemView.getHeight();
    return w > 0 && h > 0;
  }

  private static boolean isChildInParent(View child, View parent) {
    Rect parentRect = new Rect();
    Rect childRect = new Rect();
    if (!child.getGlobalVisibleRect(childRect) || !parent.getGlobalVisibleRect(parentRect)
        || childRect.bottom < parentRect.bottom - 2)
      return false;
    return true;
  }
}
