/*
 * Layout listener that refreshes the tab holder from the watched view after each layout change.
 */
package unnamed;

import android.view.View;

public class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final TabLayout.TabHolder holder;
    public final View view;

    public VisibilityLayoutListener(TabLayout.TabHolder holderArg, View viewArg) {
        this.holder = holderArg;
        this.view = viewArg;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 0 is View.VISIBLE, so the update is skipped for invisible or gone views.
        if (this.view.getVisibility() == 0) {
            this.holder.update(this.view);
        }
    }
}
