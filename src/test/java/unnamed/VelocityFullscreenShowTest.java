package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvemex.tintuc.ui.MainActivity;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.FullscreenAdCache;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fullscreen ad action (183) for a Velocity interstitial, from the main activity, through the dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class VelocityFullscreenShowTest {

    @Test
    public void aVelocityInterstitialShowEndsInItsFailureActionsWithoutAScreen() {
        // The SDK's start is once per process, and an earlier test's application may have left it
        // waiting for an activity of that application: begin from a new process's state, and hand
        // this test's application to AdsRegistry's start hook as App.onCreate does.
        VelocityInit.manager.state = InitStates.INITIAL;
        AdsRegistry.lifecycleCallbacks.sourceFactory.invoke(RuntimeEnvironment.getApplication(), "");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject("{\"type\":183,\"data\":{"
                + "\"controlMode\":1,\"adPlatform\":1,\"type\":2,\"unitID\":\"unit-1\","
                + "\"didPresentActions\":[{\"type\":89,\"data\":{\"keys\":[\"velocityShown\"],\"add\":1}}],"
                + "\"didFailActions\":[{\"type\":89,\"data\":{\"keys\":[\"velocityShowFailed\"],\"add\":1}}]}}"), null);

        ActionDispatcher.dispatch(action, new ViewContextHolder(activity.getRootFragment(), null));
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The app starts the SDK with a blank app key, so the SDK never initializes and the
        // interstitial's load can't reach the ad server: the Velocity cache's load failed, the
        // action ran its failure actions and no ad screen was opened.
        assertTrue(DebugLog.logger.isInitialized());
        assertTrue(((FullscreenAdCache) DebugLog.logger.getValue()).inFlightLoads.isEmpty());
        assertEquals("1", PrefsCache.getValue("velocityShowFailed"));
        assertNull(PrefsCache.getValue("velocityShown"));
        for (android.content.Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null
                    || !FullscreenAdActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }
}
