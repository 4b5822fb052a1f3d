package unnamed;

/**
 * The ad SDK's event reporter module: initSDK creates it right before it sets that part up; the set-up
 * itself stands inline in MeltaVanSdkImpl.initSDK.
 */
public final class EventReporterModule {
}
