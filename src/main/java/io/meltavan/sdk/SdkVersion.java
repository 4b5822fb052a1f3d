/*
 * Constant holder for the SDK version string and the bundled ad player version; the private
 * constructor leaves INSTANCE as its only object.
 */
package io.meltavan.sdk;

public final class SdkVersion {

    /**
     * MeltaVan.getSdkVersion repeats this literal. Change both together.
     */
    public static final String VERSION = "0.11.0";

    public static final String BUNDLED_AD_PLAYER_VERSION = "0.7.0";

    public static final SdkVersion INSTANCE = new SdkVersion();
    public static final int $stable = 0;

    private SdkVersion() {
    }
}
