/*
 * Result callback for resolving a banner's manual template. It acts only while the ad still points
 * to the same session and generation and is in load state 1. On success with items, it stores
 * them, moves the ad to state 2, stamps the time, and renders through the holder the binder
 * returns for the ad. An empty list or a failure goes to handleLoadFailure with stage render.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class TemplateResolveCallback implements ResultCallback27 {
    public final AdBannerItemBinder.AdBannerViewHolder owner;
    public final NativeAdSkeleton ad;
    public final AdSession source;
    public final long adInstance;

    public TemplateResolveCallback(AdBannerItemBinder.AdBannerViewHolder viewHolder0, NativeAdSkeleton nativeAdSkeleton0, AdSession source0, long v) {
        this.owner = viewHolder0;
        this.ad = nativeAdSkeleton0;
        this.source = source0;
        this.adInstance = v;
    }

    @Override
    public final void onFailure(int v, String s) {
        int v1 = AdBannerItemBinder.AdBannerViewHolder.DEFAULT_FLAGS;
        this.owner.getClass();
        // The captured source and adInstance are compared with the ad's current values. A change
        // in either, or a state other than 1, makes the callback do nothing.
        if (this.ad.primaryAd == this.source && this.ad.generation == this.adInstance && this.ad.loadState == 1) {
            String message = StringUtils.join("Manual template resolve failed (", v, "): ", s);
            AdBannerItemBinder.AdBannerViewHolder.handleLoadFailure(this.owner, this.ad, this.source, "render", message, "Manual template resolve failed", null, null, 96);
        }
    }

    @Override
    public final void onSuccess(Object object0) {
        List list0 = (List) object0;
        list0.getClass();
        int v = AdBannerItemBinder.AdBannerViewHolder.DEFAULT_FLAGS;
        this.owner.getClass();
        if (this.ad.primaryAd == this.source && this.ad.generation == this.adInstance && this.ad.loadState == 1) {
            // An empty list counts as a failure, so the ad never enters state 2 without assets.
            if (list0.isEmpty()) {
                AdBannerItemBinder.AdBannerViewHolder.handleLoadFailure(this.owner, this.ad, this.source, "render", "Manual template has no renderable items", "Manual template resolve failed", null, null, 96);
                return;
            }
            this.ad.adLoaded = false;
            this.ad.adAssets = list0;
            this.ad.loadState = 2;
            list0.size();
            AdBannerItemBinder adBannerItemBinder0 = this.owner.binder;
            AdBannerItemBinder.Companion companion = AdBannerItemBinder.companion;
            adBannerItemBinder0.getClass();
            // elapsedRealtime is a monotonic clock, so the stamp does not move with wall-clock
            // changes.
            this.ad.fallbackAdTime = SystemClock.elapsedRealtime();
            // The holder is fetched from the binder for this ad, and rendering and refresh are
            // skipped when the binder returns null.
            AdBannerItemBinder.AdBannerViewHolder viewHolder = adBannerItemBinder0.holderFor(this.ad);
            if (viewHolder != null) {
                viewHolder.renderItem(this.ad);
                viewHolder.scheduleRefresh();
            }
            return;
        }
        list0.size();
    }
}
