/*
 * A Future whose timing comes from a scheduled future created at construction, given a Holder that
 * points back at this task. Delay and ordering queries forward to that delegate, and completing
 * this task cancels it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ScheduledFutureTask extends Handler2 implements ScheduledFuture {
    public static final int BITS;
    public final ScheduledFuture delegate;

    static {
        BITS = 0;
    }

    public ScheduledFutureTask(ScheduledTaskFactory factory) {
        delegate = factory.schedule(new Holder(this));
    }

    @Override
    public final void afterDone() {
        Future delegate = this.delegate;
        Object state = value;
        // Interrupts the delegate only when the completed state is a cancellation that asked for
        // interruption; otherwise the delegate is cancelled without interrupting it.
        delegate.cancel(state instanceof Handler2.Cancellation && ((Handler2.Cancellation) state).wasInterrupted);
    }

    @Override
    public final int compareTo(Object obj) {
        return delegate.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return delegate.getDelay(timeUnit);
    }
}
