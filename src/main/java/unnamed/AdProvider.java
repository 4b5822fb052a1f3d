package unnamed;

/**
 * One ad platform's banner provider. AdBannerItemBinder keeps one per platform id (ProviderMap)
 * and asks it what it can render, whether a request's size suits it, and for a session to load.
 */
public interface AdProvider {
    /**
     * The ad platform this provider serves; ProviderMap keys its providers by it.
     */
    int getPlatformId();

    /**
     * Whether the platform may serve now; a failed load falls back only to an enabled provider.
     */
    boolean isEnabled();

    /**
     * Whether the platform renders manual (Item 105) skeletons.
     */
    boolean supportsManualRendering();

    ProviderCapabilities getCapabilities();

    /**
     * Whether the provider takes this request as it is (the 320 dp shortcut before layout).
     */
    boolean acceptsRequest(AdBannerLoadRequest request);

    /**
     * The provider's answer to the request's size: a fixed height, none, or a rejected size.
     */
    HeightSpec checkSize(AdBannerLoadRequest request);

    AdSession createSession(AdBannerLoadRequest request);
}
