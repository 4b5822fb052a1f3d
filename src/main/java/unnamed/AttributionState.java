package unnamed;

/**
 * Where an outbox envelope stands against the stored attribution snapshot: its revision was
 * submitted (CURRENT_SUBMITTED), it is current but not yet submitted (WAITING_FOR_SUBMISSION), or
 * a newer snapshot replaced it (STALE).
 */
public enum AttributionState {
    CURRENT_SUBMITTED,
    WAITING_FOR_SUBMISSION,
    STALE
}
