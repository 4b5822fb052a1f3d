/*
 * Routes one of several callbacks from a video surface to the VideoSurfaceContent it was built
 * with. caseIndex is fixed at construction and picks the action: 0 opens a companion
 * click-through, 1 forwards a system audio change to the player web view, 2 pauses or resumes the
 * close-button timer, and 3 sends the one-time init command. Any other index fails playback. Cases
 * 1 and 3 share the safeAreaEnabled flag: case 3 sets it when it sends init, and case 1 sends
 * nothing until then. Every case returns UnitMarker.INSTANCE.
 */
package unnamed;

import android.content.Context;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;
import io.meltavan.sdk.fullscreen.CloseButtonController;
import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.SafeAreaTracker;
import io.meltavan.sdk.fullscreen.VideoSurfaceContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class VideoSurfaceCallback implements ValueFunction {
    /**
     * Selects the branch in invoke. Values other than 0 to 3 take the default branch, which treats
     * the argument as a message string.
     */
    public final int caseIndex;

    public final VideoSurfaceContent content;

    public VideoSurfaceCallback(VideoSurfaceContent videoSurfaceContent, int i) {
        this.caseIndex = i;
        this.content = videoSurfaceContent;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Default audio label; cases 1 and 3 replace it with "silent" only for
        // DeviceAudioMonitor.AudioState.SILENT.
        String str = "audible";
        VideoSurfaceContent videoSurfaceContent = this.content;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                VideoSurfaceContent.Companion companion = VideoSurfaceContent.Companion;
                VideoSurfaceContent videoSurfaceContent2 = videoSurfaceContent;
                // Navigation happens only while endCardShown is set. Otherwise the URL is logged
                // and dropped, and no trackers fire.
                if (videoSurfaceContent2.endCardShown) {
                    Logger9.log("VideoSurfaceContent", "companion external navigation: " + str2);
                    AdClickRouter adClickRouter = AdClickRouter.INSTANCE;
                    Context context = videoSurfaceContent.context;
                    LinkTargetResolver navigationRegistry = LinkTargetResolver.INSTANCE;
                    AdsConfig adsConfig = AdsConfig.DEFAULT;
                    LinkTarget mapToLinkTarget = LinkTargetResolver.resolveTarget(adsConfig);
                    AdClickRouter.INSTANCE.getClass();
                    // Click trackers and eventHandler run only when openClickThrough reports
                    // success, so a link that could not be opened is neither tracked nor reported.
                    if (AdClickRouter.openClickThrough(context, str2, mapToLinkTarget)) {
                        AdMarkup.Video settings = videoSurfaceContent.settings;
                        HtmlCreative companionAd = settings.companion;
                        // Trackers fire only when a companion exists and lists at least one
                        // tracker URL; they are sent with the ad unit and the placement id.
                        if (companionAd != null) {
                            List<String> urls = companionAd.clickTrackers;
                            if (!urls.isEmpty()) {
                                TrackingDispatcher trackingDispatcher = TrackingDispatcher.INSTANCE;
                                AdRequestInfo adUnit2 = videoSurfaceContent.adUnit;
                                String eventId = videoSurfaceContent.placementId;
                                TrackingDispatcher.dispatch(urls, adUnit2, eventId);
                            }
                        }
                        // The handler may be null; the link is then opened and tracked without a
                        // callback.
                        AdClickCallback adClickCallback = videoSurfaceContent.eventHandler;
                        if (adClickCallback != null) {
                            adClickCallback.invoke();
                        }
                    }
                } else {
                    Logger9.log("VideoSurfaceContent", "companion navigation suppressed during preload: " + str2);
                }
                return UnitMarker.INSTANCE;
            case 1:
                DeviceAudioMonitor.AudioState audioState = (DeviceAudioMonitor.AudioState) obj;
                VideoSurfaceContent.Companion companion2 = VideoSurfaceContent.Companion;
                VideoSurfaceContent videoSurfaceContent3 = videoSurfaceContent;
                // Audio changes that arrive before init are dropped; init reads the state from
                // audioMonitor at the time it is built.
                if (videoSurfaceContent3.safeAreaEnabled) {
                    AdPlayerWebView adPlayerWebView = videoSurfaceContent3.webBridge;
                    if (audioState == DeviceAudioMonitor.AudioState.SILENT) {
                        str = "silent";
                    }
                    adPlayerWebView.sendCommand("audioStateChanged", CapacityCalculator.singletonMap(new Pair2("state", str)));
                    Logger9.log("VideoSurfaceContent", "system audio state changed → " + audioState);
                }
                return UnitMarker.INSTANCE;
            case 2:
                // True pauses the close-button countdown; false resumes it only if it was paused.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CloseButtonController closeButtonController = videoSurfaceContent.surfaceContent;
                if (booleanValue) {
                    closeButtonController.pauseTimer();
                } else if (closeButtonController.paused) {
                    closeButtonController.paused = false;
                    // Resumes only when time remains and no timer task is pending, so resuming
                    // never schedules a second task alongside a pending one.
                    if (closeButtonController.remainingMs != null && closeButtonController.pendingTask == null) {
                        closeButtonController.resumeTimer();
                    }
                }
                return UnitMarker.INSTANCE;
            case 3:
                Map<String, ? extends Object> map = (Map) obj;
                VideoSurfaceContent.Companion companion3 = VideoSurfaceContent.Companion;
                final VideoSurfaceContent videoSurfaceContent4 = videoSurfaceContent;
                AdPlayerWebView adPlayerWebView2 = videoSurfaceContent4.webBridge;
                final SafeAreaTracker safeAreaTracker = videoSurfaceContent4.safeAreaTracker;
                // Runs only while started and not disposed. safeAreaEnabled is set first, so later
                // calls skip this block while it stays set.
                if (videoSurfaceContent4.started && !videoSurfaceContent4.safeAreaEnabled && !videoSurfaceContent4.disposed) {
                    videoSurfaceContent4.safeAreaEnabled = true;
                    float f = videoSurfaceContent4.context.getResources().getDisplayMetrics().density;
                    // A negative lastTopDp means no insets have been recorded yet, so the web
                    // view's root insets are read now and converted using the screen density.
                    if (safeAreaTracker.lastTopDp < 0) {
                        androidx.core.view.WindowInsetsCompat lookup = androidx.core.view.ViewCompat.getRootWindowInsets(adPlayerWebView2);
                        if (lookup != null) {
                            safeAreaTracker.computeChange(lookup, f);
                        }
                    }
                    // Negative tracker values stand for unknown and are clamped to 0: here for the
                    // close-button margins, and below for each safe-area side.
                    videoSurfaceContent4.surfaceContent.updateMargins(safeAreaTracker.lastMaxX < 0 ? 0 : safeAreaTracker.lastMaxX, safeAreaTracker.lastMaxY < 0 ? 0 : safeAreaTracker.lastMaxY);
                    String str3 = videoSurfaceContent4.audioMonitor.state == DeviceAudioMonitor.AudioState.SILENT ? "silent" : str;
                    RenditionBitrateConfig renditionBitrateConfig = RenditionBitrateConfig.INSTANCE;
                    AdMarkup.Video video = videoSurfaceContent4.settings;
                    RenditionResolver renditionResolver = RenditionResolver.INSTANCE;
                    List<MediaRendition> list = video.renditions;
                    DeviceSignals deviceSignals = video.deviceSignals;
                    ArrayList renditionList = RenditionResolver.toRenditionMaps(renditionResolver, list, adPlayerWebView2);
                    // Any ad format other than RewardedVideo is reported as interstitial.
                    String format = videoSurfaceContent4.adUnit.adFormat == AdFormat.RewardedVideo ? "rewarded" : "interstitial";
                    int topDp = safeAreaTracker.lastTopDp;
                    if (topDp < 0) {
                        topDp = 0;
                    }
                    int rightDp = safeAreaTracker.lastRightDp;
                    if (rightDp < 0) {
                        rightDp = 0;
                    }
                    int bottomMaxDp = safeAreaTracker.lastBottomDp;
                    if (bottomMaxDp < 0) {
                        bottomMaxDp = 0;
                    }
                    int leftMaxDp = safeAreaTracker.lastLeftDp;
                    if (leftMaxDp < 0) {
                        leftMaxDp = 0;
                    }
                    // restoreFrame goes into the config only when autoPlayEnabled is set.
                    String str4 = videoSurfaceContent4.autoPlayEnabled ? "endCardFrame" : null;
                    renditionBitrateConfig.getClass();
                    Map map2 = MapsKt.toMutableMap(video.playerVideoJson);
                    map2.put("renditions", renditionList);
                    Pair2 pair = new Pair2("format", format);
                    Pair2 pair2 = new Pair2("platform", "android");
                    Pair2 pair3 = new Pair2("sdkVersion", "0.11.0");
                    Pair2 pair4 = new Pair2("top", Integer.valueOf(topDp));
                    Pair2 pair5 = new Pair2("right", Integer.valueOf(rightDp));
                    Pair2 pair6 = new Pair2("bottom", Integer.valueOf(bottomMaxDp));
                    Pair2 pair7 = new Pair2("left", Integer.valueOf(leftMaxDp));
                    Map safeAreaMap = MapsKt.mapOf(pair4, pair5, pair6, pair7);
                    Pair2 pair8 = new Pair2("safeArea", safeAreaMap);
                    // The network is flagged as constrained when the device is metered or low on
                    // RAM.
                    boolean z = deviceSignals.isMetered || deviceSignals.isLowRam;
                    Pair2 pair9 = new Pair2("network", CapacityCalculator.singletonMap(new Pair2("isConstrained", Boolean.valueOf(z))));
                    Pair2 pair10 = new Pair2("device", CapacityCalculator.singletonMap(new Pair2("viewportHeight", deviceSignals.viewportHeightPx)));
                    Pair2 selectionPair = new Pair2("renditionSelection", RenditionBitrateConfig.defaultBitrateConfig());
                    Pair2 pair11 = new Pair2("creativeBaseUrl", "https://creative.androidplatform.net/");
                    Map mutableMapOf = MapsKt.mutableMapOf(pair, pair2, pair3, pair8, pair9, pair10, selectionPair, pair11);
                    Pair2 pair12 = new Pair2("creative", MapsKt.mapOf(new Pair2("type", "video"), new Pair2("video", map2)));
                    mutableMapOf.put("audioState", str3);
                    if (str4 != null) {
                        mutableMapOf.put("restoreFrame", str4);
                    }
                    // Inline themeData takes precedence. themeUrl is sent only when there is no
                    // themeData, and only when it is not blank.
                    Map<String, ?> themeData = video.themeData;
                    if (themeData != null) {
                        mutableMapOf.put("theme", themeData);
                    } else {
                        String str5 = video.themeUrl;
                        if (str5 != null) {
                            String str6 = StringUtils4.isBlank(str5) ? null : str5;
                            if (str6 != null) {
                                mutableMapOf.put("themeUrl", str6);
                            }
                        }
                    }
                    // The payload has two keys: creative, which holds type video and the video map
                    // with renditions, and config, which holds the settings built above.
                    Map payload = MapsKt.mapOf(pair12, new Pair2("config", mutableMapOf));
                    adPlayerWebView2.sendCommand("init", payload);
                    // Marks visibility as pending, then calls dispatchVisible right after init is
                    // sent.
                    videoSurfaceContent4.visiblePending = true;
                    videoSurfaceContent4.dispatchVisible();
                }
                return UnitMarker.INSTANCE;
            default:
                String str7 = (String) obj;
                VideoSurfaceContent.Companion companion4 = VideoSurfaceContent.Companion;
                DismissOrigin.Companion.getClass();
                // Passes the argument to failPlayback as a message string, with false and the
                // fatal DismissOrigin.
                videoSurfaceContent.failPlayback(str7, false, DismissOrigin.getFatal());
                return UnitMarker.INSTANCE;
        }
    }
}
