/*
 * Adapts a menu's items to a list view, taking either every item (includeHidden) or only the
 * visible ones, and leaving out the menu's expanded item. selectedPosition holds that item's index
 * in the full items list, or -1, and getCount and getItem both shift around it.
 * notifyDataSetChanged recomputes the index before notifying, so the count and the rows stay
 * consistent after the menu changes. getView reuses or inflates a ListMenuItemView and draws a
 * group divider where the group id changes between neighboring rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public class MenuItemAdapter extends BaseAdapter {
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final MenuBuilder menu;
    public boolean forceShowIcon;
    public int selectedPosition = -1;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateSelectedPosition();
    }

    /**
     * The expanded item is found by identity in the full refreshed items list; with no expanded
     * item, or none matching, the index becomes -1.
     */
    public final void updateSelectedPosition() {
        MenuEntry expandedItem = this.menu.expandedItem;
        if (expandedItem != null) {
            this.menu.refreshItems();
            ArrayList arrayList = this.menu.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) arrayList.get(i)) == expandedItem) {
                    this.selectedPosition = i;
                    return;
                }
            }
        }
        this.selectedPosition = -1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ArrayList items;
        if (this.includeHidden) {
            this.menu.refreshItems();
            items = this.menu.items;
        } else {
            items = this.menu.getVisibleItems();
        }
        int selected = this.selectedPosition;
        // The selected (expanded) item is skipped
        return (MenuEntry) items.get(selected >= 0 && position >= selected ? position + 1 : position);
    }

    @Override
    public final int getCount() {
        ArrayList visibleItems;
        if (this.includeHidden) {
            this.menu.refreshItems();
            visibleItems = this.menu.items;
        } else {
            visibleItems = this.menu.getVisibleItems();
        }
        if (this.selectedPosition < 0) {
            return visibleItems.size();
        }
        // One row fewer whenever an item is being skipped.
        return visibleItems.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they change when rows move.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItem(position).groupId;
        int previousPosition = position - 1;
        // The first row compares with itself and never gets a divider; otherwise a divider appears
        // when the menu has dividers enabled and this row's group differs from the previous row's.
        int groupId2 = previousPosition >= 0 ? getItem(previousPosition).groupId : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled((!this.menu.isGroupDividerEnabled() || groupId == groupId2) ? false : true);
        MenuItemView itemView = (MenuItemView) view;
        // Only ever turns the flag on; a recycled view keeps whatever it had before.
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.initialize(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateSelectedPosition();
        super.notifyDataSetChanged();
    }
}
