package unnamed;

/**
 * The publisher's privacy choices for the ad SDK, as set through MeltaVan.setConsent and
 * setDoNotSell.
 */
public final class PrivacySettings {
    public static volatile boolean consent;
    public static volatile boolean doNotSell;

    private PrivacySettings() {
    }
}
