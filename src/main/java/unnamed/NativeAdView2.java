/*
 * Native ad view that keeps its asset views in a container under fixed string keys and binds a
 * native ad to them. Each getter and setter pair shares one key, so a view set with setBodyView is
 * returned by getBodyView. bindNativeAd first registers the media view and attaches a new renderer
 * to it. It then checks the wrapper type and, holding the container's lock, replaces the ad the
 * container had recorded with the new one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;

public final class NativeAdView2 extends BaseNativeAdView {
    public static final int DEFAULT_VALUE = 0;

    public NativeAdView2(Context context) {
        super(context);
    }

    public NativeAdView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NativeAdView2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public NativeAdView2(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public final void bindNativeAd(NativeAdWrapper nativeAdWrapper, MediaContentView mediaView) {
        // The media view goes in under "3010", the same key that getMediaView reads back.
        getNativeAdViewContainer().a(mediaView, "3010");
        dramerex.m32 mediaRenderer = new dramerex.m32(this);
        // The renderer is assigned while holding the media view's monitor, the same lock any other
        // code synchronized on that view uses.
        synchronized (mediaView) {
            mediaView.renderer = mediaRenderer;
        }
        ImageView.ScaleType scaleType = mediaView.imageScaleType;
        // A scale type already set on the media view is carried over to the new renderer; a null
        // scale type leaves the renderer's own setting unchanged.
        if (scaleType != null) {
            mediaRenderer.a(scaleType);
        }
        // On an unexpected wrapper type the method logs and returns, but the media view stays
        // registered with its new renderer.
        if (!(nativeAdWrapper instanceof dramerex.l12)) {
            dramerex.f01.c("Internal Error: Cannot display Native Ad", null);
            return;
        }
        dramerex.p32 nativeAdViewContainer = getNativeAdViewContainer();
        InternalNativeAd internalNativeAd = ((dramerex.l12) nativeAdWrapper).b;
        // Every rebinding step runs under the container's lock, and all of them are skipped while
        // d.get() returns true.
        synchronized (nativeAdViewContainer) {
            if (!nativeAdViewContainer.d.get()) {
                // Detach the previously bound ad before binding the new one.
                InternalNativeAd previousAd = nativeAdViewContainer.i;
                if (previousAd != null) {
                    nativeAdViewContainer.c(previousAd);
                }
                Handler handler = dramerex.n32.b;
                // The posted task runs later on the handler's thread, not inline, so it runs after
                // the steps below have been queued.
                handler.post(new IndexedRunnable(nativeAdViewContainer, 6));
                nativeAdViewContainer.b(internalNativeAd);
                String value = internalNativeAd.e.v;
                // The second task is posted only for a non-null, non-empty string.
                if (value != null && value.length() > 0) {
                    handler.post(new IndexedPairRunnable(6, nativeAdViewContainer, value));
                }
                View adView = nativeAdViewContainer.b;
                if (adView != null) {
                    Context context = adView.getContext();
                    if (context != null) {
                        // A detector is created only when the container has a view with a context
                        // and l.e() is non-zero; otherwise g becomes null. It holds the view
                        // through a WeakReference, so it does not keep that view reachable.
                        nativeAdViewContainer.g = internalNativeAd.l.e() != 0
                                ? new GestureDetector(context,
                                new dramerex.i52(internalNativeAd.l, new WeakReference<>(nativeAdViewContainer.b)))
                                : null;
                    }
                }
                // The ad is recorded last, so the next bind finds it as the previous ad.
                nativeAdViewContainer.i = internalNativeAd;
            }
        }
    }

    public final View getAdvertiserView() {
        return getNativeAdViewContainer().b("3005");
    }

    public final View getBodyView() {
        return getNativeAdViewContainer().b("3004");
    }

    public final View getCreativeSummaryView() {
        return getNativeAdViewContainer().b("3014");
    }

    public final MediaContentView getMediaView() {
        View assetView = getNativeAdViewContainer().b("3010");
        // Returns null when no view is stored under "3010" or the stored view is not a
        // MediaContentView.
        if (assetView instanceof MediaContentView) {
            return (MediaContentView) assetView;
        }
        return null;
    }

    public final View getPriceView() {
        return getNativeAdViewContainer().b("3007");
    }

    public final View getStoreView() {
        return getNativeAdViewContainer().b("3006");
    }

    public final void setAdvertiserView(View view) {
        getNativeAdViewContainer().a(view, "3005");
    }

    public final void setBodyView(View view) {
        getNativeAdViewContainer().a(view, "3004");
    }

    public final void setCreativeSummaryView(View view) {
        getNativeAdViewContainer().a(view, "3014");
    }

    public final void setPriceView(View view) {
        getNativeAdViewContainer().a(view, "3007");
    }

    public final void setStoreView(View view) {
        getNativeAdViewContainer().a(view, "3006");
    }
}
