/*
 * Interface that adds no members to ListenerBase.
 */
package unnamed;

public interface Listener5 extends ListenerBase {
}
