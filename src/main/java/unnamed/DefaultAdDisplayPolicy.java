package unnamed;

/**
 * The display policy an AdBannerItemBinder gets by default.
 */
public final class DefaultAdDisplayPolicy implements AdDisplayPolicy {
    public static final DefaultAdDisplayPolicy INSTANCE = new DefaultAdDisplayPolicy();

    private DefaultAdDisplayPolicy() {
    }
}
