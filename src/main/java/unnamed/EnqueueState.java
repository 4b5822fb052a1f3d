/*
 * Two constants, ENQUEUED and NOT_READY, with no fields or behavior.
 */
package unnamed;

public enum EnqueueState {
    ENQUEUED,
    NOT_READY
}
