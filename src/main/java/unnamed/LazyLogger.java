/*
 * Creates the java.util.logging Logger for a class name on first use with double-checked locking.
 * The volatile field makes the logger visible across threads, and the second check under the lock
 * prevents duplicate lookups.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock = new Object();
    public final String name;
    public volatile Logger logger;

    public LazyLogger(Class<?> clazz) {
        this.name = clazz.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            this.logger = Logger.getLogger(this.name);
            return this.logger;
        }
    }
}
