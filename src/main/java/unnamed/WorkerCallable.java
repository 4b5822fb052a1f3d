/*
 * Runs one of two checks for a WorkTaskRunner, chosen by kind. Kind 0 returns true when the work
 * should not run yet: the spec is no longer enqueued, or it is periodic or retried and its next
 * run time lies in the future. Any other kind reads the stored state by id. Only when that state
 * is ENQUEUED does it mark the spec RUNNING, count an attempt, set the stop reason and flag the
 * runner as running, returning whether this happened.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final int kind;
    public final WorkTaskRunner outer;

    public WorkerCallable(WorkTaskRunner owner, int kind) {
        super();
        this.kind = kind;
        this.outer = owner;
    }

    @Override
    public final Object call() {
        int k = this.kind;
        WorkTaskRunner outer = this.outer;
        switch (k) {
            case 0: {
                WorkSpec spec = outer.spec;
                if (spec.state != WorkInfo.State.ENQUEUED) {
                    String str = WorkerLog.TAG;
                    Logger8.getInstance();
                    return Boolean.TRUE;
                }
                // A first attempt of a one-time spec skips the time check and returns false at
                // once; for example, runAttemptCount 0 and not periodic.
                if (spec.isPeriodic() || spec.state == WorkInfo.State.ENQUEUED && spec.runAttemptCount > 0) {
                    Object obj = outer.clock;
                    ((PlaceholderSubtype)obj).getClass();
                    // The clock field must be a PlaceholderSubtype or the cast above throws; the
                    // time itself comes from System.currentTimeMillis().
                    long now = System.currentTimeMillis();
                    if (now < spec.calculateNextRunTime()) {
                        Logger8 l1 = Logger8.getInstance();
                        String str0 = WorkerLog.TAG;
                        l1.getClass();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                WorkSpecDao source = outer.specSource;
                String id = outer.specId;
                WorkSpecDao l1 = source;
                // The state comes from the DAO by id, not from the in-memory spec, so a spec whose
                // stored state has moved on returns false and is left unchanged.
                boolean outer2 = l1.getState(id) == WorkInfo.State.ENQUEUED;
                if (outer2) {
                    l1.setState(WorkInfo.State.RUNNING, id);
                    l1.incrementWorkSpecRunAttemptCount(id);
                    l1.setStopReason(id, -256);
                    outer.running = true;
                }
                return outer2;
            }
        }
    }
}
