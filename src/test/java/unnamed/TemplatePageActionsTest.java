package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solravik.aicore.skeletontemplate.TemplateEvaluator;

import com.pelvemex.tintuc.ui.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplatePageActionsTest {

    @Test
    public void aBottomSheetActionOpensItsPageInTheActionSheet() {
        // The activity is only created: its fragments get no views, since a feed page's view needs a
        // PageModel, whose id is an md5 under the algorithm name the code hides (HashUtils.md5), and
        // that can't be built here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        assertNotNull(host);
        // A template's bottom sheet action (type 73): its page's API (on this machine, where nothing
        // answers), a sheet 60 % of the screen high (initialHeightRatio) that can't be dismissed.
        String api = "http://127.0.0.1:9/sheet";
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject(
            "{\"type\":73,\"api\":\"" + api + "\",\"name\":\"sheet\",\"data\":{\"viewConfig\":{\"initialHeightRatio\":60,\"cancelable\":0}}}"), null);
        assertTrue(action instanceof BottomSheetConfig);
        ActionDispatcher.dispatch(action, new ViewContextHolder(host, null));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        Fragment found = activity.getSupportFragmentManager().findFragmentByTag("ActionBottomDialogFragment");
        assertTrue(found instanceof ExpandableBottomSheetFragment);
        ExpandableBottomSheetFragment sheet = (ExpandableBottomSheetFragment) found;
        assertSame(sheet, ExpandableBottomSheetFragment.currentInstance);
        assertTrue(sheet.isAdded());
        assertFalse(sheet.isCancelable());
        assertEquals(DensityUtils.getScreenHeight() * 0.6f, sheet.peekHeight, 0.5f);
        // The sheet's page is a feed page on the action's API.
        assertTrue(sheet.contentFragment instanceof FeedFragment);
        FeedFragment feed = (FeedFragment) sheet.contentFragment;
        assertEquals(api, feed.apiUrl);
        assertEquals(1, feed.config.feedType);
        assertTrue(host.isAdded());
    }

    @Test
    public void aSettingsTogglesChangeIsStoredAndReadBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        // A settings row's action (type 16) as the server sends it, switched off: the toggle
        // (ToggleListener2) sets prefValue, then the row submits its action (submitShareContent).
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject(
            "{\"type\":16,\"name\":\"pref_auto_play\",\"pref_value\":true}"), null);
        action.prefValue = false;
        ActionUtil.submitShareContent("toggle", action, host, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("false", TemplateEvaluator.Companion.evaluateFunction("GET_PREFS_DATA",
            Collections.singletonList("pref_auto_play"), null, null));
    }

    @Test
    public void theImagePreviewDialogOpens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View anchor = activity.findViewById(android.R.id.content);
        ImagePreviewDialogFragment preview = ImagePreviewDialogFragment.newInstance(anchor);
        preview.show(activity.getSupportFragmentManager(), "preview");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(preview.getDialog().isShowing());
        assertNotNull(preview.getView().findViewById(com.pelvemex.tintuc.R.id.preview_card));
        assertSame(preview.imageView, preview.getView().findViewById(com.pelvemex.tintuc.R.id.image_view));
    }
}
