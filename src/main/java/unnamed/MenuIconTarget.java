package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Menu;

/**
 * Image-load target that places the loaded drawable on the toolbar menu item at one position,
 * tinted with the item's colour when there is one.
 */
public final class MenuIconTarget extends LoadTarget {
    public final BaseFragment2 fragment;
    public final int position;
    public final Integer tintColor;

    public MenuIconTarget(BaseFragment2 fragment, int position, Integer tintColor) {
        this.fragment = fragment;
        this.position = position;
        this.tintColor = tintColor;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        Drawable drawable = (Drawable) resource;
        // Failures while tinting or setting the icon (the menu may have shrunk since the load
        // began) are logged, not rethrown.
        try {
            // A null colour leaves the drawable as loaded.
            if (this.tintColor != null) {
                drawable = DrawableUtils2.tintDrawable(drawable, this.tintColor);
            }
            if (this.fragment.toolbar != null) {
                Menu menu = this.fragment.toolbar.getMenu();
                if (menu != null) {
                    menu.getItem(this.position).setIcon(drawable);
                }
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }
}
