package unnamed;

/** Configuration keys for the CameraX application config. */
public abstract class CameraXConfigKeys {

    public static final ConfigOption captureRequestConfigurator =
            ConfigOptions.create(
                    CaptureRequestConfigurator.class, "camerax.core.appConfig.captureRequestConfigurator");
}
