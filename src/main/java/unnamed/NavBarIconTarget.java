/*
 * Image-load target that sets a loaded drawable as one item's icon in a BottomNavBar, tinting it
 * first when configured, and then clears that tab's badge. A failed load removes the item's entry
 * from the controller's icon URL cache.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.solravik.bottomnavbar.BottomNavBar;

public final class NavBarIconTarget extends LoadTarget {

    public final boolean tintEnabled;
    public final Integer tintColor;
    public final BottomNavBar navigationBar;
    public final int itemId;
    public final int position;
    public final NavigationBarController cache;
    public final NavItem request;

    public NavBarIconTarget(boolean z, Integer num, BottomNavBar navigationBar, int i, int i2, NavigationBarController navigationBarController, NavItem navTab) {
        this.tintEnabled = z;
        this.tintColor = num;
        this.navigationBar = navigationBar;
        this.itemId = i;
        this.position = i2;
        this.cache = navigationBarController;
        this.request = navTab;
    }

    @Override
    public final void onResourceReady(Object obj, ItemFilter transition) {
        Drawable drawable = (Drawable) obj;
        // Any exception from tinting, setting the icon or clearing the badge is logged and not
        // rethrown. An exception from setItemIcon means the badge is not cleared.
        try {
            // The tint is applied only when tinting is enabled and a color is present; otherwise
            // the drawable is used as loaded.
            if (this.tintEnabled) {
                Integer num = this.tintColor;
                if (num != null) {
                    drawable = DrawableUtils2.tintDrawable(drawable, num);
                }
            }
            this.navigationBar.setItemIcon(this.itemId, this.position, drawable);
            NavigationBarController navigationBarController = this.cache;
            NavItem navTab = this.request;
            int t = NavigationBarController.DEFAULT_POSITION;
            navigationBarController.clearBadge(navTab);
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }

    /**
     * Clearing the load leaves the current icon in place.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // The cache key is the item id boxed as an Integer, so position plays no part here.
        this.cache.iconUrlCache.remove(Integer.valueOf(this.itemId));
    }
}
