/*
 * Supplies a timestamp as a long, with units left to implementers.
 */
package unnamed;

public interface TimeSource2 {
    long getTimestamp();
}
