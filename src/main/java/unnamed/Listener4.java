/*
 * Gives InputSource a listener setter that does nothing unless overridden.
 */
package unnamed;

public interface Listener4 extends InputSource {
    default void setListener(IndexedRef listener) {
    }
}
