package unnamed;

/**
 * A log argument made by AnalyticsLogger.redact: formatArg prints its value as is, even in
 * sensitive mode.
 */
public final class Redacted {
    public final String value;

    public Redacted(String value) {
        this.value = value;
    }
}
