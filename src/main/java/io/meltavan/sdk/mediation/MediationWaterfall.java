/*
 * Loads a native ad by trying networks one at a time in list order and returning the first
 * success. For each network it takes the raw payload from the map, then either parses it through
 * the bidder's static parser when the network has an entry in CacheRegistry.cache, or builds an
 * adapter by reflection from the class name that MediationInitializer holds for an initialized
 * network. A successful parse gets a default template, an enriched copy of the request info, a
 * success event and a size check, then ends the loop. Skips, failures and exceptions move on to
 * the next network; if none succeeds the result is AdFailed.
 */
package io.meltavan.sdk.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;
import io.meltavan.sdk.models.AdapterConfig;
import io.meltavan.sdk.velocitynetwork.providers.vlcbidder.VlcBidderNativeAdAdapter;

import java.util.List;
import java.util.Map;

import unnamed.AdRequestInfo;
import unnamed.AdEvent;
import unnamed.AdEventType;
import unnamed.AdEventFactory;
import unnamed.AdEventValidator;
import unnamed.AdLogger;
import unnamed.AdTemplate;
import unnamed.AdTemplateResolver;
import unnamed.CacheRegistry;
import unnamed.CollectionUtils2;
import unnamed.Intrinsics;
import unnamed.EventReporter;
import unnamed.Failures;
import unnamed.IllegalStateException2;
import unnamed.MediationGuard;
import unnamed.MediationInitializer;
import unnamed.NativeAdExtended;

public final class MediationWaterfall {
    /**
     * Order sets priority; each name is the key into adPayloads, CacheRegistry.cache and the
     * initializer's maps.
     */
    public final List<String> networks;
    /**
     * Network name to raw payload; a network with no entry is skipped.
     */
    public final Map<String, String> adPayloads;

    /** Creates a mediation waterfall with ordered networks and their ad payloads. */
    public MediationWaterfall(List<String> networks,
                              Map<String, String> adPayloads) {
        this.networks = networks;
        this.adPayloads = adPayloads;
    }

    public final MediationGuard guard = new MediationGuard();

