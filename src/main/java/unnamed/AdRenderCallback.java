/*
 * Receives load, show and render events for one ad session tied to a NativeAdSkeleton and routes
 * them into the banner view holder. onLoaded and onRendered first check that the skeleton's
 * primaryAd is still this callback's session, so events from a replaced session are ignored or, on
 * render, destroy that session. Load failures and bad render payloads go through
 * AdBannerViewHolder.handleLoadFailure. In SDK mode a view payload is stored and the bound holder
 * re-renders and schedules a refresh. In manual mode the creative metadata is merged into the
 * active skeleton template, and template resolution continues later through a
 * TemplateResolveCallback tagged with a generation number.
 */
package unnamed;

import android.os.SystemClock;

import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.Map;
import java.util.Objects;

public final class AdRenderCallback implements AdLoadCallback {

    public final AdBannerItemBinder.AdBannerViewHolder owner;
    public final NativeAdSkeleton ad;
    public final AdLoadSource source;
    /**
     * Session this callback belongs to; compared with ad.primaryAd to tell whether a newer session
     * has replaced it.
     */
    public final AdSession adInstance;

    public AdRenderCallback(AdBannerItemBinder.AdBannerViewHolder owner, NativeAdSkeleton ad, AdLoadSource source,
            AdSession adInstance) {
        this.owner = owner;
        this.ad = ad;
        this.source = source;
        this.adInstance = adInstance;
    }

    @Override
    public final void onLoadFailed(AdError2 error) {
        AdLoadSource s = this.source;
        Objects.toString(s);
        Objects.toString(s);
        // The text message and the original AdError2 are both passed to handleLoadFailure, so the
        // failure path gets the readable message and the error object.
        String err = StringUtils5.concat2("Ad load failed: ", error.message);
        AdBannerItemBinder.AdBannerViewHolder.handleLoadFailure(this.owner, this.ad, this.adInstance, "load", err, null,
                null, error, 48);
    }

    @Override
    public final void onLoaded() {
        NativeAdSkeleton nativeItem = this.ad;
        if (nativeItem.primaryAd != this.adInstance) {
            return;
        }
        // adSourceMode 1 selects the fallback path throughout this class: fallback label here,
        // fallback ad unit id below and fallback skeleton in onRendered.
        String item105 = nativeItem.adSourceMode == 1 ? "item105_fallback" : "item105";
        int resolveLoadType = nativeItem.resolveLoadType();
        // resolveLoadType values 0 and 1 map to fixed network labels; any other value is logged as
        // "unknown".
        String admob = resolveLoadType != 0 ? resolveLoadType != 1 ? "unknown" : "velocity" : "admob";
        ChatSession actionContext = nativeItem.styleContext;
        // The ad unit name is resolved through TemplateAccess against the style context, with an
        // empty string as the default.
        String adUnitName = nativeItem.adSourceMode == 1
                ? TemplateAccess.values.asString(nativeItem.fallbackAdUnitId, "", actionContext)
                : TemplateAccess.values.asString(nativeItem.adUnitId, "", actionContext);
        String trigger = this.source == AdLoadSource.SDK ? "sdk" : "manual";
        TrackingLogs.logAdShow(item105, admob, adUnitName, trigger, false);
    }

