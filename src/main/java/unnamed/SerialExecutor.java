/*
 * Holds an executor together with an AtomicBoolean flag that starts false; it defines no behavior
 * of its own.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialExecutor {
    public final Executor executor;
    public final AtomicBoolean started;

    public SerialExecutor(Executor executor) {
        started = new AtomicBoolean(false);
        this.executor = executor;
    }
}
