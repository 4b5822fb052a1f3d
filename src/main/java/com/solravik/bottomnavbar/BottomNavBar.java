package com.solravik.bottomnavbar;

import com.pelvemex.tintuc.R;
import unnamed.PrefsManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import callbacks.ItemSelectedCallback;


import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarView;

import navbar.IconOverlayLayoutListener;
import navbar.LabelLayoutListener;
import navbar.NavigationBarListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import unnamed.DensityUtils;

/**
 * Hosts a NavigationBarView and up to five overlay icons and labels. Overlays and labels are indexed by
 * menu position.
 */
public class BottomNavBar extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public NavigationBarView navigationView;
    public NavigationBarListener navigationBarListener;
    public View separatorView;
    public int iconOverlayMenuIndex = 0;
    /**
     * Index range is 0 to 4 because labelViews has the same length.
     */
    public final ImageView[] iconOverlays = new ImageView[5];
    public final int itemIconSize;
    /**
     * Keyed by item index. Holds the layout listener currently registered for that overlay, so a
     * new one can replace it.
     */
    public final HashMap iconLayoutListeners = new HashMap();
    public final TextView[] labelViews = new TextView[5];
    public final HashMap labelLayoutListeners = new HashMap();
    /**
     * Keyed by menu item id. The value is a list of badge strings.
     */
    public final HashMap badgeTexts = new HashMap();
    // container for the overlay icons
    public FrameLayout overlayContainer = null;
    public final FrameLayout container;

    /**
     * The mode sets only the Y position. Example: icon top 10, label bottom 50, overlay height 20.
     * Mode 1 gives 10 + (50 - 10 - 20) / 2 = 20, mode 2 gives 30, and any other mode gives 10.
     */
    public static void alignOverlayToItem(BottomNavBar bottomNavBar, ImageView imageView, int i, int i2, int horizontalAlignment) {
        View childAt = (NavigationBarItemView) ((NavigationBarMenuView) bottomNavBar.navigationView.getChildAt(0)).getChildAt(i2);
        if (childAt != null) {
            View findViewById = childAt.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
            View findViewById2 = childAt.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
            if (findViewById != null && findViewById2 != null) {
                float y = bottomNavBar.getRelativeY(findViewById);
                int relativeY = bottomNavBar.getRelativeY(findViewById2);
                float bottom = relativeY + findViewById2.getHeight();
                float y3;
                if (horizontalAlignment == 1) {
                    // Center overlay between icon top and label bottom
                    y3 = y + (bottom - y - i) / 2.0f;
                } else if (horizontalAlignment == 2) {
                    // Align overlay bottom with label bottom
                    y3 = bottom - i;
                } else {
                    // Default: align overlay top with icon top
                    y3 = y;
                }
                imageView.setY(y3 + 0.0f);
            }
        }
    }

    /**
     * Offset of view from this layout, found by walking up the parents. Each level subtracts 1px,
     * and a parent result of zero or less is not added. Example: a child at x 10 gives 9, and its
     * child at x 5 gives 5 + (-1 + 9) = 13.
     */
    public final int getRelativeX(View view) {
        int iX = -1; // reduce 1px per level
        if (view == this) return iX;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            int parentX = getRelativeX((View) parent);
            if (parentX > 0) iX += parentX;
        }
        return (int) (view.getX() + iX);
    }

    /**
     * Same walk as getRelativeX, applied to Y.
     */
    public final int getRelativeY(View view) {
        int iY = -1; // reduce 1px per level
        if (view == this) return iY;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            int parentY = getRelativeY((View) parent);
            if (parentY > 0) iY += parentY;
        }
        return (int) (view.getY() + iY);
    }

    //applies the icon size and the item selection listener to the navigation view
    public final void setupNavigationView() {

        // setNavigationBarView must run before this.
        if (this.navigationView == null)
            throw new IllegalStateException("Init navigationView first. Use #initWithBottomNavigationView() or #initWithNavigationRailView()");

        this.navigationView.setItemIconSize(itemIconSize);

        this.navigationView.setOnItemSelectedListener(new ItemSelectedCallback(this,11));

    }

    public BottomNavBar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        DensityUtils.dpToPx(getContext(), 0.0f);
        // The layout is inflated into this view. The overlay container later goes in at index 1,
        // so at least one child must already exist.
        View.inflate(getContext(), R.layout.bottom_nav_bar, this);
        itemIconSize = (int) (getResources().getDimension(R.dimen.fab_size_small));

        getResources().getDimension(R.dimen.fab_size_mini);

        container = findViewById(R.id.container);
    }

    /**
     * True only when the item with this id has a visible badge TextView child and the text is
     * recorded in badgeTexts for that id. Any exception counts as not found.
     */
    public final boolean hasBadgeText(int itemId, String text) {
        if (navigationView == null) return false;
        try {
            NavigationBarMenuView menuView = (NavigationBarMenuView) getNavigationView().getChildAt(0);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                View item = menuView.getChildAt(i);
                if (item instanceof NavigationBarItemView) {
                    NavigationBarItemView menuItem = (NavigationBarItemView) item;
                    if (menuItem.getId() == itemId) {
                        // Search for badge view among the children of menuItem
                        for (int j = 0; j < menuItem.getChildCount(); j++) {
                            View child = menuItem.getChildAt(j);
                            if (child.getId() == R.id.notif_badge && child instanceof TextView) {
                                // check if visible:
                                 if(child.getVisibility() == View.VISIBLE) {
                                     // Get the array of strings for this item itemId
                                     ArrayList<String> textArray = (ArrayList<String>) badgeTexts.get(itemId);
                                     if (textArray != null && textArray.contains(text)) {
                                         return true;
                                     }
                                 }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Badge with the specified text not found
        return false;
    }

    /**
     * Drops the icon tint of the menu item at the given index, so a loaded icon keeps its own
     * colors. Out-of-range indexes and a missing view do nothing.
     */
    public final void clearIconTint(int index) {
        if (navigationView == null) return;
        if (index < 0 || index >= navigationView.getMenu().size()) return;
        int itemId = navigationView.getMenu().getItem(index).getItemId();
        NavigationBarMenuView menuView = (NavigationBarMenuView) getNavigationView().getChildAt(0);
        NavigationBarItemView itemView = menuView.findItemView(itemId);
        if (itemView != null) {
            itemView.setIconTintList(null);
        }
    }

    /**
     * Sets a loaded drawable as the icon of the menu item at the given index, at the given size in
     * pixels. Out-of-range indexes and a missing view do nothing.
     */
    public final void setItemIcon(int index, int sizePx, Drawable drawable) {
        if (navigationView == null) return;
        if (index < 0 || index >= navigationView.getMenu().size()) return;
        MenuItem menuItem = navigationView.getMenu().getItem(index);
        menuItem.setIcon(drawable);
        NavigationBarMenuView menuView = (NavigationBarMenuView) getNavigationView().getChildAt(0);
        NavigationBarItemView itemView = menuView.findItemView(menuItem.getItemId());
        if (itemView != null) {
            itemView.setIconSize(sizePx);
        }
    }

    /**
     * Lays the bar out again after its items were bound, so the icon and label layout listeners
     * run against the new items. A missing view does nothing.
     */
    public final void refresh() {
        if (navigationView == null) return;
        navigationView.requestLayout();
        navigationView.invalidate();
    }

    /**
     * Clear all IconOverlays, ItemLabels and badges
     */
    public final void clearAll(){

        //first remove badge from items
        if(navigationView != null) {

            //first thing: remove LayoutListener
            try {
                // Label listeners are removed before the badge views. The map is emptied even when
                // the observer is no longer alive.
                ViewTreeObserver vto = navigationView.getViewTreeObserver();
                try {
                    if (vto != null) if (vto.isAlive())
                        //clear LayoutChangeListener
                        for (ViewTreeObserver.OnGlobalLayoutListener layoutListener : (Collection<ViewTreeObserver.OnGlobalLayoutListener>) labelLayoutListeners.values()) {
                            if (layoutListener != null) vto.removeOnGlobalLayoutListener(layoutListener);
                        }
                    labelLayoutListeners.clear();
                } catch (Exception ignore) {
                }
            }catch (Exception ex){
            }

            //then remove views
            try {
                NavigationBarMenuView menuView = (NavigationBarMenuView) getNavigationView().getChildAt(0);
                for (int i = 0; i < menuView.getChildCount(); i++) {
                    NavigationBarItemView menuItem = (NavigationBarItemView) menuView.getChildAt(i);
                    for (int j = 0; j < menuItem.getChildCount(); j++) {
                        View child = menuItem.getChildAt(j);
                        if (child.getId() == R.id.notif_badge) {
                            menuItem.removeView(child);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            //always
            badgeTexts.clear();
        }
        //clear label views
        java.util.Arrays.fill(labelViews, null);
        //clear menu items
        if(getNavigationView() != null) {
            getNavigationView().getMenu().clear();
        }
        //clear overlay-icon container
        if (overlayContainer != null) overlayContainer.removeAllViews();
        //drop all array
        java.util.Arrays.fill(iconOverlays, null);
        //clear LayoutChangeListeners
        ViewTreeObserver vto = navigationView != null ? navigationView.getViewTreeObserver() : null;
        // Icon listeners are only unregistered while the observer is alive, but the map is always
        // emptied.
        if (vto != null) if (vto.isAlive())
            for (ViewTreeObserver.OnGlobalLayoutListener layoutListener : (Collection<ViewTreeObserver.OnGlobalLayoutListener>) iconLayoutListeners.values()) {
                vto.removeOnGlobalLayoutListener(layoutListener);
            }
        iconLayoutListeners.clear();
    }

    /**
     * Shows the drawable as an overlay on the menu item at the given index and removes the item's own icon.
     * @param index   menu item index (0...4)
     * @param drawable Drawable to show on the overlay
     * @param size Size in dp, 0 or less for the default icon size
     * @param alignment vertical alignment mode passed on to the overlay layout listener
     */
    synchronized public final void setIconOverlay(int index, Drawable drawable,  int size, int alignment) {
        if(navigationView == null) return;
        if(index < 0 || index >= iconOverlays.length) return;

        if(overlayContainer == null) {
            FrameLayout overlayContainer = new FrameLayout(getContext());
            overlayContainer.setId(R.id.navigation_bar_overlay_container);
            // insert as second child
            this.addView(overlayContainer, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.overlayContainer = overlayContainer;
        }
        // create the overlay view on first use
        if (this.iconOverlays[index] == null) {
            // Each overlay is created once per index and reused by later calls.
            this.iconOverlays[index] = new ImageView(getContext());
            this.iconOverlays[index].setAdjustViewBounds(true);
        }
        ImageView imageView = this.iconOverlays[index]; if(imageView == null) return;
        // set icon size
        int sizeScaled = itemIconSize;
        if(size > 0) {
            Context context = PrefsManager.appContext;
            int dpSize = DensityUtils.dpToPx(context, size);
            sizeScaled = dpSize;
        }
        // Layout params are set only on first attach, so a later size has no effect on an overlay
        // that already exists.
        if(imageView.getParent() == null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(sizeScaled, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.overlayContainer.addView(imageView, layoutParams);
        }

        //hide before setting the new drawable
        imageView.setVisibility(View.INVISIBLE);
        imageView.setImageDrawable(drawable);

        // keep the label above the overlays
        TextView label = this.labelViews[index];
        if (label != null) {
            label.bringToFront();
        }

        // removeIcon for that item
        MenuItem menuItemIcon = navigationView.getMenu().getItem(index);
        menuItemIcon.setIcon(null);

        // Align icon overlay to the appropriate navigation bar item after layout,
        // using the requested alignment mode
        alignIcon(index, alignment);
    }

    public NavigationBarView getNavigationView() {
        return navigationView;
    }

    /**
     * itemIndex must be 0 to 4 and navigationView must be set. No bounds check is made here.
     */
    public final void alignLabel(final float labelOffsetX, final float labelOffsetY, final int itemIndex) {
        TextView labelView = labelViews[itemIndex];
        if (labelView == null) return;

        // One-element arrays let the listener change these values across callbacks. Both start at
        // -1.
        final float[] lastLeftTop = new float[]{-1f};
        final float[] lastBottomCenter = new float[]{-1f};

        //remove
        try {
            // Any listener earlier stored for this index is unregistered first, so only one stays
            // active.
            ViewTreeObserver.OnGlobalLayoutListener prior = (ViewTreeObserver.OnGlobalLayoutListener) labelLayoutListeners.get(itemIndex);
            if (prior != null) {
                navigationView.getViewTreeObserver().removeOnGlobalLayoutListener(prior);
                labelLayoutListeners.remove(itemIndex);
            }
        } catch (Exception ignore) {
        }

        // Get the navigation view item at itemIndex
        NavigationBarMenuView menuView = (NavigationBarMenuView) navigationView.getChildAt(0);
        NavigationBarItemView popupNavigateToPage = (NavigationBarItemView) menuView.getChildAt(itemIndex);
        if (popupNavigateToPage == null) return;

        ViewTreeObserver.OnGlobalLayoutListener listener = new LabelLayoutListener(
            this,
            popupNavigateToPage,
            itemIndex,
            labelView,
            lastLeftTop,
            lastBottomCenter,
            labelOffsetX,
            labelOffsetY
        );
        popupNavigateToPage.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        labelLayoutListeners.put(itemIndex, listener);
    }

    public final void alignIcon(final int itemIndex, final int verticalAlignment) {
        // Align icon overlay to the appropriate navigation bar item after layout,
        // using the requested alignment mode
        final ImageView imageView = iconOverlays[itemIndex]; if(imageView == null) return;

        final float[] lastLeftTop = {-1f};
        final float[] lastBottomCenter = {-1f};

        //remove prior listener
        try {
            ViewTreeObserver.OnGlobalLayoutListener prior = (ViewTreeObserver.OnGlobalLayoutListener) iconLayoutListeners.get(itemIndex);
            if (prior != null) {
                navigationView.getViewTreeObserver().removeOnGlobalLayoutListener(prior);
                iconLayoutListeners.remove(itemIndex);
            }
        } catch (Exception ignore) {
        }

        // Get the menu item view for this item in the navigation view
        NavigationBarMenuView menuView = (NavigationBarMenuView) navigationView.getChildAt(0);
        NavigationBarItemView popupNavigateToPage = (NavigationBarItemView) menuView.getChildAt(itemIndex);
        if (popupNavigateToPage == null) return;

        // add x|y on layout-shift
        ViewTreeObserver.OnGlobalLayoutListener listener = new IconOverlayLayoutListener(
            this,
            popupNavigateToPage,
            itemIndex,
            imageView,
            verticalAlignment,
            lastLeftTop,
            lastBottomCenter
        );
        popupNavigateToPage.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        iconLayoutListeners.put(itemIndex, listener);
    }

    /**
    * sets the listener for navigation bar events
    */
    public void setNavigationBarListener(NavigationBarListener listener) {
        this.navigationBarListener = listener;
    }

    /**
     * The colour is copied to navigationView only if it is already set. A view attached later
     * keeps its own colour.
     */
    @Override
    public void setBackgroundColor(int color){
        super.setBackgroundColor(color);
        //if pointer not initialized yet -> no problem:
        if(navigationView != null) navigationView.setBackgroundColor(color);
    }

    public void setNavigationBarView(NavigationBarView menuItemView) {
        this.navigationView = menuItemView;
    }

    /**
     * Receives the currently selected menu ID
     * @return int ID of the selected menu
     */
    public int getCurrentMenuSelectedID(){
        // navigationView must be set before calling.
        return getNavigationView().getSelectedItemId();
    }

    /**
     * Sets the value returned by {@link #getIconOverlayMenuIndex()}
     */
    public void setIconOverlayMenuIndex(int menuFabID) {
        // Only stored here for the getter.
        this.iconOverlayMenuIndex = menuFabID;
    }

    public int getIconOverlayMenuIndex() {
        return iconOverlayMenuIndex;
    }

    /**
     * Unlike setRippleItemColor, these two setters need navigationView to be set.
     */
    public void setItemIconTintList(ColorStateList colorStateList) {
        navigationView.setItemIconTintList(colorStateList);
    }

    public void setItemTextColor(ColorStateList colorStateList) {
        this.navigationView.setItemTextColor(colorStateList);
    }

    public void setRippleItemColor(int rippleColor) {
        if(navigationView != null)
            navigationView.setItemRippleColor(ColorStateList.valueOf(rippleColor));
    }

    /**
     * The value goes to setSelectedItemId, so it must be a menu item id. Exceptions are printed
     * and swallowed.
     */
    public void setSelectedItem(int index) {
        try {
            if (navigationView != null) {
                navigationView.setSelectedItemId(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the badge of the menu item itemId: the number when text is one, else a plain dot (the
     * material 1.4.0 badge shows numbers only). The text is recorded in badgeTexts for that id.
     */
    public final void showBadge(int itemId, String text) {
        if (navigationView == null) return;
        com.google.android.material.badge.BadgeDrawable badge = navigationView.getOrCreateBadge(itemId);
        badge.setVisible(true);
        try {
            badge.setNumber(Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            badge.clearNumber();
        }
        ArrayList<String> textArray = (ArrayList<String>) badgeTexts.get(itemId);
        if (textArray == null) {
            textArray = new ArrayList<>();
            badgeTexts.put(itemId, textArray);
        }
        if (!textArray.contains(text)) {
            textArray.add(text);
        }
    }

    public void setSeparatorColor(int color){
        if(separatorView != null) separatorView.setBackgroundColor(color);
    }
}
