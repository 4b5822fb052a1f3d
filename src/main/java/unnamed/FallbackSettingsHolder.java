package unnamed;

public final class FallbackSettingsHolder extends MessageBuilder {
    /**
     * The builder always starts from what SettingsFactory.create() returns.
     */
    public FallbackSettingsHolder(SettingsSource msg) {
        super(SettingsFactory.create());
    }
}
