/*
 * Process-wide singleton holding an atomic counter that starts at zero and an atomic reference
 * that starts null, both usable from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {

    public static final AtomicLong counter = new AtomicLong(0);

    public static final AtomicReference currentRef = new AtomicReference(null);

    public static final SharedState INSTANCE = new SharedState();



    private SharedState() {
    }
}
