package unnamed;

/**
 * The ad SDK an AdLoadController loads (its sdkScope's SDK). AdLoadController only keeps it.
 */
public interface SdkGateway {
}
