package unnamed;

/**
 * The default SdkConfig2: the one gateway MeltaVanManager starts the Velocity ads SDK through.
 */
public final class DefaultSdkGateway implements SdkConfig2 {
}
