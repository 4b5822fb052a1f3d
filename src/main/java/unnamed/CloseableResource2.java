/*
 * Marker interface that adds no members to AutoCloseable and works with try-with-resources.
 */
package unnamed;

public interface CloseableResource2 extends AutoCloseable {
}
