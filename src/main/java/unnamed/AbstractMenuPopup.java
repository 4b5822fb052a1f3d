/*
 * Base for popups that list menu entries, where subclasses supply placement, anchor, modality and
 * dismissal through the abstract setters. The MenuController callbacks are final here: getId is
 * fixed at 0, expandItem and collapseItem always decline, and initForMenu does nothing. List
 * clicks go through onItemClick, which reaches the MenuItemAdapter's menu and has it perform the
 * clicked item's action. measureContentWidth is a static helper that finds the widest rendered row
 * of an adapter, capped at a given maximum.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * <p>A popup window that shows a list of menu items.
 */
public abstract class AbstractMenuPopup
        implements ShowableMenu, MenuController, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void addMenu(MenuModel menu);

    public abstract void setGravity(int gravity);

    public abstract void setAnchorView(View anchor);

    public abstract void setHorizontalOffset(int x);

    public abstract void setVerticalOffset(int y);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    @Override
    public final int getId() {
        // Fixed id; being final, no subclass can report a different one.
        return 0;
    }

    @Override
    public final boolean expandItem(MenuEntry child) {
        // Always declines, so expansion is never handled through this controller.
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
        // Don't need to do anything.
    }

    @Override
    public final boolean collapseItem(MenuEntry subMenu) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The list's adapter may be a HeaderViewListAdapter wrapping the MenuItemAdapter, handled
        // below.
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        final MenuItemAdapter wrappedAdapter;

        // It's possible for callers to use a HeaderViewListAdapter to add headers to the
        // MenuItemAdapter, so cast the wrapped adapter if it's an instance of
        // HeaderViewListAdapter, otherwise, cast the original adapter. The item is
        // always taken from the original adapter.

        if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
            wrappedAdapter = (MenuItemAdapter) headerViewListAdapter.getWrappedAdapter();
        } else {
            wrappedAdapter = (MenuItemAdapter) adapter;
        }

        // The flag argument is 4 only when this popup is a NestedMenuPopup, and 0 for every other
        // subclass.
        wrappedAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this,
                    !(this instanceof NestedMenuPopup) ? 0 : 4);
    }

    /**
     * Returns the largest measured row width, or maxWidth as soon as any row reaches it; an empty
     * adapter returns 0. Rows are measured with UNSPECIFIED specs, so each reports its natural
     * size.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        int width = 0;
        View itemView = null;
        int itemType = 0;
        final int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int count = adapter.getCount();
        FrameLayout itemParent = null;
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // Drop the recycled view when the view type changes, so getView is never handed a
            // convertView of another type.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // Created lazily and reused for every row, so it is never built when the adapter is
            // empty.
            if (itemParent == null) {
                itemParent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, itemParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            final int itemWidth = itemView.getMeasuredWidth();
            // Stops early without measuring the rest: with widths 80 then 120 and maxWidth 100,
            // the second row returns 100.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            } else if (itemWidth > width) {
                width = itemWidth;
            }
        }
        return width;
    }
}
