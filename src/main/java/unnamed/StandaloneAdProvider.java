package unnamed;

/**
 * The Velocity platform's provider (platform id 1): its sessions (VelocityNativeAdLoader) load the
 * Velocity SDK's native ads through bridge, both for SDK rendering (the SDK's own ad view in the
 * request's size) and for manual (Item 105) rendering. It serves once the SDK is initialized. The
 * view takes its size from the request's ad size, so no fixed height is imposed and no measured
 * width awaited; the slot reserves the ad size's height and remembers the rendered height.
 */
public final class StandaloneAdProvider implements AdProvider {
    public final VelocityAdBridge bridge;
    public final AdOptions options;
    public final ProviderCapabilities capabilities;

    public StandaloneAdProvider(VelocityAdBridge bridge, AdOptions options, ProviderCapabilities capabilities) {
        this.bridge = bridge;
        this.options = options;
        this.capabilities = capabilities;
    }

    /**
     * Bits 1, 2 and 4 of mask take the default bridge (the SDK), options and capabilities.
     */
    public StandaloneAdProvider(VelocityAdBridge bridge, AdOptions options, ProviderCapabilities capabilities,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? VelocityAdBridge.Impl.DEFAULT : bridge,
                (mask & 2) != 0 ? AdOptions.DEFAULT_OPTIONS : options,
                (mask & 4) != 0 ? new ProviderCapabilities(false, true, true) : capabilities);
    }

    @Override
    public final int getPlatformId() {
        return 1;
    }

    @Override
    public final boolean isEnabled() {
        VelocityAdBridge current = this.bridge;
        return current instanceof VelocityAdBridge.Impl && ((VelocityAdBridge.Impl) current).client.isInitialized();
    }

    @Override
    public final boolean supportsManualRendering() {
        return true;
    }

    @Override
    public final ProviderCapabilities getCapabilities() {
        return this.capabilities;
    }

    @Override
    public final boolean acceptsRequest(AdBannerLoadRequest request) {
        return true;
    }

    @Override
    public final HeightSpec checkSize(AdBannerLoadRequest request) {
        return NoFixedHeight.INSTANCE;
    }

    @Override
    public final AdSession createSession(AdBannerLoadRequest request) {
        return new VelocityNativeAdLoader(request, this.bridge, this.options);
    }
}
