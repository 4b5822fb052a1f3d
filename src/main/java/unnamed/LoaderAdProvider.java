package unnamed;

/**
 * The AdMob platform's provider (platform id 0): its sessions (AdMobAdSession) load banners through
 * loaderFactory and native ads for manual (Item 105) rendering through nativeLoaderFactory. A
 * banner's size is checked as AdMobAdSession checks it (BannerSizeResolver): a valid size keeps its
 * slot height fixed, an invalid one is rejected. Banners are sized to the container's measured
 * width.
 */
public final class LoaderAdProvider implements AdProvider {
    public final AdLoaderFactory loaderFactory;
    public final AdLoaderFactory nativeLoaderFactory;
    public final AdOptions options;

    public LoaderAdProvider(AdLoaderFactory loaderFactory, AdLoaderFactory nativeLoaderFactory, AdOptions options) {
        this.loaderFactory = loaderFactory;
        this.nativeLoaderFactory = nativeLoaderFactory;
        this.options = options;
    }

    /**
     * Bit 2 of mask loads native ads through loaderFactory too; bit 4 takes the default options.
     */
    public LoaderAdProvider(AdLoaderFactory loaderFactory, AdLoaderFactory nativeLoaderFactory, AdOptions options,
            int mask, DefaultConstructorMarker marker) {
        this(loaderFactory, (mask & 2) != 0 ? loaderFactory : nativeLoaderFactory,
                (mask & 4) != 0 ? AdOptions.DEFAULT_OPTIONS : options);
    }

    @Override
    public final int getPlatformId() {
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean supportsManualRendering() {
        return true;
    }

    @Override
    public final ProviderCapabilities getCapabilities() {
        return new ProviderCapabilities(true, false, false);
    }

    @Override
    public final boolean acceptsRequest(AdBannerLoadRequest request) {
        return !(checkSize(request) instanceof SizeCheckError);
    }

    @Override
    public final HeightSpec checkSize(AdBannerLoadRequest request) {
        BannerSizeResult result = BannerSizeResolver.resolve(request);
        if (result instanceof InvalidBannerSize) {
            return new SizeCheckError(((InvalidBannerSize) result).message);
        }
        return new FixedHeight(((ValidBannerSize) result).slotHeightDp);
    }

    @Override
    public final AdSession createSession(AdBannerLoadRequest request) {
        return new AdMobAdSession(request, this.loaderFactory, this.nativeLoaderFactory, this.options);
    }
}
