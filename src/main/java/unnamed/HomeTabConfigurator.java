package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.widget.tablayout.AITabLayout;

import java.util.List;

/**
 * Sets up each tab of HomeFragment2's sub-tab strip from the sub-tab at its position: the tab
 * shows the sub-tab's name and, through configureTabBadge, its red-dot badge.
 */
public final class HomeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final HomeFragment2 fragment;
    public final List tabs;

    public HomeTabConfigurator(HomeFragment2 fragment, List tabs) {
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (position < 0 || position >= this.tabs.size()) {
            return;
        }
        SubTabBase subTab = (SubTabBase) this.tabs.get(position);
        if (subTab == null) {
            return;
        }
        AITabLayout.setTabText(tab, subTab.name);
        this.fragment.configureTabBadge(tab, subTab);
    }
}
