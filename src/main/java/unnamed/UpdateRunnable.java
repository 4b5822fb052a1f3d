package unnamed;

/**
 * Jobs FilterListUpdater queues on its executor besides a load. Kind 0: the filters are switched
 * off (disabled, or a configuration with no lists): the configured lists are dropped, unfinished
 * rule writes are discarded and lookups answer false again until a later load.
 */
public final class UpdateRunnable implements Runnable {
    public final FilterListUpdater updater;
    public final int kind;

    public UpdateRunnable(FilterListUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            FilterListUpdater updater = this.updater;
            try {
                synchronized (updater.lock) {
                    updater.filterLists.clear();
                    updater.excludedDomains.clear();
                }
                updater.loaded.set(false);
                if (updater.context != null) {
                    updater.getBlockFilter().clear();
                    updater.getDomainFilter().clear();
                    updater.getHideFilter().clear();
                }
            } catch (Throwable t) {
                Logger4.logException(t);
            }
        }
    }
}
