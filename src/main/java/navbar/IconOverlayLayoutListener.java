package navbar;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.material.navigation.NavigationBarItemView;
import com.solravik.bottomnavbar.BottomNavBar;

/**
 * Keeps a BottomNavBar icon overlay on its menu item after each layout: centred on the item's
 * icon horizontally, placed vertically by BottomNavBar.alignOverlayToItem in the given alignment
 * mode, and shown once placed. lastLeftTop and lastBottomCenter hold the icon position last
 * applied, so an unchanged layout moves nothing. It registers itself in the bar's
 * iconLayoutListeners under its item index, so the bar can remove it.
 */
public final class IconOverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BottomNavBar bar;
    public final NavigationBarItemView itemView;
    public final int itemIndex;
    public final ImageView overlay;
    public final int verticalAlignment;
    public final float[] lastLeftTop;
    public final float[] lastBottomCenter;

    public IconOverlayLayoutListener(BottomNavBar bar, NavigationBarItemView itemView, int itemIndex, ImageView overlay,
                                     int verticalAlignment, float[] lastLeftTop, float[] lastBottomCenter) {
        this.bar = bar;
        this.itemView = itemView;
        this.itemIndex = itemIndex;
        this.overlay = overlay;
        this.verticalAlignment = verticalAlignment;
        this.lastLeftTop = lastLeftTop;
        this.lastBottomCenter = lastBottomCenter;
        bar.iconLayoutListeners.put(itemIndex, this);
    }

    @Override
    public void onGlobalLayout() {
        View icon = this.itemView.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
        if (icon == null) return;
        float top = this.bar.getRelativeY(icon);
        float center = this.bar.getRelativeX(icon) + icon.getWidth() / 2.0f;
        if (top == this.lastLeftTop[0] && center == this.lastBottomCenter[0] && this.overlay.getWidth() > 0) return;
        this.lastLeftTop[0] = top;
        this.lastBottomCenter[0] = center;
        this.overlay.setX(center - this.overlay.getWidth() / 2.0f);
        BottomNavBar.alignOverlayToItem(this.bar, this.overlay, this.overlay.getHeight(), this.itemIndex, this.verticalAlignment);
        this.overlay.setVisibility(View.VISIBLE);
    }
}
