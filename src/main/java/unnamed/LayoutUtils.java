package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Applies an item's margins and padding (px, -1 = unset) to a reused view. A side left unset
 * takes the value from the original margins or padding the view holder recorded at creation.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * Sets the view's margins from margins; a negative side falls back to original's. Does
     * nothing when original is null (the view's params carry no margins).
     */
    public static void applyMargins(View view, Rect margins, ViewGroup.MarginLayoutParams original) {
        if (view == null || margins == null || original == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        marginParams.leftMargin = margins.left >= 0 ? margins.left : original.leftMargin;
        marginParams.topMargin = margins.top >= 0 ? margins.top : original.topMargin;
        marginParams.rightMargin = margins.right >= 0 ? margins.right : original.rightMargin;
        marginParams.bottomMargin = margins.bottom >= 0 ? margins.bottom : original.bottomMargin;
        view.setLayoutParams(marginParams);
    }

    /**
     * Sets the view's margins from margins; a negative side falls back to original's, here the
     * margins recorded as a Rect. Does nothing when the view's params carry no margins.
     */
    public static void applyMargins(Rect margins, Rect original, View view) {
        if (view == null || margins == null || original == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        marginParams.leftMargin = margins.left >= 0 ? margins.left : original.left;
        marginParams.topMargin = margins.top >= 0 ? margins.top : original.top;
        marginParams.rightMargin = margins.right >= 0 ? margins.right : original.right;
        marginParams.bottomMargin = margins.bottom >= 0 ? margins.bottom : original.bottom;
        view.setLayoutParams(marginParams);
    }

    /**
     * Sets the view's padding from padding; a negative side falls back to original's.
     */
    public static void applyPadding(Rect padding, Rect original, View view) {
        if (view == null || padding == null || original == null) return;
        view.setPadding(
                padding.left >= 0 ? padding.left : original.left,
                padding.top >= 0 ? padding.top : original.top,
                padding.right >= 0 ? padding.right : original.right,
                padding.bottom >= 0 ? padding.bottom : original.bottom);
    }
}
