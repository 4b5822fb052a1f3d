package io.meltavan.sdk.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelvemex.tintuc.ui.MainActivity;
import com.sun.net.httpserver.HttpServer;

import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityFullscreenAd;
import io.meltavan.sdk.models.VelocityRewardedAd;
import io.meltavan.sdk.models.VelocityRewardedAdRequest;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdMarkup;
import unnamed.BinaryAction;
import unnamed.DeviceOrientation;
import unnamed.DeviceSignals;
import unnamed.HtmlCreative;
import unnamed.MediaRendition;
import unnamed.PresentationStateHolder.PresentationState;
import unnamed.RewardedAdController;
import unnamed.VastTrackers;
import unnamed.VlcFullscreenAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoAdTest {

    @Test
    public void aRewardedVideoPlaysToItsEndTracksItAndRewardsTheUser() throws Exception {
        // The ad's trackers and its media point at this machine, where the test listens.
        List<String> hits = Collections.synchronizedList(new ArrayList<>());
        HttpServer trackers = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        trackers.createContext("/", exchange -> {
            hits.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        trackers.start();
        String base = "http://127.0.0.1:" + trackers.getAddress().getPort();
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            // A loaded rewarded ad, as a successful load leaves its controller (the ad server is outside).
            VelocityRewardedAd ad = new VelocityRewardedAd(new VelocityRewardedAdRequest.Builder("unit-2").build());
            RewardedAdController controller = ad.getController$velocityadssdk_release();
            List<String> heard = Collections.synchronizedList(new ArrayList<>());
            controller.fullscreenListener = new VelocityRewardedAdListener() {
                public void onAdLoaded(VelocityFullscreenAd a) { heard.add("loaded"); }
                public void onAdFailedToLoad(VelocityFullscreenAd a, MeltaVanError e) { heard.add("failed"); }
                public void onAdShown(VelocityFullscreenAd a) { heard.add("shown"); }
                public void onAdImpression(VelocityFullscreenAd a) { heard.add("impression"); }
                public void onAdClicked(VelocityFullscreenAd a) { heard.add("clicked"); }
                public void onAdDismissed(VelocityFullscreenAd a) { heard.add("dismissed"); }
                public void onUserRewarded(VelocityFullscreenAd a) { heard.add("rewarded"); }
            };
            List<String> none = List.of();
            VastTrackers vast = new VastTrackers(List.of(base + "/imp"), null, List.of(base + "/click"),
                    List.of(base + "/start"), List.of(base + "/q1"), List.of(base + "/mid"), List.of(base + "/q3"),
                    List.of(base + "/complete"), none, none, none, none, none, none);
            VlcFullscreenAdAdapter adapter = new VlcFullscreenAdAdapter();
            HtmlCreative endCard = new HtmlCreative("<a href=\"https://advertiser.example/\">Get it</a>", List.of(),
                    List.of(base + "/card"), null);
            adapter.resolvedAd = new AdMarkup.Video(base + "/ad.mp4", vast, 15.0, null, null, endCard,
                    DeviceOrientation.Portrait, null, null, null, null,
                    List.of(new MediaRendition(base + "/ad.mp4", 1280, 720, 1500, null, null, null)),
                    DeviceSignals.EMPTY, Map.of("clickDestination", Map.of("kind", "web", "url", "https://advertiser.example/landing")),
                    List.of());
            controller.creativeRef.set(adapter);
            controller.expiresAt = System.currentTimeMillis() + 1800000L;
            controller.stateMachine.state.set(PresentationState.READY);

            ad.show(activity);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertNotNull(intent);
            assertTrue(intent.getBooleanExtra("vlc_fullscreen_is_rewarded", false));
            ActivityController<FullscreenAdActivity> screenController =
                    Robolectric.buildActivity(FullscreenAdActivity.class, intent).setup();
            FullscreenAdActivity screen = screenController.get();
            shadowOf(Looper.getMainLooper()).idle();

            // The video player fills the screen and loads the player page, which the player's client
            // serves with the bridge the host talks to.
            assertFalse(screen.isFinishing());
            VideoSurfaceContent content = (VideoSurfaceContent) screen.presenter;
            AdPlayerWebView player = content.webBridge;
            assertSame(player, screen.rootContainer.getChildAt(0));
            String pageUrl = shadowOf(player.webView).getLastLoadedUrl();
            assertTrue(pageUrl.startsWith("https://appassets.androidplatform.net/player/velocity_player.html#_t="));
            WebResourceResponse page = shadowOf(player.webView).getWebViewClient()
                    .shouldInterceptRequest(player.webView, get(pageUrl));
            assertEquals(200, page.getStatusCode());

            // The page greets the host (Robolectric runs no JS: the test calls the bridge as the page
            // does); the host answers with the video to play, then lets it play.
            List<String> commands = new ArrayList<>();
            List<Map> inits = new ArrayList<>();
            player.onCommandSent = new BinaryAction() {
                @Override
                public Object invoke(Object name, Object payload) {
                    commands.add((String) name);
                    if ("init".equals(name)) inits.add((Map) payload);
                    return null;
                }
            };
            AdPlayerWebView.HostBridge bridge = (AdPlayerWebView.HostBridge)
                    shadowOf(player.webView).getJavascriptInterface("vlcPlayerHost");
            String token = "{\"_t\":\"" + player.bridgeToken + "\",";
            bridge.postMessage(token + "\"name\":\"handshake\",\"payload\":{\"bridgeVersion\":1}}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("init", "setVisible"), commands);
            Map creative = (Map) inits.get(0).get("creative");
            assertEquals("video", creative.get("type"));
            Map video = (Map) creative.get("video");
            assertEquals(base + "/ad.mp4", ((Map) ((List) video.get("renditions")).get(0)).get("url"));
            assertEquals("https://advertiser.example/landing", ((Map) video.get("clickDestination")).get("url"));

            // The page plays the video to its end, then shows its end card: the app hears the ad shown,
            // its impression and the reward, and each VAST tracker and the end card's are called once.
            for (String event : List.of("shown", "impression", "videoStart", "firstQuartile", "midpoint",
                    "thirdQuartile", "videoComplete", "endCardShown")) {
                bridge.postMessage(token + "\"name\":\"reportEvent\",\"payload\":{\"event\":\"" + event + "\"}}");
            }
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 100 && hits.size() < 7; i++) {
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("shown", "impression", "rewarded"), heard);
            List<String> called = new ArrayList<>(hits);
            Collections.sort(called);
            assertEquals(List.of("/card", "/complete", "/imp", "/mid", "/q1", "/q3", "/start"), called);

            // A tap on the video opens the advertiser's page, calls the click tracker and tells the app.
            bridge.postMessage(token + "\"name\":\"openClickThrough\",\"payload\":{\"source\":\"video\","
                    + "\"destination\":{\"kind\":\"web\",\"url\":\"https://advertiser.example/landing\"}}}");
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 100 && hits.size() < 8; i++) {
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent landing = shadowOf(screen).getNextStartedActivity();
            assertNotNull(landing);
            assertEquals("https://advertiser.example/landing", landing.getDataString());
            assertEquals("/click", hits.get(hits.size() - 1));
            assertEquals(List.of("shown", "impression", "rewarded", "clicked"), heard);

            // The close button shows once the video has ended; a tap on it ends the session.
            TextView close = (TextView) content.surfaceContent.closeButton.getValue();
            assertTrue(close.isShown());
            close.performClick();
            assertTrue(screen.isFinishing());
            screenController.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PresentationState.SPENT, controller.stateMachine.getState());
            assertEquals("dismissed", heard.get(heard.size() - 1));
        } finally {
            trackers.stop(0);
        }
    }

    private static WebResourceRequest get(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
