package navbar;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarItemView;
import com.solravik.bottomnavbar.BottomNavBar;

/**
 * Keeps a BottomNavBar label on its menu item after each layout: the label's centre sits on the
 * item's icon centre moved by offsetX, and its top on the icon's top moved by offsetY (both in
 * px). lastLeftTop and lastBottomCenter hold the icon position last applied, so an unchanged layout
 * moves nothing. It registers itself in the bar's labelLayoutListeners under its item index, so
 * the bar can remove it.
 */
public final class LabelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BottomNavBar bar;
    public final NavigationBarItemView itemView;
    public final int itemIndex;
    public final TextView labelView;
    public final float[] lastLeftTop;
    public final float[] lastBottomCenter;
    public final float offsetX;
    public final float offsetY;

    public LabelLayoutListener(BottomNavBar bar, NavigationBarItemView itemView, int itemIndex, TextView labelView,
                               float[] lastLeftTop, float[] lastBottomCenter, float offsetX, float offsetY) {
        this.bar = bar;
        this.itemView = itemView;
        this.itemIndex = itemIndex;
        this.labelView = labelView;
        this.lastLeftTop = lastLeftTop;
        this.lastBottomCenter = lastBottomCenter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        bar.labelLayoutListeners.put(itemIndex, this);
    }

    @Override
    public void onGlobalLayout() {
        View icon = this.itemView.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
        if (icon == null) return;
        float top = this.bar.getRelativeY(icon);
        float center = this.bar.getRelativeX(icon) + icon.getWidth() / 2.0f;
        if (top == this.lastLeftTop[0] && center == this.lastBottomCenter[0] && this.labelView.getWidth() > 0) return;
        this.lastLeftTop[0] = top;
        this.lastBottomCenter[0] = center;
        this.labelView.setX(center - this.labelView.getWidth() / 2.0f + this.offsetX);
        this.labelView.setY(top + this.offsetY);
        this.labelView.setVisibility(View.VISIBLE);
    }
}
