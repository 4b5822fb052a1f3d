package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelvemex.tintuc.ui.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportReasonFragmentTest {

    @Test
    public void checkedReasonsAreSentAndTheReplyEndsTheProgress() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        assertNotNull(host);
        // A report action on a feed item: it opens the report reasons in the action sheet.
        ReportRequest report = new ReportRequest(JsonUtils2.parseObject(
            "{\"data\":{\"reportId\":\"post-1\",\"reportType\":\"2\",\"reportView\":\"feed\",\"reportData\":\"{}\"}}"), null);
        ActionUtil.enqueueSheetAction(report, host, null);
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableBottomSheetFragment dialog = (ExpandableBottomSheetFragment)
            activity.getSupportFragmentManager().findFragmentByTag("ActionBottomDialogFragment");
        assertNotNull(dialog);
        ReportReasonFragment fragment = (ReportReasonFragment) dialog.contentFragment;
        assertEquals("post-1", fragment.reportTargetId);
        // Codes 1 to 5, then "other" (0).
        assertEquals(6, fragment.reasonsContainer.getChildCount());
        MaterialCheckBox second = (MaterialCheckBox) fragment.reasonsContainer.getChildAt(1);
        MaterialCheckBox other = (MaterialCheckBox) fragment.reasonsContainer.getChildAt(5);
        assertEquals(2, second.getTag());
        assertEquals(0, other.getTag());
        second.setChecked(true);
        other.setChecked(true);
        second.setChecked(false);
        assertTrue(fragment.submitButton.isEnabled());
        other.setChecked(false);
        assertFalse(fragment.submitButton.isEnabled());

        // Nothing checked: no request and no progress.
        fragment.onClick(fragment.submitButton);
        assertEquals(View.GONE, fragment.progressContainer.getVisibility());

        // The f_app stand-in answers no API domain: point it at this machine, where nothing listens.
        // The device id from an earlier start is stored, so the report goes out at once.
        try {
            com.torvetec.core.jni.network.ApiHolder.apiDomain = "http://127.0.0.1:9";
            IdZenStore.save("idzen-1");
            other.setChecked(true);
            fragment.onClick(fragment.submitButton);
            assertEquals(View.VISIBLE, fragment.progressContainer.getVisibility());
            // The report can't be sent here, so the reply is a failure: the progress goes and the dialog
            // stays for another try.
            for (int i = 0; i < 100 && fragment.progressContainer.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            com.torvetec.core.jni.network.ApiHolder.apiDomain = "";
        }
        assertEquals(View.GONE, fragment.progressContainer.getVisibility());
        assertNotNull(dialog.getDialog());
        assertTrue(dialog.getDialog().isShowing());
    }
}
