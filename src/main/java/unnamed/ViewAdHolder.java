package unnamed;

import android.view.View;

/**
 * An ad an SDK rendered itself: its view, which the banner item adds to its container and takes
 * out of its parent again when the ad is cleared (AdBannerItemBinder.renderItem,
 * NativeAdSkeleton.clearAd).
 */
public final class ViewAdHolder implements AdHolder {
    public final View view;

    public ViewAdHolder(View view) {
        this.view = view;
    }
}
