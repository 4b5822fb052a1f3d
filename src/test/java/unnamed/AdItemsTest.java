package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvemex.tintuc.ui.MainActivity;
import com.solravik.aicore.ads.AdServices;
import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.ads.FullscreenAdCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad items and the fullscreen ad action, from the main activity, through the app's binders and dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class AdItemsTest {

    @Test
    public void aVelocityNativeAdItemStartsTheSdkAndEndsHidden() {
        // The SDK's start is once per process, and an earlier test's application may have left it
        // waiting for an activity of that application: begin from a new process's state, and hand
        // this test's application to AdsRegistry's start hook as App.onCreate does.
        VelocityInit.manager.state = InitStates.INITIAL;
        AdsRegistry.lifecycleCallbacks.sourceFactory.invoke(RuntimeEnvironment.getApplication(), "");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The app's first activity started the SDK (VelocityInitCallbacks); the code holds no app key,
        // so the start failed.
        assertNotNull(VelocityInit.manager.initParams);
        assertTrue(VelocityInit.manager.state instanceof FailedState);

        // The SDK's native load hears that and the item ends hidden, without waiting on a timer.
        NativeAdSkeleton item = bindAdItem(activity, 1);
        assertEquals(3, item.loadState);
    }

    @Test
    public void anAdMobBannerItemEndsHidden() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        NativeAdSkeleton item = bindAdItem(activity, 0);
        // The manifest holds no AdMob app id: the SDK's start (the app start's prewarm, or the item's
        // own request once the backoff has passed) failed on the controller's thread, and the item
        // heard that failure on the main thread.
        assertEquals(3, item.loadState);
        com.solravik.aicore.ads.AdLoadController controller =
                ((AdLoaderFactory) AdServices.defaultLoaderFactory.getValue()).controller;
        assertTrue(controller.state instanceof BackoffState);
        // The backoff holds that failure as a configuration failure.
        com.solravik.aicore.ads.AdError2 failure = ((BackoffState) controller.state).failure;
        assertEquals(-1002, failure.code);
        assertEquals(com.solravik.aicore.ads.AdError2.FailureReason.ADMOB_CONFIGURATION_FAILED,
                ((com.solravik.aicore.ads.ClientFailure) failure.failure).reason);
    }

    @Test
    public void anAdMobFullscreenShowGoesToItsOwnCacheAndRunsItsFailureActions() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject("{\"type\":183,\"data\":{"
                + "\"controlMode\":1,\"adPlatform\":0,\"type\":2,\"unitID\":\"ca-app-pub-1/2\","
                + "\"didFailActions\":[{\"type\":89,\"data\":{\"keys\":[\"admobShowFailed\"],\"add\":1}}]}}"), null);
        assertTrue(action instanceof AdPresentAction);

        ActionDispatcher.dispatch(action, new ViewContextHolder(host, null));
        settle();

        // The AdMob cache (built only for an AdMob show), not the Velocity one, took the show; its
        // load failed at once and ran the action's failure actions.
        assertTrue(DebugLog.cacheLazy.isInitialized());
        assertTrue(((FullscreenAdCache) DebugLog.cacheLazy.getValue()).inFlightLoads.isEmpty());
        assertEquals("1", PrefsCache.getValue("admobShowFailed"));
    }

    /** An ad item (type 105) of the platform as a feed page sends it, bound in a feed of the activity. */
    private static NativeAdSkeleton bindAdItem(MainActivity activity, int platform) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        FeedView feed = FeedRefreshUtil.attachFeedView(root, new FrameLayout.LayoutParams(-1, -1), activity.getRootFragment());
        feed.setVisibility(View.VISIBLE);
        // The sections reach the feed as a feed's item group parses them (its update); the feed's page
        // load can't run here (no page model: HashUtils.md5's algorithm name is blank).
        ItemGroup group = new ItemGroup(new ForwardingMap(null), JsonUtils2.parseObject("{\"type\":9}"));
        group.shouldUpdate(JsonUtils2.parseObject("{\"sections\":[{\"type\":105,\"adPlatform\":"
                + platform + ",\"adUnitId\":\"ca-app-pub-1/2\",\"adSize\":\"m\"}]}"));
        NativeAdSkeleton item = (NativeAdSkeleton) group.sections.get(0);

        feed.getFeedStreamHandler().appendSections(group.sections, false);
        settle();

        ViewGroup list = feed.getRecyclerView();
        assertEquals(1, list.getChildCount());
        AdBannerItemBinder.AdBannerViewHolder holder = (AdBannerItemBinder.AdBannerViewHolder)
                ((androidx.recyclerview.widget.RecyclerView) list).getChildViewHolder(list.getChildAt(0));
        assertEquals(View.GONE, holder.adContainer.getVisibility());
        return item;
    }

    /** Runs the main looper, letting the AdMob controller's thread finish what it was handed. */
    private static void settle() {
        ExecutorService admob = (ExecutorService)
                ((AdLoaderFactory) AdServices.defaultLoaderFactory.getValue()).controller.executor;
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                admob.submit(() -> { }).get(5, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
