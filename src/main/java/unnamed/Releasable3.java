/*
 * Adds no members to AutoCloseable, so implementers supply only close.
 */
package unnamed;

public interface Releasable3 extends AutoCloseable {
}
