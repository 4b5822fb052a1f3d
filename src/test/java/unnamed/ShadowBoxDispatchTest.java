package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvemex.tintuc.ui.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowBoxDispatchTest {

    @Test
    public void aFeedItemsShadowBoxActionOpensThePopupAtTheItemAndAClickOutsideClosesIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        assertNotNull(host);
        // A server action list as a feed item carries it; type 43 is the shadow box.
        ArrayList actions = ActionFactory2.parseActions(JsonParser.parse(
            "[{\"type\":43,\"data\":{\"cornerRadius\":12,\"backgroundColor\":\"#FF112233\"}}]").asArray(), null);
        assertEquals(ShadowBoxView.class, actions.get(0).getClass());

        // As a feed item's click hands its actions on (FeedViewBridge.writeList): the page's
        // fragment as host, the clicked item's view holder as target.
        View item = new View(activity);
        ItemViewHolder2 itemHolder = new EmptyViewHolder(null, item);
        ViewContextHolder holder = new ViewContextHolder(host, null);
        holder.setTarget(itemHolder);
        ActionUtil.applyEntries(holder, actions);
        shadowOf(Looper.getMainLooper()).idle();

        AiPopupDialogFragment popup = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof AiPopupDialogFragment) popup = (AiPopupDialogFragment) f;
        }
        assertNotNull(popup);
        assertTrue(popup.getDialog().isShowing());
        assertEquals(item, popup.anchorView);
        assertEquals(0xFF112233, popup.rootView.getCardBackgroundColor().getDefaultColor());
        // The feed stands inside the card; a click outside it closes the popup.
        assertTrue(popup.feedFragment.isAdded());
        popup.containerView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isAdded());
    }
}
