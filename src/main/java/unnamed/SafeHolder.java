/*
 * Holds an AtomicReference for a pending value plus a separate lock object, both created per
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SafeHolder {

    public final AtomicReference pendingValue;
    public final Object lock;

    public SafeHolder() {
        pendingValue = new AtomicReference();
        lock = new Object();
    }
}
