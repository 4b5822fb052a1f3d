/*
 * Lists eight states a task can be in, from started and queued to success, failure, skipped,
 * retrying, cached and unavailable.
 */
package unnamed;

public enum TaskState {
    STARTED,
    SUCCESS,
    FAILURE,
    SKIPPED,
    QUEUED,
    RETRYING,
    CACHED,
    UNAVAILABLE
}
