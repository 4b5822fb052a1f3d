/*
 * Shows or hides the owner's navigation when home visibility changes. It uses the Compose view
 * when useFancyNavBar is set and the classic navigation bar otherwise.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityCallback extends HomeFragment.HomeListener {
    public final TabHostFragment owner;

    public ViewVisibilityCallback(TabHostFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onUserVisibilityChanged(boolean isHidden) {
        NavigationBarController layoutHolder = this.owner.layoutHolder;
        if (layoutHolder != null) {
            if (layoutHolder.useFancyNavBar) {
                final View composeView = layoutHolder.composeView;
                if (composeView != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar frees its space. A
                    // null holder or null view leaves everything as it is.
                    composeView.setVisibility(!isHidden ? 0 : 8);
                }
            } else {
                final View nav = layoutHolder.navigationBar;
                if (nav != null) {
                    nav.setVisibility(!isHidden ? 0 : 8);
                }

            }
        }
    }
}
