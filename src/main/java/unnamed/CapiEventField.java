package unnamed;

/**
 * Fields of a Conversions API custom event: the key each field is sent under.
 */
public enum CapiEventField {
    EVENT_NAME("event_name"),
    EVENT_TIME("event_time");

    public final String rawValue;

    CapiEventField(String rawValue) {
        this.rawValue = rawValue;
    }
}
