package unnamed;

/**
 * An event EventQueue holds until its next flush: a value update for a key, or an unsubscribe.
 */
public interface PendingEvent {
}
