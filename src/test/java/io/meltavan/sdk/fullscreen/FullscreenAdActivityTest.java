package io.meltavan.sdk.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelvemex.tintuc.ui.MainActivity;
import com.sun.net.httpserver.HttpServer;

import io.meltavan.sdk.listeners.VelocityInterstitialAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityFullscreenAd;
import io.meltavan.sdk.models.VelocityInterstitialAd;
import io.meltavan.sdk.models.VelocityInterstitialAdRequest;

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
import unnamed.ClockCounters;
import unnamed.DeviceOrientation;
import unnamed.InterstitialAdController;
import unnamed.PresentationStateHolder.PresentationState;
import unnamed.VlcFullscreenAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class FullscreenAdActivityTest {

    @Test
    public void showingALoadedInterstitialPutsItOnScreenAndReportsItShown() throws Exception {
        // The ad's trackers point at this machine, where the test listens.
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
            // The ad as VelocityAdLoader makes it. Its load asks the ad server, which is outside: the
            // controller is left as a successful load leaves it (the listener, the mapped creative, READY).
            VelocityInterstitialAd ad = new VelocityInterstitialAd(new VelocityInterstitialAdRequest.Builder("unit-1").build());
            InterstitialAdController controller = ad.getController$velocityadssdk_release();
            List<String> heard = new ArrayList<>();
            controller.fullscreenListener = new VelocityInterstitialAdListener() {
                public void onAdLoaded(VelocityFullscreenAd a) { heard.add("loaded"); }
                public void onAdFailedToLoad(VelocityFullscreenAd a, MeltaVanError e) { heard.add("failed"); }
                public void onAdShown(VelocityFullscreenAd a) { heard.add("shown"); }
                public void onAdImpression(VelocityFullscreenAd a) { heard.add("impression"); }
                public void onAdClicked(VelocityFullscreenAd a) { heard.add("clicked"); }
                public void onAdDismissed(VelocityFullscreenAd a) { heard.add("dismissed"); }
            };
            VlcFullscreenAdAdapter adapter = new VlcFullscreenAdAdapter();
            adapter.resolvedAd = new AdMarkup.Html("<p>ad</p>", List.of(base + "/click"), List.of(base + "/imp"),
                    null, DeviceOrientation.Portrait, 5L, null, null);
            controller.creativeRef.set(adapter);
            controller.expiresAt = System.currentTimeMillis() + 1800000L;
            controller.stateMachine.state.set(PresentationState.READY);

            ad.show(activity);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertNotNull(intent);
            assertEquals(FullscreenAdActivity.class.getName(), intent.getComponent().getClassName());
            ActivityController<FullscreenAdActivity> screenController =
                    Robolectric.buildActivity(FullscreenAdActivity.class, intent).setup();
            FullscreenAdActivity screen = screenController.get();
            shadowOf(Looper.getMainLooper()).idle();

            // The ad's player fills the screen and loads the player page.
            assertFalse(screen.isFinishing());
            HtmlFullscreenContent content = (HtmlFullscreenContent) screen.presenter;
            assertSame(content.webView, screen.rootContainer.getChildAt(0));
            assertTrue(shadowOf(content.webView.webView).getLastLoadedUrl()
                    .startsWith("https://appassets.androidplatform.net/player/velocity_player.html#_t="));
            assertEquals(PresentationState.PRESENTING, controller.stateMachine.getState());

            // The page greets the host through its bridge; the host answers with the creative to draw.
            List<Map> inits = new ArrayList<>();
            content.webView.onCommandSent = new BinaryAction() {
                @Override
                public Object invoke(Object name, Object payload) {
                    if ("init".equals(name)) inits.add((Map) payload);
                    return null;
                }
            };
            AdPlayerWebView.HostBridge bridge = (AdPlayerWebView.HostBridge)
                    shadowOf(content.webView.webView).getJavascriptInterface("vlcPlayerHost");
            String token = "{\"_t\":\"" + content.webView.bridgeToken + "\",";
            bridge.postMessage(token + "\"name\":\"handshake\",\"payload\":{\"bridgeVersion\":1}}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, inits.size());
            assertEquals("<p>ad</p>", ((Map) ((Map) inits.get(0).get("creative")).get("html")).get("markup"));

            // The page reports the ad shown, then its impression: the app hears both, and the
            // impression tracker (not the click tracker) is called.
            bridge.postMessage(token + "\"name\":\"reportEvent\",\"payload\":{\"event\":\"shown\"}}");
            bridge.postMessage(token + "\"name\":\"reportEvent\",\"payload\":{\"event\":\"impression\"}}");
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 100 && hits.isEmpty(); i++) {
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("shown", "impression"), heard);
            assertEquals(List.of("/imp"), hits);

            // A tap on the ad opens the advertiser's page, calls the click tracker and tells the app.
            bridge.postMessage(token + "\"name\":\"openClickThrough\",\"payload\":{\"source\":\"creative\","
                    + "\"destination\":{\"url\":\"https://advertiser.example/landing\"}}}");
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 100 && hits.size() < 2; i++) {
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertNotNull(page);
            assertEquals("https://advertiser.example/landing", page.getDataString());
            assertEquals(List.of("/imp", "/click"), hits);
            assertEquals(List.of("shown", "impression", "clicked"), heard);

            // Closing the screen ends the session: the ad is spent, the screen free for another.
            screen.closeActivity();
            screenController.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PresentationState.SPENT, controller.stateMachine.getState());
            assertEquals(0L, ClockCounters.idCounter.get());
            assertEquals("dismissed", heard.get(heard.size() - 1));
        } finally {
            trackers.stop(0);
        }
    }
}
