package unnamed;

import android.view.ViewTreeObserver;

import com.solravik.bottomnavbar.BottomNavBar;
import com.solravik.libmultistateview.MultiStateView;

/**
 * The layout listener NavigationBarController.attachLayoutListener puts on the page's state
 * view: layout passes are counted in the controller's pendingCount (reset to 0 on attach); on the
 * first pass that gives the state view a size, the navigation bar is laid out again, so its icon
 * and label overlays are placed against the page's final layout.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MultiStateView stateView;
    public final NavigationBarController controller;
    public boolean done;

    public LayoutListener(MultiStateView stateView, NavigationBarController controller) {
        this.stateView = stateView;
        this.controller = controller;
    }

    @Override
    public final void onGlobalLayout() {
        java.util.concurrent.atomic.AtomicInteger pending = this.controller.pendingCount;
        if (pending != null) {
            pending.incrementAndGet();
        }
        if (this.done || this.stateView.getHeight() <= 0) {
            return;
        }
        this.done = true;
        BottomNavBar navBar = this.controller.navigationBar;
        if (navBar != null) {
            navBar.refresh();
        }
    }
}
