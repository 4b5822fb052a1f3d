/*
 * Turns a MenuBuilder's visible items into child views of a MenuView, reusing existing children in
 * place and removing any surplus. Subclasses fill each item view in bindItemView and can filter
 * items with isItemVisible or keep children through removeItemView. Close and sub-menu events go
 * to the optional callback. initialize stores the menu, which updateMenuView then reads.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseMenuPresenter implements MenuPresenter {
    public MenuPresenterCallback callback;
    public Context context;
    public MenuBuilder menu;
    public final int itemLayoutId;
    public final Context appContext;
    public final int itemType;
    public final LayoutInflater inflater;
    public int itemId;
    public MenuView menuView;

    /**
     * The inflater comes from appContext and is used for every item view, not from the context
     * given to initialize.
     */
    public BaseMenuPresenter(Context appContext, int itemType, int layoutId) {
        this.appContext = appContext;
        inflater = LayoutInflater.from(appContext);
        this.itemType = itemType;
        this.itemLayoutId = layoutId;
    }

    public abstract void bindItemView(MenuItemImpl item, MenuItemView itemView);

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A null sub-menu falls back to the root menu; with no callback the selection is not
        // handled and false is returned.
        MenuBuilder menuBuilder = subMenu;
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            if (subMenu == null) {
                menuBuilder = this.menu;
            }
            return callback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    @Override
    public final boolean expandItem(MenuItemImpl item) {
        return false;
    }

    @Override
    public final int getId() {
        return itemId;
    }

    @Override
    public void initialize(Context context, MenuBuilder menuBuilder) {
        this.context = context;
        LayoutInflater.from(context);
        this.menu = menuBuilder;
    }

    @Override
    public void updateMenuView(final boolean cleared) {
        // Nothing is built until a menu view exists.
        ViewGroup menuView = (ViewGroup)this.menuView;
        if (menuView == null) return;

        MenuBuilder menu = this.menu;
        int viewIndex = 0;

        if (menu != null) {
            // Action flags are refreshed before the visible items are read.
            menu.flagActionItems();
            ArrayList visibleItems = this.menu.getVisibleItems();
            int visibleItemCount = visibleItems.size();
            viewIndex = 0;

            for (int i = 0; i < visibleItemCount; i++) {
                MenuItemImpl item = (MenuItemImpl) visibleItems.get(i);
                if (isItemVisible(item)) {
                    // The child already at this position is offered for reuse.
                    View child = menuView.getChildAt(viewIndex);
                    MenuItemImpl prevItem = null;
                    if (child instanceof MenuItemView) {
                        prevItem = ((MenuItemView)child).getItemData();
                    }

                    View itemView = getItemView(item, child, menuView);
                    // A view now showing a different item drops its pressed state and jumps
                    // drawables, so the old item's press does not show on the new one.
                    if (item != prevItem) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }

                    // A new view is first taken out of any other parent, since a view can have
                    // only one, then inserted at the current position.
                    if (itemView != child) {
                        ViewGroup parent = (ViewGroup) itemView.getParent();
                        if (parent != null) {
                            parent.removeView(itemView);
                        }
                        ((ViewGroup)this.menuView).addView(itemView, viewIndex);
                    }
                    viewIndex++;
                }
            }
        }

        // Children past the last bound item are removed; when removeItemView returns false the
        // child stays and the loop moves past it.
        while (viewIndex < menuView.getChildCount()) {
            if (!removeItemView(menuView, viewIndex)) {
                viewIndex++;
            }
        }
    }

    /**
     * Reuses convertView when it is a MenuItemView; otherwise inflates without attaching, because
     * updateMenuView inserts the view itself.
     */
    public View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        MenuItemView itemView;
        if (convertView instanceof MenuItemView) {
            itemView = (MenuItemView)convertView;
        } else {
            itemView = (MenuItemView)inflater.inflate(this.itemLayoutId, parent, false);
        }
        bindItemView(item, itemView);
        return (View)itemView;
    }

    public boolean removeItemView(ViewGroup menuView, int index) {
        menuView.removeViewAt(index);
        return true;
    }

    public boolean isItemVisible(MenuItemImpl item) {
        return true;
    }

    @Override
    public boolean hasSubMenus() {
        return false;
    }

    @Override
    public final boolean shouldIncludeItem(MenuItemImpl item) {
        return false;
    }
}
