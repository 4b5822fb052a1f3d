package unnamed;

/**
 * What an ad session hands back for a manual (template-rendered) ad: the network's ad object and
 * its creative metadata, which AdRenderCallback merges into the item's skeleton template.
 */
public final class ManualCreative implements AdHolder {
    public final Object nativeAd;
    public final CreativeMetadata metadata;

    public ManualCreative(Object nativeAd, CreativeMetadata metadata) {
        this.nativeAd = nativeAd;
        this.metadata = metadata;
    }
}
