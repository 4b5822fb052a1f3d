/*
 * Ad container view that keeps a media content and an image scale type. It forwards a new scale
 * type to its renderer, and it can clear its child views when the media content changes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

public final class NativeAdView extends BaseNativeAdView {
    public MediaContent mediaContent;
    public ImageView.ScaleType imageScaleType;
    public dramerex.m32 renderer;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final ImageView.ScaleType getImageScaleType() {
        return this.imageScaleType;
    }

    /**
     * A null scale type is stored but not forwarded, and nothing is forwarded while renderer is
     * null. Only the read of renderer is synchronized on this, so the call to a runs outside the
     * lock.
     */
    public final void setImageScaleType(ImageView.ScaleType imageScaleType) {
        this.imageScaleType = imageScaleType;
        if (imageScaleType == null) {
            return;
        }

        dramerex.m32 renderer = null;
        synchronized(this) {
            renderer = this.renderer;
        }

        if (renderer == null) {
            return;
        }
        renderer.a(imageScaleType);
    }

    public final MediaContent getMediaContent() {
        return mediaContent;
    }

    /**
     * mediaContent must be a dramerex.su1, or the cast throws ClassCastException. Child views are
     * removed only when internalNativeAd.e.b is CUSTOM_NATIVE and internalNativeAd.m.a(this)
     * returns false. A null content just clears the field.
     */
    public final void setMediaContent(final MediaContent mediaContent) {
        this.mediaContent = mediaContent;
        if (mediaContent == null) {
            return;
        }

        final InternalNativeAd internalNativeAd = ((dramerex.su1) mediaContent).a;

        if (internalNativeAd.e.b == dramerex.q02.CUSTOM_NATIVE && !internalNativeAd.m.a(this)) {
            this.removeAllViews();
        }
    }
}
