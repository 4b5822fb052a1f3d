package unnamed;

/**
 * Builder of TimeoutSettings; it starts from the default instance.
 */
public final class TimeoutSettingsBuilder extends MessageBuilder6 {
    public TimeoutSettingsBuilder(BuilderToken token) {
        super(TimeoutSettings.getDefaultInstance());
    }
}
