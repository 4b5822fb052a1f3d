package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;

/**
 * Writes one saved bundle to the file cache under its key; when no save is left queued, opens the
 * latch that callers of save wait on.
 */
public final class SaveRunnable implements Runnable {
    public final TaskHolder holder;
    public final String key;
    public final Bundle bundle;

    public SaveRunnable(TaskHolder holder, String key, Bundle bundle) {
        this.holder = holder;
        this.key = key;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(this.bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        this.holder.fileCache.saveState(this.key, bytes);
        TaskHolder holder = this.holder;
        synchronized (holder.pendingSaves) {
            holder.pendingSaves.remove(this);
            CountDownLatch latch = holder.latch;
            if (holder.pendingSaves.isEmpty() && latch != null) {
                latch.countDown();
            }
        }
    }
}
