package unnamed;

import android.graphics.drawable.Drawable;

import com.solravik.bottomnavbar.BottomNavBar;

/**
 * Image-load target of NavigationBarController.loadIcon: places the loaded drawable (tinted with
 * tintColor when tinting is on) as the icon of one item of the bar, at sizePx, and records its URL
 * in the controller's iconUrlCache, so the same URL is not loaded again for that item.
 */
public final class IconLoadTarget extends LoadTarget {
    public final boolean tintEnabled;
    public final Integer tintColor;
    public final BottomNavBar navigationBar;
    public final int index;
    public final int sizePx;
    public final NavigationBarController controller;
    public final String iconUrl;

    public IconLoadTarget(boolean tintEnabled, Integer tintColor, BottomNavBar navigationBar, int index, int sizePx,
            NavigationBarController controller, String iconUrl) {
        this.tintEnabled = tintEnabled;
        this.tintColor = tintColor;
        this.navigationBar = navigationBar;
        this.index = index;
        this.sizePx = sizePx;
        this.controller = controller;
        this.iconUrl = iconUrl;
    }

    @Override
    public final void onResourceReady(Object obj, ItemFilter transition) {
        Drawable drawable = (Drawable) obj;
        // As NavBarIconTarget: failures while tinting or setting the icon are logged, not rethrown.
        try {
            if (this.tintEnabled && this.tintColor != null) {
                drawable = DrawableUtils2.tintDrawable(drawable, this.tintColor);
            }
            this.navigationBar.setItemIcon(this.index, this.sizePx, drawable);
            this.controller.iconUrlCache.put(this.index, this.iconUrl);
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }
}
