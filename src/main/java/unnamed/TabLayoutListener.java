package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import com.solravik.aicore.widget.tablayout.AITabLayout;

public final class TabLayoutListener implements TabLayout.OnTabSelectedListener {
    public final AITabLayout tabLayout;

    public TabLayoutListener(AITabLayout layout) {
        this.tabLayout = layout;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        tab.getClass();
        this.tabLayout.getClass();
        AITabLayout.Companion.getClass();
        View view = tab.getCustomView();
        if (view != null) {
            View viewFindViewById = view.findViewById(2131362140);
            View otherView = null;
            if (viewFindViewById == null) {
                viewFindViewById = null;
            }
            if (viewFindViewById != null) {
                viewFindViewById.setVisibility(View.VISIBLE);
            }
            View viewFindViewById2 = view.findViewById(2131362139);
            if (viewFindViewById2 != null) {
                otherView = viewFindViewById2;
            }
            if (otherView != null) {
                otherView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        tab.getClass();
        ExternalTabListener extListener = this.tabLayout.getExtListener();
        if (extListener != null) {
            extListener.onTabSelected(tab);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        AITabLayout layout = this.tabLayout;
        layout.getClass();
        AITabLayout.showNormalIcon(tab);
        ExternalTabListener extListener = layout.getExtListener();
        if (extListener != null) {
            extListener.onTabUnselected(tab);
        }
    }
}
