/*
 * ViewPager2 adapter that turns sub-tab models into pages. SubTab items become FeedFragment pages,
 * AIViewSubTab items become AIViewFragment pages, and anything else becomes a blank Fragment. Page
 * ids are the hash of each tab's uniqueId, and containsItem scans the same hashes, so saved page
 * state follows tabs rather than positions. findFragment finds a live page in the host's child
 * fragment manager by matching subTabId. The shared callback listener is installed on every
 * FeedFragment and forwards its events to the HomeFragment2 reached through host.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.models.subtab.AIViewSubTab;
import com.solravik.aicore.models.subtab.SubTab;
import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.aicore.widget.tablayout.AITabLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SubTabFragmentAdapter extends FragmentStateAdapter {
    /**
     * This is the adapter's own copy of the constructor's list, so later changes to the caller's
     * list do not change the pages. getItemCount, getItemId and containsItem treat a null value as
     * no pages.
     */
    public ArrayList tabs;
    public final Context context;
    /**
     * This is the host fragment's child fragment manager, which findFragment searches for pages
     * that have already been created.
     */
    public final FragmentManager fragmentManager;
    /**
     * Receives onPageCreated for each new page and supplies the HomeFragment2 that callback
     * forwards to; while it is null, both are skipped.
     */
    public PageCallback host;

    public SubTabFragmentAdapter(Context context, Fragment hostFragment, List<SubTabBase> subTabs) {
        super(hostFragment);
        this.context = context;
        this.tabs = new ArrayList<>(subTabs);
        this.fragmentManager = hostFragment.getChildFragmentManager();
    }

    /**
     * Returns null for an out-of-range position or when no live fragment matches. FeedFragment
     * pages match on feedId and AbstractAiFragment pages on createdAt, which createFragment sets
     * to subTabId. The first match in the manager's list wins.
     */
    public final BaseTabFragment findFragment(int position) {
        if (position >= tabs.size() || position < 0) return null;
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment f : fragments) {
            if (f instanceof FeedFragment) {
                if (TextUtils.equals(((SubTabBase) tabs.get(position)).subTabId, ((FeedFragment) f).feedId)) {
                    return (BaseTabFragment) f;
                }
            } else if (f instanceof AbstractAiFragment) {
                if (TextUtils.equals(((SubTabBase) tabs.get(position)).subTabId, ((AbstractAiFragment) f).createdAt)) {
                    return (BaseTabFragment) f;
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the hash of uniqueId instead of the position, so a page keeps its id when tabs are
        // reordered; positions outside the list map to 0.
        if (tabs != null && !tabs.isEmpty() && position >= 0 && position < tabs.size()) {
            return ((SubTabBase) tabs.get(position)).uniqueId.hashCode();
        }
        return 0L;
    }

    @Override
    public boolean containsItem(long itemId) {
        if (tabs != null && !tabs.isEmpty()) {
            for (int i = 0; i < tabs.size(); i++) {
                // Must agree with getItemId: ViewPager2 asks this whether a saved page still
                // exists, so the state of a tab removed from tabs is dropped. The int hash is
                // widened to long before comparing.
                if (((SubTabBase) tabs.get(i)).uniqueId.hashCode() == itemId) return true;
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        // There is no bounds check here; an index outside tabs makes ArrayList.get throw.
        SubTabBase subTab = (SubTabBase) tabs.get(position);
        if (subTab instanceof SubTab) {
            SubTab item = (SubTab) subTab;
            FeedFragment.FeedArgs args = new FeedFragment.FeedArgs(item.subTabId, item.uniqueId, item.api);
            args.loadMoreApi = item.apiLoadMoreSwipe;
            args.apiConfig = item.relatedConfig;
            args.originUrl = item.originUrl;
            // The toolbar shows only when showToolBar is non-zero, a viewConfig exists and its
            // headerType is not 6. For example, showToolBar 1 with headerType 6 gives false.
            args.showToolbar = item.showToolBar != 0 && item.viewConfig != null && item.viewConfig.headerType != 6;
            args.restoreScroll = false;
            args.viewConfig = item.viewConfig;
            FeedFragment fragment = FeedFragment.newInstance(args);
            // Links the page to the shared callback so its events reach the home fragment through
            // host.
            fragment.feedListener = callback;
            // A page created while host is still null is never reported, so host has to be set
            // before ViewPager2 starts creating pages.
            if (host != null) {
                host.onPageCreated(fragment, position);
            }
            return fragment;
        } else if (subTab instanceof AIViewSubTab) {
            AbstractAiFragment fragment = null;
            // apiConfig takes priority over dataConfig. With neither, fragment stays null and the
            // tab falls through to the blank Fragment.
            AIViewSubTab item1 = (AIViewSubTab) subTab;
            if (item1.apiConfig != null) { // Khởi tạo theo config api
                fragment = new AIViewFragment();
                ((AIViewFragment)fragment).bindConfig(context, item1.apiConfig);
            } else if (item1.dataConfig != null) { // Khởi tạo theo config string
                fragment = AIViewFragment.Companion.create(context, item1.dataConfig);
            }
            if (fragment != null) {
                // createdAt carries subTabId so that findFragment can match this page later.
                fragment.createdAt = subTab.subTabId;
                if (host != null) {
                    host.onPageCreated(fragment, position);
                }
                return fragment;
            }
        }
        // This is the fallback for unknown tab types and for AI tabs without a config, so
        // ViewPager2 always gets a fragment.
        return new Fragment();
    }

    /**
     * Every handler does nothing when host is null, except onIdentified, which falls back to the
     * interface default.
     */
    public final FeedFragment.EmptyFeedListener callback = new FeedFragment.EmptyFeedListener() {
        @Override
        public void release(FeedFragment feedFragment) {
            if (host != null) {
                HomeFragment2 homeFragment = host.fragment;
                // Only the page currently shown by the home fragment affects its listener; events
                // from other pages are ignored.
                if (feedFragment == homeFragment.currentPage) {
                    if (homeFragment.listener != null) {
                        homeFragment.listener.reset();
                    }
                }
            }
        }

        @Override
        public void detach(FeedFragment feedFragment) {
            if (host != null) {
                HomeFragment2 homeFragment = host.fragment;
                // Follows the same current-page rule as release, but pauses the listener instead
                // of resetting it.
                if (feedFragment == homeFragment.currentPage) {
                    if (homeFragment.listener != null) {
                        homeFragment.listener.pause();
                    }
                }
            }
        }

        @Override
        public void attach(FeedFragment fragment) {
            // The current page came back: resume the listener and reselect its tab
            if (host != null) {
                HomeFragment2 homeFragment = host.fragment;
                // Any exception here, such as one from a null viewConfig, is logged and swallowed
                // so that a page event cannot crash the host.
                try {
                    List<SubTabBase> items = homeFragment.viewConfig.subTabs;
                    if (fragment == homeFragment.currentPage) {
                        if (homeFragment.listener != null) {
                            homeFragment.listener.resume();
                        }
                        // If findPositionOfFragment gives -1 or an index past subTabs, no tab is
                        // selected.
                        int index = homeFragment.findPositionOfFragment(fragment);
                        if (index > -1 && index < items.size()) {
                            TabLayout.Tab tab =
                                    homeFragment.tabLayout != null
                                            ? homeFragment.tabLayout.getTabAt(index)
                                            : null;
                            if (tab != null) {
                                homeFragment.tabLayout.setSmoothScrollingEnabled(
                                        true);
                                homeFragment.tabLayout.selectTab(tab);
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger4.logException(e);
                }
            }
        }

        @Override
        public boolean containsSession(String type, ArrayList entries) {
            if (host != null) {
                HomeFragment2 homeFragment = host.fragment;
                // Entries are handled only when type is non-empty and equals the home fragment's
                // title. Returning true tells the caller they were applied; false means nothing
                // claimed them.
                if (!TextUtils.isEmpty(type) && TextUtils.equals(homeFragment.title, type)) {
                    FeedView feedView = null;
                    // feedView stays null when the current page is not a FeedFragment, so the
                    // holder then carries only the home fragment.
                    Fragment fragment = homeFragment.currentFragment();
                    if (fragment instanceof FeedFragment) {
                        feedView = ((FeedFragment) fragment).feedView;
                    }
                    ViewContextHolder holder = new ViewContextHolder(homeFragment, feedView);
                    ActionUtil.applyEntries(holder, entries);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onIdentified(String type, ArrayList entries, ResultCallback27 completion) {
            if (host != null) {
                HomeFragment2 homeFragment = host.fragment;
                if (!TextUtils.isEmpty(type) && TextUtils.equals(homeFragment.title, type)) {
                    FeedView feedView = null;
                    Fragment fragment = homeFragment.currentFragment();
                    if (fragment instanceof FeedFragment) {
                        feedView = ((FeedFragment) fragment).feedView;
                    }
                    ViewContextHolder holder = new ViewContextHolder(homeFragment, feedView);
                    // Unlike containsSession, no value is returned; completion is passed on to
                    // ActionDispatcher with the entries.
                    ActionDispatcher.dispatch(holder, entries, completion);
                } else if (completion != null) {
                    // A type that does not match the title fails with code -1; with a null
                    // completion the mismatch is silent.
                    completion.onFailure(-1, "Id is not exist");
                }
            } else {
                super.onIdentified(type, entries, completion);
            }
        }

        @Override
        public void updateState(FeedFragment feedFragment, int position) {
            // position only acts as a gate. For any non-zero value, the listener receives the
            // index the home fragment finds for this page, not position itself.
            if (position != 0) {
                if (host != null) {
                    HomeFragment2 homeFragment = host.fragment;
                    if (homeFragment.listener != null) {
                        homeFragment.listener.onTabSelected(homeFragment.findPositionOfFragment(feedFragment));
                    }
                }
            }
            if (host != null) {
                HomeFragment2 homeFragment = host.fragment;
                try {
                    // All the steps below share one try block, so an exception is logged and the
                    // remaining steps are skipped; a failure while renaming a tab also skips the
                    // feed refreshes.
                    List<SubTabBase> items = homeFragment.viewConfig.subTabs;
                    int index = homeFragment.findPositionOfFragment(feedFragment);
                    // Only the current page expands the app bar and reselects its tab.
                    if (feedFragment == homeFragment.currentPage) {
                        if (homeFragment.appBarLayout != null) {
                            homeFragment.appBarLayout.setExpanded(true);
                        }
                        if (index > -1 && index < items.size()) {
                            TabLayout.Tab tab =
                                    homeFragment.tabLayout != null
                                            ? homeFragment.tabLayout.getTabAt(index)
                                            : null;
                            if (tab != null) {
                                homeFragment.tabLayout.setSmoothScrollingEnabled(true);
                                homeFragment.tabLayout.selectTab(tab);
                            }
                        }
                    }
                    // When the page has a view and a page config with a non-empty title, that
                    // title replaces the sub-tab name in the home config and on the tab. A badge
                    // on that tab is swapped back to the normal icon.
                    if (feedFragment.getView() != null && index > -1 && index < items.size()) {
                        ThemeConfig config = feedFragment.getPageConfig();
                        if (config != null) {
                            String title = config.title;
                            if (!TextUtils.isEmpty(title)) {
                                items.get(index).name = title;
                                TabLayout.Tab tab =
                                        homeFragment.tabLayout != null
                                                ? homeFragment.tabLayout.getTabAt(index)
                                                : null;
                                if (tab != null) {
                                    AITabLayout.setTabText(tab, title);
                                    if (AITabLayout.hasBadge(tab)) {
                                        AITabLayout.showNormalIcon(tab);
                                    }
                                }
                            }
                        }
                    }

                    // 1. home feed view
                    if (homeFragment.feedView != null && homeFragment.feedView.isLoading()) {
                        // Each feed view that is still loading gets a FeedViewTask with code 2
                        // posted to the main handler, not run inline.
                        MainThreadHelper.mainHandler.post(new FeedViewTask(homeFragment.feedView, 2));
                    }
                    // 2. secondary feed view
                    if (homeFragment.secondaryFeedView != null
                            && homeFragment.secondaryFeedView.isLoading()) {
                        MainThreadHelper.mainHandler.post(new FeedViewTask(homeFragment.secondaryFeedView, 2));
                    }
                    // 3. news container; refreshed also when it has no api config
                    if (homeFragment.newsContainer2 != null) {
                        NewsContainer container = homeFragment.newsContainer2;
                        // Mode 0 uses the container's own feed view and mode 1 uses the feed view
                        // of the container's current FeedFragment. Any other mode, or a missing
                        // view, sets hasLoading to false and skips the refresh.
                        boolean hasLoading = true;
                        ViewApiConfig apiConfig = container.apiConfig;
                        if (apiConfig != null) {
                            if (apiConfig.mode == 0
                                    && container.feedView != null) {
                                hasLoading = container.feedView.isLoading();
                            } else if (apiConfig.mode == 1
                                    && container.fragmentView != null
                                    && container.fragmentView.currentFragment()
                                            instanceof FeedFragment
                                    && ((FeedFragment) container.fragmentView.currentFragment())
                                                    .feedView
                                            != null) {
                                FeedView subView =
                                        ((FeedFragment) container.fragmentView.currentFragment())
                                                .feedView;
                                hasLoading = subView.isLoading();
                            } else {
                                hasLoading = false;
                            }
                        }
                        if (hasLoading) {
                            homeFragment.newsContainer2.refresh();
                            return;
                        }
                    }
                } catch (Exception e) {
                    Logger4.logException(e);
                }
            }
        }
    };
}
