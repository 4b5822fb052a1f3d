package unnamed;

/**
 * Other keys and values of a Conversions API event: the app event type key of the request
 * parameters, the action source and its app value, the install event name and the install time key.
 */
public enum CapiKeys {
    EVENT("event"),
    ACTION_SOURCE("action_source"),
    APP("app"),
    MOBILE_APP_INSTALL("MobileAppInstall"),
    INSTALL_EVENT_TIME("install_timestamp");

    public final String rawValue;

    CapiKeys(String rawValue) {
        this.rawValue = rawValue;
    }
}
