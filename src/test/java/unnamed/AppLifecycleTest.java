package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvemex.tintuc.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The main screen's life from the start: Home and back, a recreate (rotation), Back on a page and on
 * the tab host, and the launch type the session start records.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTest {

    @Test
    public void theMainScreenKeepsItsPagesThroughHomeAndRecreateAndBackLeavesThemInTurn() throws Exception {
        // A device id from an earlier start is stored, so the session starts at once.
        IdZenStore.save("idzen-1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        assertNotNull(activity.getRootFragment());
        assertEquals(0, AppSessionManager.getInstance().launchType);
        assertEquals("NORMAL", AppSessionManager.getInstance().sourceType.get());

        openSearchPage(activity);

        // Home, then back to the app: the state is saved on the way out.
        controller.pause().saveInstanceState(new Bundle()).stop();
        controller.restart().resume();
        idle();
        assertNotNull(find(controller.get().getSupportFragmentManager()));

        // A rotation recreates the activity from its saved state: the page is there again, over the
        // tab host the start put in place.
        controller.recreate();
        idle();
        activity = controller.get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        SearchFragment search = find(fragments);
        assertNotNull(search);
        assertEquals("cats", search.query);
        TabHostFragment host = (TabHostFragment) activity.getRootFragment();
        assertNotNull(host);
        assertTrue(host.isAdded());

        ShadowLog.clear();
        // Back on the page closes it and shows the tab host; Back on the tab host finishes the activity.
        activity.onBackPressed();
        idle();
        assertNull(find(fragments));
        assertTrue(host.isAdded());
        assertFalse(host.isHidden());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        idle();
        assertTrue(host.isAdded());
        assertTrue(activity.isFinishing());

        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertNull("logged " + item.tag + ": " + item.msg, item.throwable);
        }
    }

    @Test
    public void aPageKeptOnlyOnDiskComesBackInANewProcess() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        openSearchPage(controller.get());
        // Home: the page's own state (its query) goes to Bridge, the saved state keeps only its key.
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).stop();

        // The process is gone: a new start sets Bridge up again with nothing in memory, and the
        // activity is created from the saved state, which finds the page's state on disk.
        Bridge.initialize(controller.get().getApplication());
        ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class).setup(saved);
        idle();
        SearchFragment search = find(restored.get().getSupportFragmentManager());
        assertNotNull(search);
        assertEquals("cats", search.query);
    }

    /** A page over the tab host: a template's search view action (type 105). */
    private static void openSearchPage(MainActivity activity) {
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject(
            "{\"type\":105,\"viewType\":1,\"data\":{\"queryText\":\"cats\",\"searchViewConfig\":{\"api\":\"http://127.0.0.1:9/search\",\"mode\":0}}}"), null);
        try {
            com.torvetec.core.jni.network.ApiHolder.apiDomain = "http://127.0.0.1:9";
            ActionDispatcher.dispatch(action, new ViewContextHolder(activity.getRootFragment(), null));
            idle();
        } finally {
            com.torvetec.core.jni.network.ApiHolder.apiDomain = "";
        }
        assertNotNull(find(activity.getSupportFragmentManager()));
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static SearchFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SearchFragment) return (SearchFragment) f;
            SearchFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
