package unnamed;

/**
 * Runs one deferred step chosen by kind, posted by its callers to a view or the main thread. The
 * runtime type of target depends on kind and is cast without checks.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.arg = null;
    }

    /** Kind 20 (ActionUtil.enqueueRelatedPageSwap): the related page replaces root's page. */
    public DeferredTask(FragmentDelegate2 root, SkeletonRelatedPage page) {
        this.target = root;
        this.kind = 20;
        this.arg = page;
    }

    /** Kind 21 (ActionUtil.enqueueRelatedPageAction): the related page opens over root's page. */
    public DeferredTask(SkeletonRelatedPage page, FragmentDelegate2 root) {
        this.target = page;
        this.kind = 21;
        this.arg = root;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 19:
                // Posted 500 ms after a pull to refresh ran the page's actions instead of a
                // reload: nothing else stops the refresh indicator on that path.
                ((FeedLoadController) this.target).view.setPullToRefreshRefreshing(false);
                return;
            case 20:
                openRelatedPage((FragmentDelegate2) this.target, (SkeletonRelatedPage) this.arg, true);
                return;
            case 21:
                openRelatedPage((FragmentDelegate2) this.arg, (SkeletonRelatedPage) this.target, false);
                return;
            default:
                return;
        }
    }

    /**
     * Opens a related page as a feed page on root (MultiTaskRunnable4 kind 2): replace swaps it in
     * for the current page with a fade, otherwise it is started over it.
     */
    private static void openRelatedPage(FragmentDelegate2 root, SkeletonRelatedPage page, boolean replace) {
        try {
            FeedFragment.FeedArgs args = ActionUtil.buildSubTabData(page, null);
            new MultiTaskRunnable4(root, args, page.launchConfig, replace, 2).run();
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
