package unnamed;

/**
 * The sections of a Conversions API event: the key each section's map is sent under.
 */
public enum CapiSection {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events");

    public final String rawValue;

    CapiSection(String rawValue) {
        this.rawValue = rawValue;
    }
}
