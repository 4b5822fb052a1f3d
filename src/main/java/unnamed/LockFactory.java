/*
 * Creates coroutine Mutex instances that start unlocked; the NO_OWNER marker is built once at
 * class load.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class LockFactory {
    public static final BracketedString noOwner = new BracketedString("NO_OWNER");

    public static Mutex newLock() {
        return MutexKt.Mutex(false);
    }

    static {
        new BracketedString("ALREADY_LOCKED_BY_OWNER");
    }
}
