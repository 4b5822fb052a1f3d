package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateEvaluator;

import com.pelvemex.tintuc.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
    public void aTextStartingAndEndingWithDataMapPlaceholdersGetsBothValues() {
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("first", "An");
        dataMap.put("last", "Le");
        assertEquals("An Le", TemplateAccess.TemplateValues.resolveDataMapValues(
            "${DATA_MAP_VALUE(first)} ${DATA_MAP_VALUE(last)}", dataMap));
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

    @Test
    public void localDataPrefsQueryAndTargetedEventActionsRunFromAFeedsList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        // A feed of the activity holding one item (type 2) with the action id "card-1", whose
        // action list counts "card1Tapped" (type 89).
        ViewGroup root = activity.findViewById(android.R.id.content);
        FeedView feed = FeedRefreshUtil.attachFeedView(root, new FrameLayout.LayoutParams(-1, -1), host);
        AtomicReference parsed = new AtomicReference();
        FeedStreamParser.parseSectionList(new ForwardingMap(null), JsonParser.parse("[{\"type\":2,\"idActions\":[\"card-1\"],"
                + "\"actionList\":[{\"type\":89,\"data\":{\"keys\":[\"card1Tapped\"],\"add\":1}}]}]"), parsed::set);
        feed.getFeedStreamHandler().appendSections((List) parsed.get(), false);
        shadowOf(Looper.getMainLooper()).idle();

        // The feed's action list: local data (87) stores "ldSeen" and runs the actions of its
        // validators whose key holds no value; a pref query (111) saves the context data's
        // "user.name" as "pqName"; a targeted event (167) sends event 1 to the item "card-1".
        ArrayList actions = ActionFactory2.parseActions(JsonParser.parse("["
                + "{\"type\":87,\"data\":{\"localData\":[{\"key\":\"ldSeen\",\"value\":\"yes\"}],\"validator\":["
                + "{\"key\":\"ldSeen\",\"actions\":[{\"type\":89,\"data\":{\"keys\":[\"ldSeenRan\"],\"add\":1}}]},"
                + "{\"key\":\"ldMissing\",\"actions\":[{\"type\":89,\"data\":{\"keys\":[\"ldMissingRan\"],\"add\":1}}]}]}},"
                + "{\"type\":111,\"data\":{\"saveInMem\":1,\"parseKeys\":[{\"keyParse\":\"user.name\",\"keySave\":\"pqName\"}]}},"
                + "{\"type\":167,\"data\":{\"eventType\":1,\"targetIds\":[\"card-1\"]}}]").asArray(), null);
        ViewContextHolder context = new ViewContextHolder(host, feed);
        context.data = JsonParser.parse("{\"user\":{\"name\":\"An\"}}");
        ActionUtil.applyEntries(context, actions);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("yes", PrefsCache.getValue("ldSeen"));
        assertEquals("1", PrefsCache.getValue("ldMissingRan"));
        assertNull(PrefsCache.getValue("ldSeenRan"));
        assertEquals("An", PrefsCache.getValue("pqName"));
        assertEquals("1", PrefsCache.getValue("card1Tapped"));
    }
}