    /**
     * Tries each network in order until one returns an ad.
     *
     * @param context  Android context.
     * @param adFormat The ad load configuration.
     * @return Result containing the ad and the winning network name, or failure.
     */
    public MediationResult loadWaterfall(@NonNull Context context, @NonNull AdRequestInfo adFormat) {
        VelocityNativeAdViewSize size = adFormat.viewSize;
        AdLogger.log("", "Starting waterfall with " + networks.size() + " networks: " + CollectionUtils2.join(networks, ", ", null, null, 0, null, 62));
        // Waterfall start, used for the success log lines and the final total; per-network event
        // durations use startLoadTime instead.
        long startTime = System.currentTimeMillis();

        // The index counts every network, skipped ones too, so log indices match list positions:
        // with [a, b, c] and b skipped, c still logs as [2].
        int index = 0; for (String networkName : networks) { int currentIndex = index++;
            AdLogger.log("", "[" + currentIndex + "] Trying " + networkName + "...");

            String payload = adPayloads.get(networkName);
            // Skipped before any event is reported, so a missing payload leaves no trace beyond
            // this log line.
            if (payload == null) {
                AdLogger.log("", "[" + currentIndex + "] No ad payload for " + networkName + ", skipping");
                continue;
            }

            // Per-network start; all NetworkLoadSuccess and NetworkLoadFailed durations are
            // measured from here.
            long startLoadTime = System.currentTimeMillis();

            // A cache entry for this name sends the network to the bidder path after this block;
            // the created object only marks that choice, since parsing goes through the static
            // parsePayload.
            VlcBidderNativeAdAdapter vlcAdapter = CacheRegistry.cache.get(networkName) != null ? new VlcBidderNativeAdAdapter() : null;
            if (vlcAdapter == null) {
                // Only an entry equal to TRUE counts; a missing or FALSE entry skips the network
                // without events.
                if (!Intrinsics.areEqual(MediationInitializer.INSTANCE.getInitializedAdapters().get(networkName), Boolean.TRUE)) {
                    AdLogger.log("", "[" + currentIndex + "] " + networkName + " not initialized, skipping");
                } else {
                    // The config supplies the adapter class name to instantiate.
                    AdapterConfig config = MediationInitializer.INSTANCE.getTokenMap().get(networkName);
                    if (config == null) {
                        AdLogger.log("", "[" + currentIndex + "] No config for " + networkName + ", skipping");
                    } else {
                        String className = config.getClassName();
                        // Only instantiate adapter classes that are bundled with the app
                        String foundClassName = null;
                        try {
                            // Checks that the class is present through the context's class loader
                            // before any reflective construction; an absent class is logged and
                            // the network is skipped.
                            context.getClassLoader().loadClass(className);
                            foundClassName = className;
                        } catch (ClassNotFoundException e) {
                            // Adapter is not bundled
                        }
                        MediationAdapter<?> adapter = null;
                        if (foundClassName == null) {
                            AdLogger.logError(AdLogger.INSTANCE, null, "Adapter class not found in APK: " + className, 18, null, 9);
                        } else {
                            try {
                                // Needs a no-arg constructor; the cast throws ClassCastException
                                // when the class does not implement MediationAdapter, and any
                                // failure leaves adapter null.
                                adapter = (MediationAdapter<?>) Class.forName(foundClassName).getDeclaredConstructor().newInstance();
                            } catch (ClassNotFoundException e) {
                                AdLogger.logError(AdLogger.INSTANCE, null, "Adapter class not found: " + foundClassName, 19, e, 1);
                            } catch (ClassCastException e) {
                                AdLogger.logError(AdLogger.INSTANCE, null, "Class is not a MediationAdapter: " + foundClassName, 20, e, 1);
                            } catch (Exception e) {
                                AdLogger.logError(AdLogger.INSTANCE, null, "Failed to instantiate adapter: " + foundClassName, 21, e, 1);
                            }
                        }
                        // No adapter means no events for this network; the loop goes on.
                        if (adapter == null) {
                            AdLogger.log("", "[" + currentIndex + "] Failed to create adapter for " + networkName);
                        } else {
                            // --- Load through adapter ---
                            try {
                                // Fire NetworkLoadRequest
                                EventReporter.report(AdEventFactory.createEvent$default(
                                    AdEventFactory.INSTANCE,
                                    AdEventType.NetworkLoadRequest,
                                    adFormat,
                                    adapter.getAdapterName(),
                                    null, null, null, null, null, 248
                                ));

                                // Synchronous parse; results that are neither Success nor Failure
                                // throw below.
                                AdPayloadResult<?> result = adapter.loadNativeAdFromPayload(context, payload);
                                if (result instanceof AdPayloadResult.Success) {
                                    // Measured from the waterfall start, so the log shows total
                                    // time so far, not this network's time.
                                    long loadTime = System.currentTimeMillis() - startTime;
                                    AdLogger.log("", "[" + currentIndex + "] " + networkName + " loaded successfully in " + loadTime + "ms");

                                    // The ad is cast to NativeAdExtended and given a default
                                    // template based on the request; that template is then carried
                                    // into the enriched request info.
                                    NativeAdExtended nativeAd = AdTemplateResolver.withDefaultTemplate((NativeAdExtended) ((AdPayloadResult.Success) result).getAd(), adFormat);
                                    // Success events and the returned result use the enriched
                                    // info, while failure events use the original request info.
                                    AdRequestInfo resolvedFormat = adFormat.enrich(new AdRequestInfo.RequestMeta(null, nativeAd.adTemplate, null, 5, null));

                                    long durationMs = System.currentTimeMillis() - startLoadTime;
                                    EventReporter.report(AdEventFactory.createEvent$default(
                                        AdEventFactory.INSTANCE,
                                        AdEventType.NetworkLoadSuccess,
                                        resolvedFormat,
                                        adapter.getAdapterName(),
                                        durationMs, null, null, null, null, 240
                                    ));

                                    // Only reports a mismatch event; it never changes the returned
                                    // result.
                                    checkSizeTemplate(size, nativeAd.adTemplate, resolvedFormat, adapter.getAdapterName());
                                    // The first success ends the waterfall; the adapter is not
                                    // destroyed on this path, unlike the failure paths.
                                    return new MediationResult.AdLoaded(nativeAd, adapter.getAdapterName(), resolvedFormat);
                                } else if (result instanceof AdPayloadResult.Failure) {
                                    AdLogger.log("", "[" + currentIndex + "] " + networkName + " failed: " + ((AdPayloadResult.Failure) result).getError());
                                    long durationMs = System.currentTimeMillis() - startLoadTime;
                                    EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.NetworkLoadFailed, adFormat, adapter.getAdapterName(), durationMs, null, ((AdPayloadResult.Failure) result).getError(), null, null, 192));
                                    // Releases the failed adapter before the next network is
                                    // tried.
                                    adapter.destroy();
                                } else { throw new IllegalStateException2(); }
                            } catch (Exception e) {
                                // Covers exceptions from event reporting, parsing, the cast and
                                // template resolution alike; the failure is reported and the loop
                                // continues.
                                AdLogger.logError(AdLogger.INSTANCE, null, "[" + currentIndex + "] " + networkName + " exception: " + e.getMessage(), 17, e, 1);
                                String adapterName = adapter.getAdapterName();
                                long durationMs = System.currentTimeMillis() - startLoadTime;
                                AdEventValidator.validate(AdEventFactory.INSTANCE, adFormat, adapterName);
                                EventReporter.report(AdEventFactory.createEvent$default(AdEventFactory.INSTANCE, AdEventType.NetworkLoadFailed, adFormat, adapterName, durationMs, null, e.getMessage(), null, null, 192));
                                adapter.destroy();
                            }
                        }
                    }
                }
                // Every outcome of the adapter path except a success reaches here and moves to the
                // next network, so the bidder code below runs only for cached networks.
                continue;
            }

