package unnamed;

import android.view.View;

/**
 * The asset views of a native ad frame, found by their tags; any of them may be missing (null).
 */
public final class NativeAdViews {
    public final View headline;
    public final View body;
    public final View callToAction;
    public final View advertiser;
    public final View icon;

    public NativeAdViews(View headline, View body, View callToAction, View advertiser, View icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.icon = icon;
    }
}
