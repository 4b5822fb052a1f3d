/*
 * Mutable holder for one long value, millis, which starts at zero.
 */
package unnamed;

public final class Timestamp2 {
    public long millis = 0;
}
