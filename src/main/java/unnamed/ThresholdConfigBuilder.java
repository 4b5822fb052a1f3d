package unnamed;

/**
 * Builder of ThresholdConfig; it starts from the default instance.
 */
public final class ThresholdConfigBuilder extends MessageBuilder6 {
    public ThresholdConfigBuilder(BuilderToken token) {
        super(ThresholdConfig.getDefaultInstance());
    }
}
