package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * Receives the page model of a banner ad item's loading skeleton (loadingViewConfig), requested
 * once per item by AdBannerViewHolder.showSkeleton: the item keeps it as loadingView, and the
 * holder shows it in place of the shimmer while it still shows that item and its ad is loading.
 * A failure is only logged; the shimmer stays.
 */
public final class SkeletonLoadCallback implements ResultCallback27 {
    public final NativeAdSkeleton item;
    public final AdBannerItemBinder.AdBannerViewHolder holder;

    public SkeletonLoadCallback(NativeAdSkeleton item, AdBannerItemBinder.AdBannerViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onSuccess(Object result) {
        PageModel page = (PageModel) result;
        if (page == null) {
            return;
        }
        NativeAdSkeleton current = this.item;
        current.loadingView = page;
        AdBannerItemBinder.AdBannerViewHolder owner = this.holder;
        if (owner.item == current && current.loadState == 1) {
            owner.showSkeletonPage(current, page);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        Logger4.logger.log("ad loading skeleton failed: %d %s", code, message);
    }
}
