package unnamed;

/**
 * A session that can be stopped while it is active (StopRunnable stops it with a reason code). One
 * lock is shared by every session, so a check of isActive and the stop that follows it happen as one
 * step. Each kind of session says what being active and stopping mean.
 */
public abstract class ManagedSession {
    public static final Object lock = new Object();

    public abstract boolean isActive();

    public abstract void stop(int reason);
}
