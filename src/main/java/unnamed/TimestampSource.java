/*
 * Combines ResultMapper3 and AutoCloseable and adds one getter returning a long timestamp.
 */
package unnamed;

public interface TimestampSource extends ResultMapper3, AutoCloseable {
    public long getTimestamp();
}
