/*
 * A named thread that drains a scheduler's queue of PriorityTask items and shares the scheduler's
 * semaphore and lock. run first acquires a semaphore permit. It then runs tasks until the queue
 * stays empty through a wait of up to 30 seconds. terminate gives the permit back and clears
 * whichever scheduler slot points at this thread.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class QueueWorkerThread extends Thread {
    public final Scheduler delegate;
    public boolean terminated = false;
    public final Object waitLock;
    public final BlockingQueue workQueue;

    public QueueWorkerThread(Scheduler scheduler, String str, BlockingQueue blockingQueue) {
        super();
        this.delegate = scheduler;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(blockingQueue);
        this.waitLock = new Object();
        this.workQueue = blockingQueue;
        setName(str);
    }

    /**
     * Runs under the scheduler lock, and the terminated flag makes any later call a no-op, so the
     * permit is released only once even though run's finally block calls this again.
     */
    public final void terminate() {
        Scheduler scheduler = this.delegate;
        synchronized (scheduler.lock) {
            if (!this.terminated) {
                scheduler.semaphore.release();
                scheduler.lock.notifyAll();
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    scheduler.getLogger().errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.terminated = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // Retries until a permit is acquired; an interruption is only logged and does not end the
        // thread.
        boolean z = false;
        while (!z) {
            try {
                this.delegate.semaphore.acquire();
                z = true;
            } catch (InterruptedException e) {
                this.delegate.getLogger().warningLog.log(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            int myTid = android.os.Process.myTid();
            // The starting priority is saved so that foreground tasks run at it even after a
            // background task has lowered it.
            int threadPriority = android.os.Process.getThreadPriority(myTid);
            while (true) {
                PriorityTask priorityTask = (PriorityTask) this.workQueue.poll();
                if (priorityTask != null) {
                    // Non-foreground tasks run at background priority.
                    android.os.Process.setThreadPriority(true != priorityTask.isForeground ? 10 : threadPriority);
                    priorityTask.run();
                } else {
                    synchronized (this.waitLock) {
                        if (this.workQueue.peek() == null) {
                            try {
                                this.waitLock.wait(30000L);
                            } catch (InterruptedException e2) {
                                this.delegate.getLogger().warningLog.log(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    // The last emptiness check and terminate() run under the same scheduler lock,
                    // so the decision to exit and the clearing of the slot happen in one hold of
                    // it.
                    synchronized (this.delegate.lock) {
                        if (this.workQueue.peek() == null) {
                            terminate();
                            return;
                        }
                    }
                }
            }
        } finally {
            terminate();
        }
    }
}
