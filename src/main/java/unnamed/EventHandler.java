/*
 * Single-method callback that receives one ResultCallback27 event per call.
 */
package unnamed;

public interface EventHandler {
    void handle(ResultCallback27 event);
}
