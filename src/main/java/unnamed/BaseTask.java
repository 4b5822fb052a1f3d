package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * A measurement job run on AppMeasurementCore's executor. It is skipped (onSkipped) once data
 * collection is disabled; an exception from execute is handed to the core's error handling,
 * reported when report is set, and the job is then skipped too.
 */
public abstract class BaseTask implements Runnable {
    public final long timestamp;
    public final long startedTime;
    public final boolean report;
    public final AppMeasurementCore core;

    public BaseTask(AppMeasurementCore core, boolean report) {
        this.core = core;
        this.timestamp = System.currentTimeMillis();
        this.startedTime = SystemClock.elapsedRealtime();
        this.report = report;
    }

    @Override
    public final void run() {
        if (core.dataCollectionDisabled) {
            onSkipped();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            core.handleError(e, false, report);
            onSkipped();
        }
    }

    public abstract void execute() throws RemoteException;

    public void onSkipped() {
    }
}
