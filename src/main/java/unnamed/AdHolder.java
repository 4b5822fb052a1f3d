package unnamed;

/**
 * What an ad session rendered for a banner item (an SDK view or a manual creative): the item
 * keeps it in NativeAdSkeleton.adViewHolder until the ad is replaced.
 */
public interface AdHolder {
}
