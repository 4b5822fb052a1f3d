package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvemex.tintuc.ui.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A feed's scripts run in the QuickJS engine (the native stand-in on Duktape): the feed's
 * script task builds the feed's evaluator, the engine starts with its start-up scripts, and a
 * script's answer through the bridge (fai_js_action.response) reaches the app's JsInterface and,
 * as the feed's loader takes it, runs as actions.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedScriptEngineTest {

    @Test
    public void feedScriptsRunInTheEngineAndAnswerThroughTheBridge() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = activity.findViewById(android.R.id.content);
        FeedView feed = FeedRefreshUtil.attachFeedView(root, new FrameLayout.LayoutParams(-1, -1), activity.getRootFragment());

        // A feed event's value is evaluated as the feed's script.
        feed.feedDelegateHolder.recordEvent(
                "fai_js_action.response('k', btoa(JSON.stringify([{type: 89, data: {keys: ['sum'], add: 1 + 2}}])))",
                5000L, false);
        feed.feedDelegateHolder.recordEvent(
                "var name = 'feed'; fai_js_action.response('k', btoa(JSON.stringify("
                        + "[{type: 89, data: {keys: ['hello_' + name.toUpperCase()], add: 1}}])))",
                5000L, false);
        waitFor(() -> PrefsCache.getValue("hello_FEED") != null);

        assertTrue(feed.getScriptEngine().evaluator instanceof QuickJsEvaluator);
        assertTrue(feed.getScriptEngine().evaluator.ready);
        assertEquals("3", PrefsCache.getValue("sum"));
        assertEquals("1", PrefsCache.getValue("hello_FEED"));
    }

    @Test
    public void aScriptThatDoesNotParseEndsInTheEnginesErrorAndTheQueueGoesOn() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = activity.findViewById(android.R.id.content);
        FeedView feed = FeedRefreshUtil.attachFeedView(root, new FrameLayout.LayoutParams(-1, -1), activity.getRootFragment());

        feed.feedDelegateHolder.recordEvent("var x = ;", 5000L, false);
        feed.feedDelegateHolder.recordEvent(
                "fai_js_action.response('k', btoa(JSON.stringify([{type: 89, data: {keys: ['after_error'], add: 1}}])))",
                5000L, false);
        waitFor(() -> PrefsCache.getValue("after_error") != null);

        EvaluatorCallback engine = feed.getScriptEngine();
        assertEquals(1, engine.stats.errors);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg != null
                && log.msg.contains("IllegalStateException: {\"error\":\"SyntaxError")));
        assertEquals("1", PrefsCache.getValue("after_error"));
    }

    /** Runs the main looper until the engine thread's work has shown, at most ten seconds. */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
