package unnamed;

/**
 * The ad SDK's log sinks module: initSDK creates it right before it sets that part up; the set-up
 * itself stands inline in MeltaVanSdkImpl.initSDK.
 */
public final class LogSinkModule {
}
