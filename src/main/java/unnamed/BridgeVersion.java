package unnamed;

/**
 * The player bridge API version this SDK speaks; PlayerBundleManager downloads only player bundles
 * built for it.
 */
public final class BridgeVersion {
    public static final BridgeVersion INSTANCE = new BridgeVersion();
    public static final int EXPECTED_BRIDGE_VERSION = 1;

    private BridgeVersion() {
    }
}
