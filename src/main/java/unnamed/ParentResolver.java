package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.solravik.aicore.aiview.view.AIView;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Tab helpers of an AIView whose content is a tab pager: each page of the pager is an AIView held
 * by an AIViewHolder, and the pager's AIViewTabAdapter holds the page models.
 */
public final class ParentResolver {
    private ParentResolver() {
    }

    /** The RecyclerView inside the pager that holds its pages, or null. */
    public static final RecyclerView getRecyclerView(ViewPager2 pager) {
        if (pager.getChildCount() == 0) {
            return null;
        }
        View child = pager.getChildAt(0);
        return child instanceof RecyclerView ? (RecyclerView) child : null;
    }

    /** The page AIView at position while it is attached to the pager, or null. */
    public static final AIView getPage(ViewPager2 pager, int position) {
        RecyclerView recyclerView = getRecyclerView(pager);
        if (recyclerView == null || position < 0) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder instanceof AIViewHolder ? ((AIViewHolder) holder).aiView : null;
    }

    /** The page AIView of the pager's current item, or null. */
    public static final AIView getCurrentPage(ViewPager2 pager) {
        return getPage(pager, pager.getCurrentItem());
    }

    /** The current tab page of the view, or null when it has no pager. */
    public static final AIView getCurrentTabView(AIView view) {
        ViewPager2 pager = ViewFinder.findViewPager(view);
        return pager != null ? getCurrentPage(pager) : null;
    }

    /** The tab page of the view at position, or null. */
    public static final AIView resolveTab(AIView view, int position) {
        ViewPager2 pager = ViewFinder.findViewPager(view);
        return pager != null ? getPage(pager, position) : null;
    }

    /**
     * Shows a tab of the view's pager: the one at index, or with index -1 the one whose resolved
     * id is key. Non-empty params go to the shown page (an empty key targets its feed). False when
     * there is no pager or no such tab.
     */
    public static final boolean navigateToTab(AIView view, int index, String key, Hashtable params) {
        ViewPager2 pager = ViewFinder.findViewPager(view);
        if (pager == null) {
            return false;
        }
        RecyclerView.Adapter adapter = pager.getAdapter();
        ArrayList tabs = adapter instanceof AIViewTabAdapter ? ((AIViewTabAdapter) adapter).tabs : null;
        if (tabs == null) {
            return false;
        }
        if (index < 0) {
            for (int i = 0; i < tabs.size(); i++) {
                ViewNode node = (ViewNode) tabs.get(i);
                if (node != null && key.equals(node.resolveTemplate(node.id))) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0 || index >= tabs.size()) {
            return false;
        }
        pager.setCurrentItem(index, false);
        if (params != null && !params.isEmpty()) {
            AIView page = getPage(pager, index);
            if (page != null) {
                page.navigateTo("", params);
            }
        }
        return true;
    }

    /** Binds a tab of the view's tab layout to its page model: the tab carries the model as its tag. */
    public static final void bindTab(AIView view, TabLayout.Tab tab, ViewNode page) {
        tab.setTag(page);
    }

    /** Selects the tab of the view's tab layout that shows the pager's current page. */
    public static final void syncSelectedTab(AIView view) {
        ViewPager2 pager = ViewFinder.findViewPager(view);
        TabLayout tabLayout = ViewFinder.findTabLayout(view);
        if (pager == null || tabLayout == null) {
            return;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(pager.getCurrentItem());
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
