package unnamed;

import android.view.View;

import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;

/**
 * Click listener whose kind selects what a click does.
 * Kind 1: the swipe-refresh layout's badge button. The click hides the badge (reported with
 * source "Click", as DispatchRunnable3 case 14 does) and starts a refresh.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                CustomSwipeRefreshLayout layout = (CustomSwipeRefreshLayout) this.target;
                new DispatchRunnable3(14, "Click", layout).run();
                layout.startRefreshing("Click");
                return;
            default:
                return;
        }
    }
}
