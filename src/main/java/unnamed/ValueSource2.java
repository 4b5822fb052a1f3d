/*
 * Minimal holder contract: get returns an Object, and clear takes no arguments.
 */
package unnamed;

public interface ValueSource2 {
    Object get();

    void clear();
}
