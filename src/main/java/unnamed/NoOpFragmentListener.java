/*
 * Implements RequestManagerFragmentListener while declaring no members of its own.
 */
package unnamed;

public final class NoOpFragmentListener implements RequestManagerFragmentListener {
}
