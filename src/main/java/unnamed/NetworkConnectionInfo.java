package unnamed;

/**
 * The network a log event was logged on (AutoValueNetworkConnectionInfo is its value class).
 */
public abstract class NetworkConnectionInfo {
}
