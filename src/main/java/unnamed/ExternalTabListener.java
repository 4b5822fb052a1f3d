package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Told by an AITabLayout when one of its tabs is selected or unselected (set with
 * AITabLayout.setExtListener).
 */
public interface ExternalTabListener {
    void onTabSelected(TabLayout.Tab tab);

    void onTabUnselected(TabLayout.Tab tab);
}
