package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Target of a toolbar menu item's icon load (from a resource or a URL): the loaded icon, tinted
 * with the item's colour (a null colour leaves it as loaded), becomes the icon of the menu item at
 * index. A menu that no longer has that index is left as it is.
 */
public final class MenuItemIconTarget extends LoadTarget {
    public final ActionMenuView menuView;
    public final int index;
    public final Integer tint;

    public MenuItemIconTarget(ActionMenuView menuView, int index, Integer tint) {
        this.menuView = menuView;
        this.index = index;
        this.tint = tint;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        Menu menu = this.menuView.getMenu();
        if (menu != null && this.index < menu.size()) {
            menu.getItem(this.index).setIcon(DrawableUtils2.tintDrawable((Drawable) resource, this.tint));
        }
    }
}
