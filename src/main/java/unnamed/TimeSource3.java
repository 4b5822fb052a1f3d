package unnamed;

/**
 * Source of a time value in milliseconds, read through getTimeMillis.
 */
public interface TimeSource3 {
    long getTimeMillis();
}
