package unnamed;

/**
 * The ad SDK's endpoint constants holder; initSDK reads its event and API base URLs, which the
 * code holds inline.
 */
public final class ConfigConstants2 {
    public static final ConfigConstants2 INSTANCE = new ConfigConstants2();

    private ConfigConstants2() {
    }
}
