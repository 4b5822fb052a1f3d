package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvemex.tintuc.R;
import com.pelvemex.tintuc.ui.MainActivity;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusItemAdapterTest {

    @Test
    public void aFeedWhoseLoadFailsShowsItsErrorRowAndItsRetryRetriesTheLoad() {
        // The theme colors the row's placeholders name, as the app's loaded colors give them.
        ColorParser.PaletteState colors = ColorParser.state;
        ColorParser.state = new ColorParser.PaletteState(true, Collections.emptyMap(), Map.of(
                "Loading1", "#FF8800", "BGColor0", "#FFFFFF", "ChatbotPrimary1", "#00B6A1", "TextColor1", "#222222"),
                null, 1L);
        try {
            showsTheErrorRow();
        } finally {
            ColorParser.state = colors;
        }
    }

    private static void showsTheErrorRow() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // A feed prepared as an AI view prepares its state feed (RenderCallback: initRecyclerView),
        // whose retry is the view's reload.
        FeedView feed = FeedRefreshUtil.createFeedView(activity, activity.getRootFragment(), "", null);
        feed.initRecyclerView();
        AtomicInteger retries = new AtomicInteger();
        feed.setStateSkeletonRetryCallback(retries::incrementAndGet);
        ((ViewGroup) activity.findViewById(android.R.id.content))
                .addView(feed, new FrameLayout.LayoutParams(-1, -1));

        // The load failed on the network (-102) with nothing shown yet: the feed shows its error row.
        assertTrue(feed.handleLoadError(-102));
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = feed.getRecyclerView();
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        TextView message = row.findViewById(R.id.desc_status);
        assertNotNull(message);
        assertEquals(activity.getString(R.string.msg_no_network), message.getText().toString());
        assertEquals(0xFF222222, message.getCurrentTextColor());
        View retry = row.findViewById(R.id.btn_reload);
        assertEquals(View.VISIBLE, retry.getVisibility());

        // The retry runs the feed's click for the row: the load is retried.
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, retries.get());
    }
}
