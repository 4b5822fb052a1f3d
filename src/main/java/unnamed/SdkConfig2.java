package unnamed;

/**
 * The gateway MeltaVanManager starts the Velocity (MeltaVan) ads SDK through. MeltaVanManager.startInit
 * holds the start itself (MeltaVan.initSDK with an SdkInitListener), so callers use no member here.
 */
public interface SdkConfig2 {
}
