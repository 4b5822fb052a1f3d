package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of three tasks on a list, selected by mode: applying the entries to the current
 * root fragment, handing the list to {@link DividerUtils}, or shutting down the executors in it.
 */
public final class BackgroundTask3 implements Runnable {
    /**
     * The mode of the background task: 0, 1, or any other value.
     */
    public final int mode;
    /**
     * The list the task works on.
     */
    public final ArrayList tasks;

    public BackgroundTask3(int mode, ArrayList tasks) {
        this.mode = mode;
        this.tasks = tasks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        int currentMode = this.mode;
        ArrayList arrayList = this.tasks;
        try {
            switch (currentMode) {
                case 0:
                    AppSessionManager appSessionManager = AppSessionManager.getInstance();
                    BaseActivity currentActivity = appSessionManager.getCurrentActivity();
                    ActionUtil.applyEntries(new ViewContextHolder(currentActivity != null ? currentActivity.getRootFragment() : null, null), arrayList);
                    return;
                // kind 1: nothing constructs it; its body stands in BackgroundTask3Unreached.java
                default:
                    int size = arrayList.size();
                    for (i = 0; i < size; i++) {
                        Object obj = arrayList.get(i);
                        ((ExecutorService) obj).shutdownNow();
                    }
                    int size2 = arrayList.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        Object obj2 = arrayList.get(i3);
                        ((ExecutorService) obj2).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
