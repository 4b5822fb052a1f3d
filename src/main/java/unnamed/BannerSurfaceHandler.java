/*
 * Serves three handlers for a banner ad controller from one class, picked by kind: 0 initializes
 * the player web view with the creative, 1 handles a click-through URL, and any other value
 * reports a fatal player failure. All three read shared state on the controller and do nothing
 * while it is paused. Initialization turns the controller's AdMarkup (static image, HTML or video)
 * into a nested map payload, sends it as a "bannerInit" command and then makes the player visible;
 * unsupported markup is logged and reported to the renderer instead. A click opens the
 * destination, then fires the markup's click trackers and the optional click callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.meltavan.sdk.ads.banner.VelocityBannerAdView;
import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityBannerAdSize;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BannerSurfaceHandler implements ValueFunction {
    /**
     * Selects which handler invoke runs; fixed at construction.
     */
    public final int kind;
    public final VelocityBannerAdController surface;

    public BannerSurfaceHandler(VelocityBannerAdController outer, int selector) {
        this.kind = selector;
        this.surface = outer;
    }

    @Override
    public final Object invoke(Object object) {
        VelocityBannerAdController controller = this.surface;
        switch (this.kind) {
            case 0: {
                boolean loaded = controller.loaded;
                VelocityBannerAdSize adSize = controller.adSize;
                AdPlayerWebView webView = controller.webView;
                AdMarkup adMarkup = controller.adSource;
                // The loaded flag limits initialization to one run per controller. It is set
                // before the payload is built, so it stays true even when the markup turns out to
                // be unsupported.
                if (!loaded && !controller.paused) {
                    controller.loaded = true;
                    // For video markup, RenditionResolver converts the renditions using the web
                    // view first; if that gives null, the loop below builds the maps by hand.
                    ArrayList renditionMaps = adMarkup instanceof AdMarkup.Video
                            ? RenditionResolver.toRenditionMaps(RenditionResolver.INSTANCE,
                                    ((AdMarkup.Video) adMarkup).renditions, webView)
                            : null;
                    int widthDp = adSize.getWidthDp();
                    int heightDp = adSize.getHeightDp();
                    // Static and HTML creatives use this base config; video builds its own config
                    // with network, device and rendition-selection entries.
                    Map baseConfig = MapBuilders.mapOf(new Pair2("format", "banner"), new Pair2("platform", "android"),
                            new Pair2("sdkVersion", "0.11.0"),
                            new Pair2("creativeBaseUrl", "https://creative.androidplatform.net/"));
                    // For a known markup type exactly one of these is set: creative for static or
                    // HTML, initPayload for video. Both stay null for anything else, which leads
                    // to the unsupported-type path.
                    Map creative = null;
                    Map initPayload = null;
                    if (adMarkup instanceof AdMarkup.Static) {
                        Map playerImageJson = ((AdMarkup.Static) adMarkup).playerImageJson;
                        creative = MapBuilders.mapOf(new Pair2("type", "image"), new Pair2("image", playerImageJson));
                    } else if (adMarkup instanceof AdMarkup.Html) {
                        AdMarkup.Html html = (AdMarkup.Html) adMarkup;
                        Map htmlJson = MapBuilders.mutableMapOf(new Pair2("markup", html.markup));
                        ClickDestination clickDestination = html.clickDestination;
                        if (clickDestination != null) {
                            Map destinationJson = MapBuilders.mutableMapOf(new Pair2("kind", clickDestination.getKind()));
                            // An empty URL is left out of the destination map, so only its kind is
                            // sent.
                            if (clickDestination.getUrl().length() > 0) {
                                destinationJson.put("url", clickDestination.getUrl());
                            }
                            htmlJson.put("clickDestination", destinationJson);
                        }
                        // Width and height are optional and are written as ints only when present.
                        Number width = html.width;
                        if (width != null) {
                            htmlJson.put("width", width.intValue());
                        }
                        Number height = html.height;
                        if (height != null) {
                            htmlJson.put("height", height.intValue());
                        }
                        creative = MapBuilders.mapOf(new Pair2("type", "html"), new Pair2("html", htmlJson));
                    } else if (adMarkup instanceof AdMarkup.Video) {
                        AdMarkup.Video video = (AdMarkup.Video) adMarkup;
                        DeviceSignals deviceSignals = video.deviceSignals;
                        Map videoJson = MapBuilders.toMutableMap(video.playerVideoJson);
                        if (renditionMaps == null) {
                            Iterable renditions = video.renditions;
                            // Presized from the renditions' size, or 10 when that size cannot be
                            // read.
                            renditionMaps = new ArrayList<>(CollectionUtils.sizeOrDefault(renditions, 10));
                            Iterator iterator = renditions.iterator();
                            while (iterator.hasNext()) {
                                MediaRendition rendition = (MediaRendition) iterator.next();
                                // Each rendition always carries its url; bitrate, width, height,
                                // fps and codec are added only when non-null.
                                Map renditionJson = MapBuilders.mutableMapOf(new Pair2("url", rendition.url));
                                Number bitrateKbps = rendition.bitrateKbps;
                                if (bitrateKbps != null) {
                                    renditionJson.put("bitrateKbps", bitrateKbps.intValue());
                                }
                                Number width = rendition.width;
                                if (width != null) {
                                    renditionJson.put("width", width.intValue());
                                }
                                Number height = rendition.height;
                                if (height != null) {
                                    renditionJson.put("height", height.intValue());
                                }
                                Number fps = rendition.fps;
                                if (fps != null) {
                                    renditionJson.put("fps", fps.intValue());
                                }
                                String codec = rendition.codec;
                                if (codec != null) {
                                    renditionJson.put("codec", codec);
                                }
                                renditionMaps.add(renditionJson);
                            }
                        }
                        videoJson.put("renditions", renditionMaps);
                        // The network is marked constrained when the device is metered or low on
                        // RAM; e.g. metered false and lowRam true gives isConstrained true.
                        boolean constrained = deviceSignals.isMetered || deviceSignals.isLowRam;
                        LinkedHashMap videoConfig = MapBuilders.mutableMapOf(
                                new Pair2("format", "banner"),
                                new Pair2("platform", "android"),
                                new Pair2("sdkVersion", "0.11.0"),
                                new Pair2("network", CapacityCalculator.singletonMap(new Pair2("isConstrained", constrained))),
                                new Pair2("device", CapacityCalculator.singletonMap(new Pair2("viewportHeight", deviceSignals.viewportHeightPx))),
                                new Pair2("renditionSelection", RenditionBitrateConfig.defaultBitrateConfig()),
                                new Pair2("creativeBaseUrl", "https://creative.androidplatform.net/"));
                        Map videoCreative = MapBuilders.mapOf(new Pair2("type", "video"), new Pair2("video", videoJson));
                        // The video payload is complete here, and creative stays null, so the
                        // check below does not overwrite it.
                        initPayload = MapBuilders.mapOf(new Pair2("creative", videoCreative), new Pair2("config", videoConfig),
                                new Pair2("containerWidth", widthDp), new Pair2("containerHeight", heightDp));
                    }
                    if (creative != null) {
                        initPayload = MapBuilders.mapOf(new Pair2("creative", creative), new Pair2("config", baseConfig),
                                new Pair2("containerWidth", widthDp), new Pair2("containerHeight", heightDp));
                    }
                    // For unsupported markup the simple class name goes into both the log line and
                    // the error passed to the optional renderer.
                    if (initPayload == null) {
                        AdLogger.warn(AdLogger.INSTANCE, "BannerSurfaceContent",
                                "Unsupported banner creative type: " + ClassReferences.of(adMarkup.getClass()).getSimpleName(),
                                114, null, 8);
                        ValueFunction renderer = controller.renderer;
                        if (renderer != null) {
                            renderer.invoke(new MeltaVanError(2007,
                                    "Unsupported banner creative type: " + ClassReferences.of(adMarkup.getClass()).getSimpleName()));
                        }
                    } else {
                        webView.sendCommand("bannerInit", initPayload);
                    }
                    // setVisible is sent whenever this run got past the loaded and paused check,
                    // including when bannerInit was skipped for unsupported markup.
                    webView.sendCommand("setVisible", CapacityCalculator.singletonMap(new Pair2("visible", Boolean.TRUE)));
                }
                return UnitMarker.INSTANCE;
            }
            case 1: {
                String url = (String) object;
                if (!controller.paused) {
                    Reference activityRef = controller.activityRef;
                    View view;
                    Context context;
                    // Uses the context of the banner view held by activityRef. Falls back to
                    // controller.context when the reference is null, has been cleared, or its view
                    // has no context.
                    if (activityRef == null || (view = (VelocityBannerAdView) activityRef.get()) == null
                            || (context = view.getContext()) == null) {
                        context = controller.context;
                    }
                    LinkTarget linkTarget = LinkTargetResolver.resolveTarget(AdsConfig.DEFAULT);
                    // Trackers and the click callback fire only when openClickThrough reports that
                    // the destination was opened.
                    if (AdClickRouter.openClickThrough(context, url, linkTarget)) {
                        AdMarkup adMarkup = controller.adSource;
                        // Click trackers come from the matching markup type; video uses its VAST
                        // click-tracking URLs, and any other type gets an empty list.
                        List clickTrackers = adMarkup instanceof AdMarkup.Html ? ((AdMarkup.Html) adMarkup).clickTrackers
                                : adMarkup instanceof AdMarkup.Static ? ((AdMarkup.Static) adMarkup).clickTrackers
                                : adMarkup instanceof AdMarkup.Video ? ((AdMarkup.Video) adMarkup).vastTrackers.clickTrackingUrls
                                : EmptyList.INSTANCE;
                        AdRequestInfo requestContext = controller.listener;
                        String placementId = controller.placementId;
                        TrackingDispatcher.dispatch(clickTrackers, requestContext, placementId);
                        Function0 onClick = controller.tracker;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                // The argument is the failure reason; it is used in both the log message and the
                // renderer error.
                String reason = (String) object;
                if (!controller.paused) {
                    AdLogger.error(AdLogger.INSTANCE, "BannerSurfaceContent", "fatal player failure: ".concat(reason), 113,
                            null, 8);
                    ValueFunction renderer = controller.renderer;
                    if (renderer != null) {
                        renderer.invoke(new MeltaVanError(2007, "Banner player failed: ".concat(reason)));
                    }
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
