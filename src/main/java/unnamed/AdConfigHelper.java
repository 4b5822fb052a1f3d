/*
 * Finds the app bar inside an AIView. If the view's content view is a CoordinatorLayout, its
 * direct children are scanned for the first one whose id is the appbar_layout resource, and that
 * child is returned when it is an AppBarLayout.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import dramerex.pb2;
import dramerex.qb2;

import com.solravik.aicore.aiview.view.AIView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public abstract class AdConfigHelper {
    // parseConfig: nothing calls it; it stands in AdConfigHelperUnreached.java

    public static final AppBarLayout findAppBarLayout(AIView aiView) {
        View contentView = aiView.getContentView();
        // Any other kind of content view leaves the container null, so the scan is skipped and
        // null is returned.
        ViewGroup coordinatorLayout = contentView instanceof CoordinatorLayout ? (CoordinatorLayout) contentView : null;
        View childAt = null;
        if (coordinatorLayout != null) {
            int childCount = coordinatorLayout.getChildCount();
            int i = 0;
            while (true) {
                if (i >= childCount) {
                    break;
                }
                View childAt2 = coordinatorLayout.getChildAt(i);
                // Only direct children are checked, so nested views are never searched. The first
                // id match ends the loop.
                if (childAt2 != null && childAt2.getId() == R.id.appbar_layout) {
                    childAt = childAt2;
                    break;
                }
                i++;
            }
        }
        // A view with the matching id but of another type still gives null.
        if (childAt instanceof AppBarLayout) {
            return (AppBarLayout) childAt;
        }
        return null;
    }
}
