package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.List;

/**
 * Toolbar (or action menu) clicks of a BaseFragment2: setupToolbarMenu gives each menu item its position as
 * id, so the id picks the ToolbarMenuItem. The fragment's onMenuClick may take the click; else the
 * item's action runs with the fragment and its feed view as context.
 */
public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener, ActionMenuView.OnMenuItemClickListener {
    public final int kind;
    public final BaseFragment2 fragment;
    public final List menuItems;

    public ToolbarMenuClickListener(int kind, BaseFragment2 fragment, List menuItems) {
        this.kind = kind;
        this.fragment = fragment;
        this.menuItems = menuItems;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int position = menuItem.getItemId();
        if (position < 0 || position >= this.menuItems.size()) {
            return false;
        }
        ToolbarMenuItem item = (ToolbarMenuItem) this.menuItems.get(position);
        if (item == null) {
            return false;
        }
        if (this.fragment.onMenuClick(item)) {
            return true;
        }
        ActionData action = item.action;
        if (action == null) {
            return false;
        }
        ActionUtil.applyEntry(action, new ViewContextHolder(this.fragment, this.fragment.getQueryParams()));
        return true;
    }
}
