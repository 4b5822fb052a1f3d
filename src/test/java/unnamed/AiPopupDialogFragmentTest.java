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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiPopupDialogFragmentTest {

    @Test
    public void shadowBoxActionOpensTheFeedCardAtItsItemAndAClickOutsideClosesIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        assertNotNull(host);
        // A shadow-box action (type 43) on a feed item: BackgroundTask kind 11 opens the popup at the item.
        JsonObject2 data = new JsonObject2();
        data.addProperty("cornerRadius", 12);
        data.addProperty("backgroundColor", "#FF112233");
        JsonObject2 json = new JsonObject2();
        json.add(data, "data");
        ShadowBoxView action = new ShadowBoxView(json, null);
        View item = new View(activity);
        ItemViewHolder2 holder = new ItemViewHolder2(item) { };
        new BackgroundTask(11, host, action, holder).run();
        shadowOf(Looper.getMainLooper()).idle();

        AiPopupDialogFragment popup = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof AiPopupDialogFragment) popup = (AiPopupDialogFragment) f;
        }
        assertNotNull(popup);
        assertTrue(popup.getDialog().isShowing());
        assertEquals(item, popup.anchorView);
        assertEquals(DensityUtils.dpToPx(activity, 12f), popup.rootView.getRadius(), 0.5f);
        assertEquals(0xFF112233, popup.rootView.getCardBackgroundColor().getDefaultColor());
        // The feed stands inside the card.
        assertTrue(popup.feedFragment.isAdded());
        assertTrue(popup.rootView.findViewById(2131362136) != null);

        popup.containerView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isAdded());
    }
}
