package unnamed;

/**
 * The ad SDK's preference store (io.meltavan.sdk.prefs) module: initSDK creates it right before it sets that part up; the set-up
 * itself stands inline in MeltaVanSdkImpl.initSDK.
 */
public final class PreferenceModule {
}
