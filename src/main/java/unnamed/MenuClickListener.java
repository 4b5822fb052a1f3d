package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Clicks on the image viewer's popup menu (ViewOwner): the image of the page the viewer is on is
 * shared through ShareUtils (saved to the device first, asking for storage access where needed).
 * Returns false, leaving the click unhandled, when no viewer page is open.
 */
public final class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ViewOwner owner;
    public final Context context;

    public MenuClickListener(ViewOwner owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        String path = this.owner.getCurrentPath();
        if (path == null) {
            return false;
        }
        ShareUtils.shareWithPermission(this.context, path, String.valueOf(item.getTitle()));
        return true;
    }
}
