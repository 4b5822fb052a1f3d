package unnamed;

/**
 * One event of a batched log request (LogEvent is its value class): when it happened (wall clock
 * and uptime), its code, compliance data, the source extension (bytes or JSON), the timezone
 * offset, the network it was logged on and its experiment ids.
 */
public abstract class AbstractLogEvent {
    public abstract long getEventTimeMs();

    public abstract Integer getEventCode();

    public abstract OverridableEvent getComplianceData();

    public abstract long getEventUptimeMs();

    public abstract byte[] getSourceExtension();

    public abstract String getSourceExtensionJsonProto3();

    public abstract long getTimezoneOffsetSeconds();

    public abstract NetworkConnectionInfo getNetworkConnectionInfo();

    public abstract ExperimentIds getExperimentIds();

    public static abstract class Builder {
    }
}
