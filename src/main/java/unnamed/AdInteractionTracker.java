/*
 * Records impressions and clicks for one native ad and relays them to the publisher's listener.
 * trackImpression runs at most once per tracker, guarded by impressionRecorded. It logs, pings the
 * impression URL, fires the OMID impression, reports a Shown event when a network handler is
 * attached, records the ad unit id and then calls onAdImpression. trackClick can run repeatedly
 * but reports and notifies only after the click-through was opened. Both methods use the ad's
 * effective type in reported events when one is set, and they catch and log exceptions thrown by
 * listener callbacks.
 */
package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.listeners.VelocityNativeAdListener;
import io.meltavan.sdk.models.VelocityNativeAd;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class AdInteractionTracker {

    public final VelocityNativeAd ad;
    public final VelocityNativeAdListener listener;
    /**
     * Flipped from false to true by the first trackImpression call; any later call sees true and
     * returns early.
     */
    public final AtomicBoolean impressionRecorded;
    /**
     * Show time in epoch milliseconds; 0 or a negative value counts as unknown and gives the Shown
     * event a null duration.
     */
    public final AtomicLong shownAtMillis;

    public AdInteractionTracker(VelocityNativeAd ad, VelocityNativeAdListener listeners) {
        ad.getClass();
        listeners.getClass();
        this.ad = ad;
        this.listener = listeners;
        this.impressionRecorded = new AtomicBoolean(false);
        this.shownAtMillis = new AtomicLong(0L);
    }

    public final void trackImpression() {
        // compareAndSet checks and marks in one atomic step, so even concurrent calls from several
        // threads report a single impression.
        boolean cas = this.impressionRecorded.compareAndSet(false, true);
        if (!cas) {
            return;
        }
        AdLogger logger = AdLogger.INSTANCE;
        VelocityNativeAd adRef = this.ad;
        String adId = adRef.getData().getAdId();
        String message = "AdInteractionTracker: impression for adId=" + adId;
        logger.getClass();
        AdLogger.log("", message);
        UrlPinger pinger = UrlPinger.INSTANCE;
        String impressionUrl = adRef.getData().getImpressionUrl();
        pinger.getClass();
        UrlPinger.ping(impressionUrl);
        adRef.fireOmidImpression$velocityadssdk_release();
        AdNetworkHandler handlerTracker = adRef.getAdNetworkHandler$velocityadssdk_release();
        if (handlerTracker != null) {
            long shownMs = this.shownAtMillis.get();
            Long durationMs;
            // Example: shownAtMillis 1000 and a current time of 1500 give durationMs 500; a stored
            // 0 leaves durationMs null.
            long shownAt = shownMs > 0L ? shownMs : 0L;
            if (shownAt > 0L) {
                long currentMs = System.currentTimeMillis();
                durationMs = currentMs - shownAt;
            } else {
                durationMs = null;
            }
            AdType effectiveType = adRef.getEffectiveAdType$velocityadssdk_release();
            AdNetworkHandler trackerWithType;
            // With an effective ad type, a new handler is built from a copy of the context made
            // with that type, so the event carries it; otherwise the attached handler is used
            // unchanged.
            if (effectiveType != null) {
                AdRequestInfo newContext = AdRequestInfo.copy$default(handlerTracker.adContext, effectiveType, null, 62);
                String networkName = handlerTracker.networkName;
                trackerWithType = new AdNetworkHandler(newContext, networkName);
            } else {
                trackerWithType = handlerTracker;
            }
            OmidSessionState omidState = adRef.getOmidSessionState$velocityadssdk_release();
            EventReporter reporter = EventReporter.instance;
            AdEventFactory factory = AdEventFactory.INSTANCE;
            AdRequestInfo context = trackerWithType.adContext;
            String networkNameField = trackerWithType.networkName;
            AdEventValidator.validate(factory, context, networkNameField);
            AdEvent.DefaultEvent event = AdEventFactory.createEvent$default(factory, AdEventType.Shown, context, networkNameField, durationMs, null, null, omidState, AdEventFactory.createExtras(factory, null, null, null, null, 2), 48);
            reporter.getClass();
            EventReporter.report(event);
        }
        AdUnitIds unitTracker = AdUnitIds.INSTANCE;
        String unitId = adRef.getAdRequest().getAdUnitId();
        unitTracker.getClass();
        AdUnitIds.recordAdUnitId(unitId);
        // A throwing publisher callback is logged here and does not propagate; all tracking above
        // has already happened by this point.
        try {
            this.listener.onAdImpression(adRef);
            UnitMarker unit = UnitMarker.INSTANCE;
        } catch (Throwable throwable1) {
            AdLogger.logException(logger, null, "Publisher callback 'onAdImpression' threw an exception", 56, throwable1, 1);
        }
    }

    public final void trackClick(Context context) {
        context.getClass();
        AdLogger logger = AdLogger.INSTANCE;
        VelocityNativeAd adRef = this.ad;
        String adIdRef = adRef.getData().getAdId();
        String message = "AdInteractionTracker: click for adId=" + adIdRef;
        logger.getClass();
        AdLogger.log("", message);
        AdNetworkHandler handlerTracker = adRef.getAdNetworkHandler$velocityadssdk_release();
        // Stays null when no handler is attached, which later decides between reporting plus
        // tracking pings and only logging.
        AdNetworkHandler trackerWithType = null;
        if (handlerTracker != null) {
            AdType effectiveType = adRef.getEffectiveAdType$velocityadssdk_release();
            if (effectiveType != null) {
                AdRequestInfo newContext = AdRequestInfo.copy$default(handlerTracker.adContext, effectiveType, null, 62);
                String networkName = handlerTracker.networkName;
                trackerWithType = new AdNetworkHandler(newContext, networkName);
            } else {
                trackerWithType = handlerTracker;
            }
        }
        AdClickRouter router = AdClickRouter.INSTANCE;
        String clickUrl1 = adRef.getData().getClickUrl();
        LinkTargetResolver navRegistry = LinkTargetResolver.INSTANCE;
        AdsConfig config = adRef.getAdsConfig$velocityadssdk_release();
        navRegistry.getClass();
        LinkTarget target = LinkTargetResolver.resolveTarget(config);
        router.getClass();
        // If the click-through could not be opened, the method ends here: no Clicked event, no
        // listener call and no tracking pings.
        boolean dispatched = AdClickRouter.openClickThrough(context, clickUrl1, target);
        if (!dispatched) return;
        if (trackerWithType != null) {
            EventReporter reporter = EventReporter.instance;
            AdEventFactory factory = AdEventFactory.INSTANCE;
            AdRequestInfo context2 = trackerWithType.adContext;
            String networkNameField = trackerWithType.networkName;
            AdEventValidator.validate(factory, context2, networkNameField);
            AdEvent.DefaultEvent event = AdEventFactory.createEvent$default(factory, AdEventType.Clicked, context2, networkNameField, null, null, null, null, null, 248);
            reporter.getClass();
            EventReporter.report(event);
        }
        try {
            this.listener.onAdClicked(adRef);
            UnitMarker unit = UnitMarker.INSTANCE;
        } catch (Throwable throwable2) {
            AdLogger.logException(logger, null, "Publisher callback 'onAdClicked' threw an exception", 56, throwable2, 1);
        }
        // Click tracking URLs reach the dispatcher only with a handler, since it needs the context
        // and network name; without one they are not pinged.
        List clickTrackingUrls = adRef.getNativeAdExtended$velocityadssdk_release().clickTracking;
        if (trackerWithType != null) {
            TrackingDispatcher dispatcher = TrackingDispatcher.INSTANCE;
            AdRequestInfo context3 = trackerWithType.adContext;
            String networkNameField2 = trackerWithType.networkName;
            dispatcher.getClass();
            TrackingDispatcher.dispatch(clickTrackingUrls, context3, networkNameField2);
            return;
        }
        boolean isEmpty = clickTrackingUrls.isEmpty();
        if (isEmpty) return;
        Iterator iterator = clickTrackingUrls.iterator();
        // Only log when at least one non-blank tracking URL is present.
        do {
            if (!iterator.hasNext()) {
                return;
            }
        } while (Strings.isBlank((String) iterator.next()));
        // The count is the full list size, blanks included: a list of one blank and one real URL
        // logs 2.
        int count = clickTrackingUrls.size();
        String adIdField = adRef.getData().getAdId();
        String message2 = "AdInteractionTracker: skipping " + count + " clickTracking ping(s) for adId=" + adIdField + ": no AdNetworkHandler attached";
        AdLogger.logDefault(logger, null, message2, 54, null, 9);
    }
}
