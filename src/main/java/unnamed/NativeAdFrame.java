package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.branora.ui.MediaView;

/**
 * The frame a native ad is bound into: it holds the asset views (headline, body, call to action,
 * advertiser, icon) that AdMobAdSession finds by tag, and the ad and media view bound last.
 */
public final class NativeAdFrame extends FrameLayout {
    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public View advertiserView;
    public View iconView;
    public MediaView mediaView;
    public Object nativeAd;

    public NativeAdFrame(Context context) {
        super(context);
    }

    public final void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public final void setBodyView(View view) {
        this.bodyView = view;
    }

    public final void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public final void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    public final void setIconView(View view) {
        this.iconView = view;
    }

    /** Binds the ad to this frame; the asset views must be set first, as AdMobAdSession does. */
    public final void bindNativeAd(Object nativeAd, MediaView mediaView) {
        this.mediaView = mediaView;
        this.nativeAd = nativeAd;
    }
}