            // --- VLC Bidder Network ---
            try {
                // Fire NetworkLoadRequest
                EventReporter.report(AdEventFactory.createEvent$default(
                    AdEventFactory.INSTANCE,
                    AdEventType.NetworkLoadRequest,
                    adFormat,
                    "vlcBidder",
                    null, null, null, null, null, 248
                ));

                // Bidder events and results use the fixed name "vlcBidder" rather than the network
                // key.
                AdPayloadResult<?> result = VlcBidderNativeAdAdapter.parsePayload(context, payload);

                if (result instanceof AdPayloadResult.Success) {
                    long loadTime = System.currentTimeMillis() - startTime;
                    AdLogger.log("", "[" + currentIndex + "] " + networkName + " loaded successfully in " + loadTime + "ms");

                    NativeAdExtended nativeAd = AdTemplateResolver.withDefaultTemplate((NativeAdExtended) ((AdPayloadResult.Success) result).getAd(), adFormat);
                    AdRequestInfo resolvedFormat = adFormat.enrich(new AdRequestInfo.RequestMeta(null, nativeAd.adTemplate, null, 5, null));

                    // Fire NetworkLoadSuccess
                    long vlcDurationMs = System.currentTimeMillis() - startLoadTime;
                    EventReporter.report(AdEventFactory.createEvent$default(
                        AdEventFactory.INSTANCE,
                        AdEventType.NetworkLoadSuccess,
                        resolvedFormat,
                        "vlcBidder",
                        vlcDurationMs, null, null, null, null, 240
                    ));

                    checkSizeTemplate(size, nativeAd.adTemplate, resolvedFormat, "vlcBidder");
                    // The adapter name in the result is "vlcBidder" whatever key the network had
                    // in the list.
                    return new MediationResult.AdLoaded(nativeAd, "vlcBidder", resolvedFormat);
                } else if (result instanceof AdPayloadResult.Failure) {
                    AdLogger.log("", "[" + currentIndex + "] " + networkName + " failed: " + ((AdPayloadResult.Failure) result).getError());

                    // Fire NetworkLoadFailed
                    long durationMs = System.currentTimeMillis() - startLoadTime;
                    // No adapter instance exists on this path, so there is nothing to destroy
                    // after a failure.
                    EventReporter.report(AdEventFactory.createEvent$default(
                        AdEventFactory.INSTANCE,
                        AdEventType.NetworkLoadFailed,
                        adFormat,
                        "vlcBidder",
                        durationMs, null, ((AdPayloadResult.Failure) result).getError(), null, null, 192
                    ));
                } else { throw new IllegalStateException2(); }
            } catch (Exception e) {
                // "(internal)" in the message tells bidder-path exceptions apart from adapter-path
                // ones in the log.
                AdLogger.logError(AdLogger.INSTANCE, null, "[" + currentIndex + "] " + networkName + " (internal) exception: " + e.getMessage(), 17, e, 1);

                // Fire NetworkLoadFailed
                long durationMs = System.currentTimeMillis() - startLoadTime;
                AdEventValidator.validate(AdEventFactory.INSTANCE, adFormat, "vlcBidder");
                EventReporter.report(AdEventFactory.createEvent$default(
                    AdEventFactory.INSTANCE,
                    AdEventType.NetworkLoadFailed,
                    adFormat,
                    "vlcBidder",
                    durationMs, null, e.getMessage(), null, null, 192
                ));
            }
        }

        long totalTime = System.currentTimeMillis() - startTime;
        // The count is the full list size, including networks skipped for missing payload, config
        // or initialization.
        AdLogger.log("", "Waterfall exhausted in " + totalTime + "ms - all " + networks.size() + " networks failed");
        return new MediationResult.AdFailed("All mediation networks failed to load an ad");
    }

    /** Reports an event when the requested ad size doesn't match the resolved template. */
    public static void checkSizeTemplate(VelocityNativeAdViewSize size,
                                         AdTemplate template,
                                         AdRequestInfo adFormat,
                                         String networkName) {
        // With no requested size or no resolved template there is nothing to compare, so no event
        // is sent.
        if (size == null || template == null) return;
        VelocityNativeAdViewSize expectedSize;
        // Maps template to expected size: XS1 to XS, S1 to S, M1 and M2 to M, L1 and L2 to L. For
        // example, a request for L that resolves to M2 expects M, which differs from L, so a
        // mismatch event is reported.
        switch (template) {
            case XS1:
                expectedSize = VelocityNativeAdViewSize.XS;
                break;
            case S1:
                expectedSize = VelocityNativeAdViewSize.S;
                break;
            case M1:
            case M2:
                expectedSize = VelocityNativeAdViewSize.M;
                break;
            case L1:
            case L2:
                expectedSize = VelocityNativeAdViewSize.L;
                break;
            default:
                // Any other template goes to the unreachable handler and returns without
                // reporting.
                Failures.unreachable();
                return;
        }
        if (expectedSize != size) {
            AdEventValidator.validate(AdEventFactory.INSTANCE, adFormat, networkName);
            AdEvent.DefaultEvent event = AdEventFactory.createEvent$default(
                AdEventFactory.INSTANCE,
                AdEventType.LoadSizeTemplateMismatch,
                adFormat,
                networkName,
                null, null, null, null, null, 248
            );
            // The factory can return null; the skip is then only logged.
            if (event == null) {
                AdLogger.log("", "Size template mismatch event skipped for format " + adFormat.adFormat);
            } else {
                EventReporter.report(event);
            }
        }
    }
}
