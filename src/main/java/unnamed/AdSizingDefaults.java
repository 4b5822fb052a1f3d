package unnamed;

/**
 * The channel factory of the coroutine runtime copy (kotlinx's Channel.Factory), shared by every
 * channel through NativeAdSizing.DEFAULT; the default buffer size it stands for is
 * ChannelCapacity.defaultValue.
 */
public final class AdSizingDefaults {
    public static final AdSizingDefaults INSTANCE = new AdSizingDefaults();

    private AdSizingDefaults() {
    }
}
