package unnamed;

/**
 * The privacy context of a log event's compliance data (OverridableEvent.getEventData).
 */
public abstract class PrivacyContext {
}
