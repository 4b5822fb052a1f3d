package unnamed;

/**
 * Where an ad's click-through opens, read from the ad's settings (AdsConfig): the "linkTarget"
 * value ("inapp" or "external", see LinkTarget.Companion.fromString). Settings without the value,
 * such as AdsConfig.DEFAULT, open externally.
 */
public final class LinkTargetResolver {
    public static final LinkTargetResolver INSTANCE = new LinkTargetResolver();
    public static final String KEY = "linkTarget";

    private LinkTargetResolver() {
    }

    public static LinkTarget resolveTarget(AdsConfig config) {
        Object raw = config.getRawValue(KEY);
        return raw != null ? LinkTarget.Companion.fromString(raw.toString()) : LinkTarget.EXTERNAL;
    }
}
