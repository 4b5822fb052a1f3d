package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Posts request timeouts on the main handler; the runnable pending for each source is kept so a
 * newer timeout or a finished request can remove it.
 */
public final class HandlerTimeoutScheduler implements TimeoutScheduler {
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
}
