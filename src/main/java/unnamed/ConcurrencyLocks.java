/*
 * Static holder for a shared raw list and a shared lock object; the class initializer also obtains
 * a Logger named after this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class ConcurrencyLocks {
    public static final ArrayList entries = new ArrayList();

    static {
        Logger.getLogger(ConcurrencyLocks.class.getName());
    }

    public static final Object lock = new Object();

    private ConcurrencyLocks() {
    }
}
