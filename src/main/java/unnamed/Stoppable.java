/*
 * Interface for objects that expose a single stop operation.
 */
package unnamed;

public interface Stoppable {
    void stop();
}
