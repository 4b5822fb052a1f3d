package unnamed;

import android.view.View;

/**
 * Posted on an SDK ad view right after AdBannerItemBinder.renderItem added it: once the view has
 * been laid out, its height is remembered in AdBannerItemBinder.heightCache under the item's
 * platform and ad size, which showSkeleton reads as the reserved height of the next placeholder
 * of that kind. Nothing is cached when the provider does not cache heights, when the item had a
 * fixed reserved height (reservedHeight), or when the holder shows another item by then. A view
 * not laid out yet is asked again on its next frame, at most attemptsLeft more times.
 */
public final class HeightTask implements Runnable {
    public final AdBannerItemBinder.AdBannerViewHolder holder;
    public final NativeAdSkeleton item;
    public final View adView;
    public final Integer reservedHeight;
    public final int attemptsLeft;

    public HeightTask(AdBannerItemBinder.AdBannerViewHolder holder, NativeAdSkeleton item, View adView, Integer reservedHeight, int attemptsLeft) {
        this.holder = holder;
        this.item = item;
        this.adView = adView;
        this.reservedHeight = reservedHeight;
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final void run() {
        AdBannerItemBinder.AdBannerViewHolder owner = this.holder;
        NativeAdSkeleton current = this.item;
        if (owner.item != current || this.reservedHeight != null) {
            return;
        }
        int height = this.adView.getHeight();
        if (height <= 0 || !this.adView.isLaidOut()) {
            if (this.attemptsLeft > 0) {
                this.adView.post(new HeightTask(owner, current, this.adView, null, this.attemptsLeft - 1));
            }
            return;
        }
        if (owner.capabilitiesFor(current).cachesHeight) {
            AdBannerItemBinder.heightCache.put(new Pair2(current.resolveLoadType(), current.getAdSize()), height);
        }
    }
}
