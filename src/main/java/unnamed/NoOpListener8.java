/*
 * ItemListener implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpListener8 implements ItemListener {
}
