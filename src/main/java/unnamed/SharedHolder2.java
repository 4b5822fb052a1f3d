/*
 * Singleton carrying one process-wide AtomicReference to a SessionHost, null until set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedHolder2 {

    private SharedHolder2() { /* singleton */ }

    public static final SharedHolder2 INSTANCE = new SharedHolder2();

    public static final AtomicReference<SessionHost> pendingCallback = new AtomicReference<>(null);

}
