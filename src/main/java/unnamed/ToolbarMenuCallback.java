/*
 * Menu callback bound to a Toolbar. Item selection reads the toolbar's ModeCallback but always
 * returns false, so nothing is consumed here. Preparing the menu calls u() on the owner of each
 * listener in a list the toolbar holds, but only when the ActionMenuPresenter is absent or its p()
 * is false, and then passes the menu to the ModeCallback if one is set.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager$b;

import java.util.concurrent.CopyOnWriteArrayList;

public class ToolbarMenuCallback implements MenuCallback {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        ToolbarCallbacks.ModeCallback callback = this.toolbar.O;
        return false;
    }

    @Override
    public final void onPrepareMenu(MenuBuilder menu) {
        Toolbar toolbar = this.toolbar;
        ActionMenuPresenter actionMenuPresenter = toolbar.a.t;
        if (actionMenuPresenter == null || !actionMenuPresenter.p()) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // during the u() calls do not disturb this loop.
            for (BackCallback provider : (CopyOnWriteArrayList<BackCallback>) toolbar.G.b) {
                ((FragmentManager$b) provider).this$0.u();
            }
        }
        ToolbarCallbacks.ModeCallback callback = toolbar.O;
        if (callback != null) {
            callback.onPrepareMenu(menu);
        }
    }
}
