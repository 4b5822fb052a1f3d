/*
 * Concrete BaseListener that adds no members, relying on the interface's own defaults.
 */
package unnamed;

public class NoOpListener4 implements BaseListener {
}
