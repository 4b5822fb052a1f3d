package unnamed;

/**
 * Kind of a failed request as ErrorMessage words it: the network is switched off, or it is
 * unstable or unreachable.
 */
public enum ErrorType {
    NETWORK_DISABLED,
    NETWORK_UNAVAILABLE
}
