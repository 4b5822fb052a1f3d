/*
 * Named background thread that drops to the lowest priority and then waits on its own monitor with
 * no end; only an interrupt lets it finish.
 */
package unnamed;

public final class GmsDynamiteThread extends Thread {
    public GmsDynamiteThread(ThreadGroup threadGroup, String str) {
        // The name argument is ignored, and the thread is always named "GmsDynamite".
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        // 19 is Android's THREAD_PRIORITY_LOWEST.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // An interrupt ends the thread.
            }
        }
    }
}
