package unnamed;

/**
 * Removes the state saved under one key from the file cache.
 */
public final class ClearRunnable implements Runnable {
    public final TaskHolder holder;
    public final String key;

    public ClearRunnable(TaskHolder holder, String key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void run() {
        InstanceStateFileCache cache = this.holder.fileCache;
        cache.cache.remove(this.key);
        cache.deleteEntries(this.key);
    }
}
