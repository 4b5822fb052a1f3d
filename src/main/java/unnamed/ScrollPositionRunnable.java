package unnamed;

/**
 * Runs on the main thread what the page's paragraph detector reported: the last paragraph's
 * distance to the top of the page and whether it is active.
 */
public final class ScrollPositionRunnable implements Runnable {
    public final WebviewItemBinder binder;
    public final int distanceToTop;
    public final boolean active;

    public ScrollPositionRunnable(WebviewItemBinder binder, int distanceToTop, boolean active) {
        this.binder = binder;
        this.distanceToTop = distanceToTop;
        this.active = active;
    }

    @Override
    public final void run() {
        Logger4.logger.log("paragraph distanceToTop: %d active: %b", distanceToTop, active);
        ScrollGuard.setParagraphActive(binder, active);
    }
}
