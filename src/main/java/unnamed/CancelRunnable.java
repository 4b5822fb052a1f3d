/*
 * Cancels the holder's cache load, interrupting it if it is running, then clears the in-memory map
 * and deletes the stored entries.
 */
package unnamed;

public class CancelRunnable implements Runnable {

    public final TaskHolder holder;

    public CancelRunnable(TaskHolder taskHolder) {
        this.holder = taskHolder;
    }

    @Override
    public final void run() {
        InstanceStateFileCache cache = this.holder.fileCache;
        cache.loadTask.cancel(true);
        cache.cache.clear();
        cache.deleteEntries(null);
    }
}
