package unnamed;

/**
 * Builder of ScaleSettings; it starts from the default instance.
 */
public final class ScaleSettingsBuilder extends MessageBuilder6 {
    public ScaleSettingsBuilder(BuilderToken token) {
        super(ScaleSettings.getDefaultInstance());
    }
}