    @Override
    public final void onRendered(AdHolder result) {
        NativeAdSkeleton nativeItem = this.ad;
        AdLoadSource s = this.source;
        Objects.toString(s);
        AdBannerItemBinder.AdBannerViewHolder o = this.owner;
        AdBannerItemBinder d = o.binder;
        Objects.toString(s);
        AdSession inst2 = this.adInstance;
        // A session that is no longer primary has its rendered result thrown away and is
        // destroyed, so only the current session ever reaches the holder.
        if (nativeItem.primaryAd != inst2) {
            Objects.toString(s);
            inst2.destroy();
            return;
        }
        switch (s) {
            case SDK: {
                // SDK mode accepts only a ViewAdHolder; any other payload type is reported as a
                // render failure.
                if (!(result instanceof ViewAdHolder)) {
                    AdBannerItemBinder.AdBannerViewHolder.handleLoadFailure(o, nativeItem, inst2, "render",
                            "SDK mode returned a non-SDK payload", "Invalid ad payload", null, null, 96);
                    return;
                }
                nativeItem.adViewHolder = result;
                // loadState and the elapsed-realtime stamp are set before the holder renders, so
                // they are already in place when renderItem and scheduleRefresh run;
                // elapsedRealtime is monotonic and not moved by wall-clock changes.
                nativeItem.loadState = 2;
                nativeItem.fallbackAdTime = SystemClock.elapsedRealtime();
                // holderFor may return null when no view is bound to this item; the payload and
                // state stay stored on the skeleton either way.
                AdBannerItemBinder.AdBannerViewHolder boundHolder = d.holderFor(nativeItem);
                if (boundHolder != null) {
                    boundHolder.renderItem(nativeItem);
                    boundHolder.scheduleRefresh();
                }
                break;
            }
            case MANUAL: {
                if (!(result instanceof ManualCreative)) {
                    AdBannerItemBinder.AdBannerViewHolder.handleLoadFailure(o, nativeItem, inst2, "render",
                            "Manual mode returned a non-creative payload", "Invalid ad payload", null, null, 96);
                    return;
                }
                ManualCreative creative = (ManualCreative) result;
                SkeletonTemplateData skeleton = nativeItem.adSourceMode == 1
                        ? nativeItem.fallbackSkeletonConfig
                        : nativeItem.skeletonConfig;
                // Without a skeleton for the active source mode there is nothing to merge the
                // creative into, so rendering is reported as failed.
                if (skeleton == null) {
                    AdBannerItemBinder.AdBannerViewHolder.handleLoadFailure(o, nativeItem, inst2, "render",
                            "Manual skeleton is missing", "Manual template resolve failed", null, null, 96);
                    return;
                }
                // adLoaded stops a second render of the same skeleton from merging and requesting
                // the template again; the earlier result stays in place.
                if (nativeItem.adLoaded) {
                    break;
                }

                // The merge and the template request are each wrapped so that any Throwable
                // becomes a Result5.Failure, and exceptionOrNull then picks out the error the same
                // way for both.
                Object mergeResult;
                try {
                    CreativeMetadata metadata = creative.metadata;
                    mergeResult = CreativeMetadataMerger.merge(skeleton, metadata);
                } catch (Throwable t) {
                    mergeResult = new Result5.Failure(t);
                }
                Throwable metaError = Result5.exceptionOrNull(mergeResult);
                if (metaError != null) {
                    AdBannerItemBinder.AdBannerViewHolder.handleLoadFailure(o, nativeItem, inst2, "render",
                            "Creative metadata merge failed", null, metaError, null, 80);
                    return;
                }
                SkeletonTemplateData merged = (SkeletonTemplateData) mergeResult;
                nativeItem.adViewHolder = creative;
                nativeItem.adLoaded = true;
                // adLoaded and generation change before the asynchronous request, so the callback
                // carries the new value; e.g. a skeleton at generation 4 becomes 5 and
                // TemplateResolveCallback is built with 5.
                nativeItem.generation++;
                long gen = nativeItem.generation;
                Object resolveResult;
                try {
                    ChatSession ctx = nativeItem.styleContext;
                    // A null styleContext gives null params, which are still wrapped in a
                    // MapHolder2.
                    Map params = ctx == null ? null : ctx.getParams();
                    MapHolder2 holder = new MapHolder2(params);
                    TemplateResolveCallback cb = new TemplateResolveCallback(o, nativeItem, inst2, gen);
                    ManualTemplateCallback templateCallback = new ManualTemplateCallback(holder, cb, merged);
                    SkeletonTemplateManager.requestTemplate(merged, templateCallback);
                    // Success here means only that the request was issued; the resolved template
                    // arrives later through the callback chain.
                    resolveResult = UnitMarker.INSTANCE;
                } catch (Throwable t) {
                    resolveResult = new Result5.Failure(t);
                }
                metaError = Result5.exceptionOrNull(resolveResult);
                if (metaError != null) {
                    AdBannerItemBinder.AdBannerViewHolder.handleLoadFailure(o, nativeItem, inst2, "render",
                            "Manual template resolver failed", "Manual template resolve failed", metaError, null, 64);
                }
                break;
            }
            default:
                // Only SDK and MANUAL are handled; any other source value goes to
                // throwNoWhenBranchMatched.
                Failures.throwNoWhenBranchMatched();
                return;
        }
    }
}
