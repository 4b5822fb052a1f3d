package unnamed;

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
                WorkSpecEntity spec = outer.spec;
                if (spec.state != r5j.c.ENQUEUED) {
                    String str = WorkerLog.TAG;
                    Logger8.getInstance();
                    return Boolean.TRUE;
                }
                if (spec.isRecurring() || spec.state == r5j.c.ENQUEUED && spec.attemptCount > 0) {
                    Object obj = outer.clock;
                    ((PlaceholderSubtype)obj).getClass();
                    long now = System.currentTimeMillis();
                    if (now < spec.nextRunTime()) {
                        Logger8 l1 = Logger8.getInstance();
                        String str0 = WorkerLog.TAG;
                        l1.getClass();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                WorkSpecSource source = outer.specSource;
                String id = outer.specId;
                t6j l1 = (t6j)source;
                boolean outer2 = l1.c(id) == r5j.c.ENQUEUED;
                if (outer2) {
                    l1.h(id, r5j.c.RUNNING);
                    DaoQueryFunction q = new DaoQueryFunction(id, 22);
                    ((Number) DatabaseCalls.perform(l1.a, false, true, q)).intValue();
                    l1.i(-256, id);
                    outer.running = true;
                }
                return outer2;
            }
        }
    }
}
