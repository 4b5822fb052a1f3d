package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;


import com.pelvemex.tintuc.ui.MainActivity;
import com.solravik.aicore.R;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.widget.tablayout.AITabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragment2Test {

    @Test
    public void aHomeTabShowsOneTabPerSubTab() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        TabHostFragment host = (TabHostFragment) activity.getRootFragment();
        assertNotNull(host);
        // The navigation request can't be made here (the native stand-in answers an empty address), so
        // the tab host is handed the navigation a server would send: one home tab (type 0) with two
        // sub-tabs. The host sets up its bar and shows the default tab through its own fragment factory.
        host.onNavigationDataLoaded(new NavConfig(JsonUtils2.parseObject("{\"navigation\":[{\"type\":0,\"subTab\":["
                + "{\"tab\":{\"name\":\"Latest\"}},{\"tab\":{\"name\":\"Sports\"}}]}]}")), false);
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment2 fragment = (HomeFragment2) host.getCurrentFragment();
        assertNotNull(fragment);
        assertTrue(fragment.isResumed());

        // The pager holds a page per sub-tab and the tab strip names them.
        assertEquals(2, fragment.viewPager.getAdapter().getItemCount());
        AITabLayout tabs = fragment.tabLayout;
        assertNotNull(tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Latest", shownText(tabs.getTabAt(0)));
        assertEquals("Sports", shownText(tabs.getTabAt(1)));
        assertTrue(fragment.currentFragment() instanceof FeedFragment);

        // Choosing a tab turns the pager to its page.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.viewPager.getCurrentItem());
        assertEquals(1, fragment.currentPosition);
    }

    @Test
    public void aHomeTabWithAnApiFeedOverlayPlacesTheOverlay() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        TabHostFragment host = (TabHostFragment) activity.getRootFragment();
        // A feed overlay loaded from an api (mode 2) has no page model until its data arrives.
        host.onNavigationDataLoaded(new NavConfig(JsonUtils2.parseObject("{\"navigation\":[{\"type\":0,"
                + "\"viewConfig\":{\"feedConfig\":{\"feedOverlayConfig\":{\"mode\":2,\"gravity\":4,\"api\":\"https://example.com/overlay\"}}},"
                + "\"subTab\":[{\"tab\":{\"name\":\"Latest\"}}]}]}")), false);
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment2 fragment = (HomeFragment2) host.getCurrentFragment();
        assertNotNull(fragment);
        assertTrue(fragment.isResumed());
        // The overlay is placed where its config asks (gravity 4: bottom).
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) fragment.secondaryFeedView.getLayoutParams()).gravity);
    }

    @Test
    public void aHomeConfigKeepsItsDefaultTabThroughAParcel() {
        HomeViewConfig config = new HomeViewConfig(JsonUtils2.parseObject("{\"defaultTabPosition\":1,\"subTab\":["
                + "{\"tab\":{\"name\":\"Latest\"}},{\"tab\":{\"name\":\"Sports\"}}]}"));
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        HomeViewConfig restored = HomeViewConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2, restored.subTabs.size());
        assertEquals(1, restored.defaultTabPosition);
    }

    // What the tab shows: its custom view's title when it has one (AITabLayout.setTabText), else its text.
    private static String shownText(TabLayout.Tab tab) {
        if (tab.getCustomView() != null) {
            return ((TextView) tab.getCustomView().findViewById(R.id.tabTitle)).getText().toString();
        }
        return String.valueOf(tab.getText());
    }
}
