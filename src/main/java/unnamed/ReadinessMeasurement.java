package unnamed;

/**
 * A pending wait for a selected body tab's feeds to become ready (TabPageChangeCallback); the
 * AIView keeps it until it completes and cancels it when a newer selection or a release
 * supersedes it.
 */
public interface ReadinessMeasurement {
    /** Stops the wait: neither its ready nor its timeout callback runs afterwards. */
    void cancel();
}
