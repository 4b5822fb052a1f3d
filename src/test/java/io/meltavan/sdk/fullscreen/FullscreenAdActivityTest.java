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

import io.meltavan.sdk.models.VelocityInterstitialAd;
import io.meltavan.sdk.models.VelocityInterstitialAdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdMarkup;
import unnamed.BinaryAction;
import unnamed.DeviceOrientation;
import unnamed.InterstitialAdController;
import unnamed.PresentationStateHolder.PresentationState;
import unnamed.StaticImageContent;
import unnamed.VlcFullscreenAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class FullscreenAdActivityTest {

    @Test
    public void showingALoadedInterstitialPutsItsPlayerOnScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The ad as VelocityAdLoader makes it. Its load asks the ad server, which is outside: the
        // controller is left as a successful load leaves it (the adapter's mapped creative, READY).
        VelocityInterstitialAd ad = new VelocityInterstitialAd(new VelocityInterstitialAdRequest.Builder("unit-1").build());
        InterstitialAdController controller = ad.getController$velocityadssdk_release();
        VlcFullscreenAdAdapter adapter = new VlcFullscreenAdAdapter();
        Map<String, Object> image = new HashMap<>();
        image.put("url", "https://127.0.0.1:9/ad.png");
        adapter.resolvedAd = new AdMarkup.Static("https://127.0.0.1:9/ad.png", "https://127.0.0.1:9/click",
                Collections.emptyList(), Collections.emptyList(), 5L, null, null, null, DeviceOrientation.Portrait,
                image);
        controller.creativeRef.set(adapter);
        controller.expiresAt = System.currentTimeMillis() + 1800000L;
        controller.stateMachine.state.set(PresentationState.READY);

        ad.show(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(FullscreenAdActivity.class.getName(), intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<FullscreenAdActivity> screenController =
                Robolectric.buildActivity(FullscreenAdActivity.class, intent).setup();
        FullscreenAdActivity screen = screenController.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.isFinishing());
        assertTrue(screen.presenter instanceof StaticImageContent);
        StaticImageContent content = (StaticImageContent) screen.presenter;
        // The ad's player fills the screen and loads the player page.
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
        bridge.postMessage("{\"_t\":\"" + content.webView.bridgeToken
                + "\",\"v\":1,\"type\":\"event\",\"name\":\"handshake\",\"payload\":{\"bridgeVersion\":1}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, inits.size());
        Map creative = (Map) inits.get(0).get("creative");
        assertEquals("image", creative.get("type"));
        assertEquals(image, creative.get("image"));

        // Closing the screen ends the session: the ad is spent and the screen free for another.
        screen.closeActivity();
        assertTrue(screen.isFinishing());
        screenController.pause().stop().destroy();
        assertEquals(PresentationState.SPENT, controller.stateMachine.getState());
        assertEquals(0L, unnamed.ClockCounters.idCounter.get());
    }
}
