package unnamed;

/**
 * A request that timed out. ErrorMessage words it as an unstable or unavailable network.
 */
public class rcc extends NetworkResponseException {
    public rcc() {
    }
}
