package unnamed;

/**
 * What an ad provider's banners need from the binder. Without a provider, all are off.
 */
public final class ProviderCapabilities {
    /**
     * An SDK load waits for the container's measured width.
     */
    public final boolean needsMeasuredWidth;

    /**
     * The loaded banner's height is cached for the item.
     */
    public final boolean cachesHeight;

    /**
     * The item reserves height before the banner loads.
     */
    public final boolean reservesHeight;

    public ProviderCapabilities(boolean needsMeasuredWidth, boolean cachesHeight, boolean reservesHeight) {
        this.needsMeasuredWidth = needsMeasuredWidth;
        this.cachesHeight = cachesHeight;
        this.reservesHeight = reservesHeight;
    }

    public ProviderCapabilities(boolean needsMeasuredWidth, boolean cachesHeight, boolean reservesHeight, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : needsMeasuredWidth, (mask & 2) != 0 ? false : cachesHeight,
                (mask & 4) != 0 ? false : reservesHeight);
    }
}
