/*
 * When run, builds an InstanceStateFileCache for the stored context on the shared Bridge executor.
 * It then cancels the cache's loading task, empties its in-memory cache and deletes its entries,
 * in that order.
 */
package unnamed;

import android.content.Context;

public class CleanupRunnable implements Runnable {
    
    public final Context context;

    public CleanupRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        InstanceStateFileCache instanceStateFileCache = new InstanceStateFileCache(this.context, Bridge.executor);

        instanceStateFileCache.loadTask.cancel(true);
        instanceStateFileCache.cache.clear();

        instanceStateFileCache.deleteEntries(null);
    }
}
