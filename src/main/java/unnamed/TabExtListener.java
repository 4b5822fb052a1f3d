package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.widget.tablayout.AITabLayout;

import java.util.ArrayList;

/**
 * The external listener that a tab host (a HomeFragment2 or an AIView) sets on its AITabLayout.
 * Selecting a tab clears the tab's red-dot badge. For a HomeFragment2 the badge's cached value
 * (the sub-tab's reddotValue key) is dropped too, so configureTabBadge does not show it again,
 * and the clearing is logged as the badge going from shown to hidden.
 */
public final class TabExtListener implements ExternalTabListener {
    public final Object host;

    public TabExtListener(HomeFragment2 fragment) {
        this.host = fragment;
    }

    public TabExtListener(com.solravik.aicore.aiview.view.AIView view) {
        this.host = view;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        try {
            if (!AITabLayout.hasBadge(tab)) {
                return;
            }
            AITabLayout.hideBadge(tab);
            if (this.host instanceof HomeFragment2) {
                ArrayList subTabs = ((HomeFragment2) this.host).viewConfig.copySubTabs();
                int position = tab.getPosition();
                if (position >= 0 && position < subTabs.size()) {
                    String badgeKey = ((SubTabBase) subTabs.get(position)).reddotValue;
                    if (badgeKey != null && badgeKey.length() != 0) {
                        PrefsCache.database.getDao().delete(badgeKey);
                        TrackingLogs.logRedDot(badgeKey);
                    }
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
