/*
 * Drives one native ad from the Velocity SDK through load, view binding and teardown. loadAd
 * checks its guards and the ad unit id, then launches a LoadJob with a LoadCallbackAdapter.
 * destroy cancels that job, unregisters any view and destroys the ad. The callbackFired flag means
 * notifyFailure reports only if it is the first to set it. buildViewRequest and
 * applyOptionalFields turn the request into an SDK view request.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solravik.aicore.ads.AdError2;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;
import io.meltavan.sdk.ads.theme.ad.config.AdViewConfiguration;
import io.meltavan.sdk.models.VelocityNativeAd;
import io.meltavan.sdk.models.VelocityNativeAdRequest;
import io.meltavan.sdk.models.VelocityNativeAdViewRequest;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VelocityNativeAdLoader implements AdSession {
    public static final int INITIAL_VALUE;
    public final AdBannerLoadRequest adRequest;
    public final VelocityAdBridge adBridge;
    public final AtomicBoolean callbackFired;
    /**
     * Volatile so that callbacks on other threads see a destroy right away.
     */
    public volatile boolean destroyed;
    /**
     * Set before the job launches, so a second loadAd call while loading is ignored.
     */
    public boolean loading;
    public LoadJob loadJob;
    public volatile VelocityNativeAd nativeAd;
    public View registeredView;
    public boolean viewRegistered;

    static {
        INITIAL_VALUE = 0;
        new Companion(null);
    }

    public VelocityNativeAdLoader(AdBannerLoadRequest adRequest, VelocityAdBridge adBridge, AdOptions options) {
        this.adRequest = adRequest;
        this.adBridge = adBridge;
        this.callbackFired = new AtomicBoolean(false);
    }

    /**
     * Does nothing unless a view is registered. It reads nativeAd, so destroy calls it before
     * clearing the ad.
     */
    public final void unregisterView() {
        if (!this.viewRegistered) {
            return;
        }
        VelocityNativeAd velocityNativeAd = this.nativeAd;
        if (velocityNativeAd != null) {
            velocityNativeAd.unregisterViewForInteraction();
        }
        this.viewRegistered = false;
        this.registeredView = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }

    public static VelocityNativeAdViewRequest buildViewRequest(AdBannerLoadRequest adRequest) {
        String adUnitId = adRequest.adUnitId;
        Number fixedHeight = adRequest.fixedHeightDp;
        // A fixed height picks the largest size whose size value it reaches and falls back to XS.
        // For example, a height at least M.size but below L.size gives M. Without a fixed height,
        // the request's own size is used.
        ImageSize imageSize = fixedHeight != null
                ? fixedHeight.intValue() >= ImageSize.L.size ? ImageSize.L : fixedHeight.intValue() >= ImageSize.M.size ? ImageSize.M : fixedHeight.intValue() >= ImageSize.S.size ? ImageSize.S : ImageSize.XS
                : adRequest.size;
        VelocityNativeAdViewSize velocityNativeAdViewSize;
        switch (imageSize) {
            case XS:
                velocityNativeAdViewSize = VelocityNativeAdViewSize.XS;
                break;
            case S:
                velocityNativeAdViewSize = VelocityNativeAdViewSize.S;
                break;
            case M:
                velocityNativeAdViewSize = VelocityNativeAdViewSize.M;
                break;
            case L:
                velocityNativeAdViewSize = VelocityNativeAdViewSize.L;
                break;
            default:
                Failures.noBranchMatched();
                return null;
        }
        VelocityNativeAdViewRequest.Builder builder = new VelocityNativeAdViewRequest.Builder(adUnitId, velocityNativeAdViewSize);
        // DARK passes true and LIGHT passes false as the third configuration argument. SYSTEM sets
        // no configuration.
        switch (adRequest.themeMode) {
            case DARK: {
                Boolean bool = Boolean.TRUE;
                builder.withAdViewConfiguration(new AdViewConfiguration(null, null, bool));
                break;
            }
            case LIGHT: {
                Boolean bool = Boolean.FALSE;
                builder.withAdViewConfiguration(new AdViewConfiguration(null, null, bool));
                break;
            }
            case SYSTEM: {
                UnitMarker unit = UnitMarker.INSTANCE;
                break;
            }
            // An unmatched value calls Failures.noBranchMatched and returns null.
            default:
                Failures.noBranchMatched();
                return null;
        }
        applyOptionalFields(builder, adRequest);
        return builder.build();
    }

    /**
     * Prompt and aiResponse must be non-null, since length() is called on each. Empty strings are
     * skipped rather than sent.
     */
    public static void applyOptionalFields(VelocityNativeAdRequest.Builder builder, AdBannerLoadRequest adRequest) {
        String prompt = adRequest.prompt;
        String aiResponse = null;
        if (prompt.length() <= 0) {
            prompt = null;
        }
        if (prompt != null) {
            builder.withPrompt(prompt);
        }
        String response = adRequest.aiResponse;
        if (response.length() > 0) {
            aiResponse = response;
        }
        if (aiResponse != null) {
            builder.withAIResponse(aiResponse);
        }
        if (adRequest.includePreliminaryText) {
            builder.includePreliminaryText(true);
        }
    }

    public final void notifyFailure(AdLoadCallback callback, AdError2 error) {
        // Stays silent after destroy or once any path has set callbackFired. The compareAndSet
        // makes the check and the set one step.
        if (this.destroyed || !this.callbackFired.compareAndSet(false, true)) {
            return;
        }
        callback.onLoadFailed(error);
    }

    /**
     * Example: "Load failed" with an IOException whose message is null gives "Load failed:
     * IOException", code -1 and reason AD_SDK_OPERATION_FAILED.
     */
    public static AdError2 buildError(String message, Throwable throwable) {
        AdError2.AdErrorFactory companion = AdError2.FACTORY;
        String throwableMessage = throwable.getMessage();
        String strB = StringUtils5.concat3(message, ": ", throwableMessage == null ? throwable.getClass().getSimpleName() : throwableMessage);
        return ((AdError2.AdErrorFactory) null).create(companion, -1, strB, "velocity", AdError2.FailureReason.AD_SDK_OPERATION_FAILED, null, null, 112);
    }

    /**
     * Returns silently if destroyed or already loading. A blank ad unit id fails with -1003
     * INVALID_AD_UNIT_ID straight to the callback, without touching callbackFired or loading.
     */
    @Override // unnamed.AdSession
    public void loadAd(AdLoadSource source, AdLoadCallback callback) {
        if (this.destroyed || this.loading) {
            return;
        }
        if (StringUtils4.isBlank(this.adRequest.adUnitId)) {
            callback.onLoadFailed(((AdError2.AdErrorFactory) null).create(AdError2.FACTORY, -1003, "Missing Velocity adUnitId", "velocity", AdError2.FailureReason.INVALID_AD_UNIT_ID, null, null, 112));
            return;
        }
        this.loading = true;
        VelocityAdBridge adBridge = this.adBridge;
        source.toString();
        LoadCallbackAdapter loadCallback = new LoadCallbackAdapter(this, source, callback);
        ((VelocityAdBridge.Impl) adBridge).client.getClass();
        LoadJob loadJob = AdLoadLauncher.launch(loadCallback);
        // The launch may finish or the loader may be destroyed before this point. In that case the
        // job is cancelled instead of stored, so destroy cannot miss it.
        if (this.destroyed || this.callbackFired.get()) {
            loadJob.cancel();
        } else {
            this.loadJob = loadJob;
        }
    }

    @Override // unnamed.AdSession
    public void onViewRemoved(View view) {
        // Compared by identity; only the exact registered view triggers unregistering.
        if (this.registeredView != view) {
            return;
        }
        unregisterView();
    }

    /**
     * Idempotent through the destroyed flag.
     */
    @Override // unnamed.AdInstance
    public void destroy() {
        if (this.destroyed) {
            return;
        }
        this.callbackFired.get();
        // Set before cancelling, so callbacks that race with teardown already see the loader as
        // destroyed.
        this.destroyed = true;
        LoadJob loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel();
        }
        this.loadJob = null;
        // Unregisters before destroyAd, while nativeAd is still set.
        unregisterView();
        VelocityNativeAd velocityNativeAd = this.nativeAd;
        if (velocityNativeAd != null) {
            velocityNativeAd.destroyAd();
        }
        this.nativeAd = null;
    }

    /**
     * Ignored until an ad has loaded or after destroy. An earlier registration is released before
     * the new view and its clickable views are registered.
     */
    @Override // unnamed.AdSession
    public void bindView(View view, List clickableViews) {
        VelocityNativeAd velocityNativeAd;
        if (this.destroyed || (velocityNativeAd = this.nativeAd) == null) {
            return;
        }
        if (this.viewRegistered) {
            unregisterView();
        }
        velocityNativeAd.registerViewForInteraction(view, clickableViews);
        this.viewRegistered = true;
        this.registeredView = view;
    }

    /**
     * Manual rendering: the ad's items are rendered into a vertical column inside a plain frame, the
     * view the SDK registers for interaction.
     */
    @Override // unnamed.AdSession
    public FeedParams createContainer(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        frame.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return new FeedParams(frame, column);
    }

    /**
     * The SDK registers any rendered view, so any rendered item will do.
     */
    @Override // unnamed.AdSession
    public boolean hasAdContent(List items) {
        // A null or empty list counts as no content.
        return items != null && !items.isEmpty();
    }
}
