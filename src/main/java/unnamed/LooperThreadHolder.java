/*
 * Reference-counts a shared looper thread under one lock; release drops a reference and, at zero,
 * quits the owned HandlerThread and clears both fields.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

public final class LooperThreadHolder {
    public final Object lock = new Object();
    public Looper looper;
    public HandlerThread thread;
    public int refCount;

    public LooperThreadHolder(Looper looper) {
        this.looper = looper;
        this.thread = null;
        this.refCount = 0;
    }

    public final void release() {
        synchronized (lock) {
            Looper looper = null;
            // Releasing without an outstanding reference fails this check, since the count starts
            // at zero.
            Checks.checkState(this.refCount > 0);
            int i = this.refCount - 1;
            this.refCount = i;
            if (i == 0) {
                HandlerThread handlerThread = this.thread;
                // A looper given to the constructor with no thread survives a zero count.
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.thread = null;
                    this.looper = looper;
                }
            }
        }
    }

    public LooperThreadHolder() {
        this(null);
    }
}
