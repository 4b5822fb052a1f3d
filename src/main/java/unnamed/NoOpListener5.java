/*
 * Implements Listener without declaring or overriding any member of its own.
 */
package unnamed;

public final class NoOpListener5 implements Listener {
}
