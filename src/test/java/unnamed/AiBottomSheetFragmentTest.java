package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvemex.tintuc.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiBottomSheetFragmentTest {

    @Test
    public void templateLaunchOfViewType1OpensTheSheetCollapsedWithItsAiView() {
        // The sheet's template gives no "state": its sheet config (BottomSheetViewConfig, which a sheet
        // model always has) maps an unset state to collapsed (getStateCode: 4), as the code's own
        // comments say (a collapsed sheet's 54dp peek, "an unset state of 0 shows as 4"); getTargetState's
        // 3 is only for a sheet without a model or config. Its unset collapseHeight is MATCH_PARENT, so
        // the collapsed sheet peeks the parent's whole height (the sheet's layout listener).
        AiBottomSheetFragment sheet = launchSheet("{\"id\":\"sheet-1\"}");
        assertEquals(4, sheet.sheetBehavior.getState());
        View parent = (View) sheet.sheetView.getParent();
        assertTrue(parent.getHeight() > 0);
        assertEquals(parent.getHeight(), sheet.sheetBehavior.getPeekHeight());
    }

    private static AiBottomSheetFragment launchSheet(String template) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        assertNotNull(host);
        // A template launch action (viewType 1: bottom sheet) whose data is the sheet's template.
        // Its content can't be loaded here (HashUtils.md5's algorithm name is blank in the code, so a page
        // model can't be made), so the template holds no content.
        JsonObject2 json = JsonUtils2.parseObject("{\"viewType\":1,\"data\":" + template + "}");
        ActionDispatcher.dispatch(new TemplateLaunchAction(json, null), new ViewContextHolder(host, null));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        AiBottomSheetFragment sheet = find(activity.getSupportFragmentManager());
        assertNotNull(sheet);
        assertTrue(sheet.isResumed());
        assertNotNull(sheet.aiView);
        assertTrue(sheet.aiView.isAttachedToWindow());
        // The model is ready: the sheet shows, holding the AI view.
        assertEquals(View.VISIBLE, sheet.sheetView.getVisibility());
        assertTrue(isInside(sheet.aiView, sheet.sheetView));
        return sheet;
    }

    private static AiBottomSheetFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof AiBottomSheetFragment) return (AiBottomSheetFragment) f;
            AiBottomSheetFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static boolean isInside(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) return true;
        }
        return false;
    }
}
