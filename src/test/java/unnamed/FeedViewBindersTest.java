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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A feed view made outside the AI view's state feeds gets its list's item binders: its rows bind. */
@RunWith(RobolectricTestRunner.class)
public class FeedViewBindersTest {

    @Test
    public void anAttachedFeedViewBindsItsErrorRow() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // As an overlay toast, a search hint or the home page's secondary feed attach theirs.
        ViewGroup root = activity.findViewById(android.R.id.content);
        FeedView feed = FeedRefreshUtil.attachFeedView(root, new FrameLayout.LayoutParams(-1, -1), activity.getRootFragment());
        // attachFeedView leaves the view gone; its callers show it.
        feed.setVisibility(View.VISIBLE);

        assertShowsTheErrorRow(activity, feed);
    }

    private static void assertShowsTheErrorRow(MainActivity activity, FeedView feed) {
        // The load failed on the network (-102) with nothing shown yet: the feed shows its error row.
        assertTrue(feed.handleLoadError(-102));
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = feed.getRecyclerView();
        assertEquals(1, list.getChildCount());
        TextView message = list.getChildAt(0).findViewById(R.id.desc_status);
        assertNotNull(message);
        assertEquals(activity.getString(R.string.msg_no_network), message.getText().toString());
        // No palette is loaded: the message takes the program's default for its TextColor1.
        assertEquals(ChatColors.TEXT_COLOR1.fallbackArgb, message.getCurrentTextColor());
    }
}
