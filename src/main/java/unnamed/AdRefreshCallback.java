package unnamed;

import com.solravik.aicore.ads.AdError2;

/**
 * Hears one refresh load of a banner item: the new session waits in the item's fallbackAd while
 * the shown ad stays. Once it has rendered, it replaces the shown ad (applyLoadedAd); a failure
 * goes to handleRefresh, which drops the session and retries after refreshDelay.
 */
public final class AdRefreshCallback implements AdLoadCallback {
    public final AdBannerItemBinder.AdBannerViewHolder holder;
    public final NativeAdSkeleton adItem;
    public final AdSession session;
    public final long loadStart;
    public final AdLoadSource source;
    public final long refreshDelay;

    public AdRefreshCallback(AdBannerItemBinder.AdBannerViewHolder holder, NativeAdSkeleton adItem, AdSession session,
            long loadStart, AdLoadSource source, long refreshDelay) {
        this.holder = holder;
        this.adItem = adItem;
        this.session = session;
        this.loadStart = loadStart;
        this.source = source;
        this.refreshDelay = refreshDelay;
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onLoadFailed(AdError2 error) {
        // Mask 0x20 drops the throwable; the ad error is reported.
        AdBannerItemBinder.AdBannerViewHolder.handleRefresh(this.holder, this.adItem, this.session, "load",
                "Ad refresh load failed: " + error.message, this.refreshDelay, null, error, 0x20);
    }

    @Override
    public final void onRendered(AdHolder result) {
        // A session that is no longer the item's pending refresh is destroyed: nothing will show it.
        if (this.adItem.fallbackAd != this.session) {
            this.session.destroy();
            return;
        }
        this.holder.applyLoadedAd(this.adItem, this.session, result, null);
    }
}
