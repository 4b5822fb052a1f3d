package unnamed;

/**
 * Builder of AppConfigMessage; it starts from the default instance.
 */
public final class AppConfigBuilder extends MessageBuilder6 {
    public AppConfigBuilder(BuilderToken token) {
        super(AppConfigMessage.getDefaultInstance());
    }
}
