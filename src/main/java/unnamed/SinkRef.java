package unnamed;

/**
 * A reference to a movable content slot that MediaSessionBase binds, creates a sink for and releases. Callers use it only as a type.
 */
public interface SinkRef {
}
