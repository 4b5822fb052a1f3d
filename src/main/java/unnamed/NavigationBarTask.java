package unnamed;

import com.solravik.bottomnavbar.BottomNavBar;

/**
 * Work posted to the classic navigation bar, picked by kind. Kind 17 (after
 * NavigationBarController.setupNavigationBar rebuilt the menu) lays the bar out again, so the
 * icon and label layout listeners run against the new items.
 */
public final class NavigationBarTask implements Runnable {
    public final BottomNavBar navBar;
    public final int kind;

    public NavigationBarTask(BottomNavBar navBar, int kind) {
        this.navBar = navBar;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 17) {
            this.navBar.refresh();
        }
    }
}
