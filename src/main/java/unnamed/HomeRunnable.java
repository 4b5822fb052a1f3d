package unnamed;

/**
 * Deferred work of a HomeFragment2, picked by kind: 0 is the delayed pager work posted on the
 * pager after the view is built (select the chosen tab and attach the tab mediator); 1 runs on the
 * app bar after a search is handed on and restores the header elevation.
 */
public final class HomeRunnable implements Runnable {
    public final HomeFragment2 fragment;
    public final int kind;

    public HomeRunnable(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.syncPagerPosition();
                return;
            case 1:
                this.fragment.updateElevation();
                return;
            default:
                return;
        }
    }
}
