package unnamed;

/**
 * The view of an EventSink3's held events that its snapshot() returns; callers read no member of it.
 */
public interface EventSnapshot {
}
