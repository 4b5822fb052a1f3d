/*
 * Implements ChangeObserver without declaring any members of its own.
 */
package unnamed;

public final class NullObserver implements ChangeObserver {
}
