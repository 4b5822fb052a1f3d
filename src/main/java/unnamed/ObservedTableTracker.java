/*
 * Keeps a reference count per table id and reports when the set of observed tables may need
 * syncing. addTables and removeTables update the counts under the same lock. They set
 * hasPendingChanges when a table goes from 0 to 1 observer or from 1 to 0.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableTracker {

    public volatile boolean hasPendingChanges;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Indexed by table id, so ids must lie in 0 to tableCount-1 or the array access throws.
     */
    public final long[] counts;
    public final boolean[] observed;
    public volatile boolean pendingSync;
    public final ReentrantLock syncLock;

    public ObservedTableTracker(int tableCount) {
        this.counts = new long[tableCount];
        this.observed = new boolean[tableCount];
        this.syncLock = new ReentrantLock();
    }

    public final boolean addTables(int[] tableIds) {
        tableIds.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            boolean hasChanges = false;
            for (int tableId : tableIds) {
                long[] counts = this.counts;
                long count = counts[tableId];
                counts[tableId] = count + 1;
                // Only the 0-to-1 step changes the set; adding one id in two calls flags the
                // change only on the first call.
                if (count == 0) {
                    hasChanges = true;
                    this.hasPendingChanges = true;
                }
            }
            // Also true when this call changed nothing but hasPendingChanges or pendingSync is
            // already set.
            return hasChanges || this.hasPendingChanges || this.pendingSync;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean removeTables(int[] tableIds) {
        tableIds.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            boolean hasChanges = false;
            for (int tableId : tableIds) {
                long[] counts = this.counts;
                long count = counts[tableId];
                counts[tableId] = count - 1;
                // Only the 1-to-0 step flags a change; removing an id whose count is 0 drives it
                // to -1 without flagging.
                if (count == 1) {
                    hasChanges = true;
                    this.hasPendingChanges = true;
                }
            }
            return hasChanges || this.hasPendingChanges || this.pendingSync;
        } finally {
            reentrantLock.unlock();
        }
    }

    public enum Operation {
        NO_OP,
        ADD,
        REMOVE
    }
}
