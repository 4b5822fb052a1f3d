package unnamed;

/**
 * The checks made before an ad event is built: the factory and the ad's request info must be
 * there (a null one throws NullPointerException naming it); the network name may be absent.
 */
public final class AdEventValidator {
    private AdEventValidator() {
    }

    public static void validate(AdEventFactory factory, AdRequestInfo adContext, String networkName) {
        if (factory == null) {
            throw new NullPointerException("Parameter specified as non-null is null: factory");
        }
        if (adContext == null) {
            throw new NullPointerException("Parameter specified as non-null is null: adContext");
        }
    }
}
