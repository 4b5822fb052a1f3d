/*
 * Connects an Android floating ActionMode to a selection toolbar. Each callback casts the stored
 * SelectionHost to SelectionToolbar.Impl, so any other host fails with ClassCastException. Menus
 * come from prepareMenu, the toolbar rectangle from the contentRect function, and ending the mode
 * closes the session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final SelectionHost callback;

    public ActionModeCallback(SelectionHost selectionHost) {
        this.callback = selectionHost;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // getClass only dereferences the host, so a null host throws NullPointerException; item
        // clicks are then reported as unhandled.
        this.callback.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        SelectionToolbar.Impl impl = (SelectionToolbar.Impl) this.callback;
        impl.prepareMenu(menu);
        // Returning false makes the framework abort the action mode, so a host that adds no items
        // shows no toolbar.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        ((SelectionToolbar.Impl) this.callback).session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        SelectionColors colors = (SelectionColors) ((SelectionToolbar.Impl) this.callback).contentRect.invoke();
        // Float bounds are rounded to whole pixels; for example left 10.5 becomes 11 and top 3.4
        // becomes 3.
        outRect.set(Math.round(colors.left), Math.round(colors.top), Math.round(colors.right), Math.round(colors.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        SelectionToolbar.Impl impl = (SelectionToolbar.Impl) this.callback;
        return impl.prepareMenu(menu);
    }
}
