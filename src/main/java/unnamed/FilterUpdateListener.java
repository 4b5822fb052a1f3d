package unnamed;

/**
 * Set on FilterListUpdater.listener once the app has started (MainBaseActivity). While it is
 * set, WebviewItemBinder logs how many ads each loaded page had blocked.
 */
public final class FilterUpdateListener {
    public FilterUpdateListener() {
    }
}
