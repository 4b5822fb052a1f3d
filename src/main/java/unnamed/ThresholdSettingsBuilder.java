package unnamed;

/**
 * Builder of ThresholdSettings2; it starts from the default instance.
 */
public final class ThresholdSettingsBuilder extends MessageBuilder6 {
    public ThresholdSettingsBuilder(BuilderToken token) {
        super(ThresholdSettings2.getInstance());
    }
}
