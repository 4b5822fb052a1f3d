/*
 * Layout listener attached to a banner view holder that starts an ad load once the ad container
 * has real width. Each layout pass first checks that the registration is still current. It then
 * either keeps waiting or detaches itself and triggers a single load through the holder.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Waits until the holder's ad container has been laid out with a non-zero width before starting the load.
 * A registration whose holder has moved on to another generation, anchor or binder slot detaches itself.
 */
public final class LayoutChangeListener3 implements View.OnLayoutChangeListener {
    public final AdBannerItemBinder.AdBannerViewHolder anchorHolder;
    public final long token;
    public final NativeAdSkeleton anchor;
    public final AdLoadSource placement;
    public final AdProvider callback;

    public LayoutChangeListener3(
        AdBannerItemBinder.AdBannerViewHolder holder,
        long token,
        NativeAdSkeleton anchor,
        AdLoadSource placement,
        AdProvider callback
    ) {
        this.anchorHolder = holder;
        this.token = token;
        this.anchor = anchor;
        this.placement = placement;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        AdBannerItemBinder.AdBannerViewHolder holder = this.anchorHolder;
        long rg = holder.renderGeneration;
        long token = this.token;
        View adContainer = holder.adContainer;
        // The registration is stale when the holder's render generation no longer matches the
        // token captured at registration, when the holder now shows another item, or when the
        // binder maps the anchor to a different holder.
        if (rg != token || holder.item != this.anchor || this.anchorHolder.binder.holderFor(this.anchor) != this.anchorHolder) {
            this.anchorHolder.detachLayoutListener();
            return;
        }
        // With zero width, or before the container has been laid out, the listener stays attached
        // and waits for the next layout pass.
        if ((adContainer.getWidth() > 0) && adContainer.isLaidOut()) {
            this.anchorHolder.detachLayoutListener();
            Objects.toString(this.placement);
            // Detaching first means this runs at most once per registration; the load itself still
            // requires load state 1 and no primary ad.
            if (this.anchor.loadState == 1 && this.anchor.primaryAd == null) {
                this.anchorHolder.startLoad(this.anchor, this.callback, this.placement, this.anchorHolder.buildRequest(this.anchor, this.placement));
            }
        }
    }
}
