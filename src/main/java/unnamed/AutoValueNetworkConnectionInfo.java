package unnamed;

/**
 * Value class of NetworkConnectionInfo (what LogEvent.Builder holds).
 */
public final class AutoValueNetworkConnectionInfo extends NetworkConnectionInfo {
}
