package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.models.subtab.SubTab;
import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;
import com.solravik.aicore.widget.tablayout.AITabLayout;
import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;
import com.solravik.libmultistateview.MultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Most state is in public fields that PageCallback also reads and writes (viewPager, currentPage,
 * currentPosition, pendingTabParams, addTabParams), so any change to what those fields mean has to
 * be made in both places.
 */
public class HomeFragment2 extends BaseSearchFragment {
    public static final int DEFAULT_STATE2 = 0;
    /**
     * The tab-row extras are looked up again on every configureHomeView run. setupActionMenu fills
     * actionMenu from the sub-tab's tabRightMenu, and creates actionFeedView inside
     * actionContainer only when the sub-tab config has a feedStream.
     */
    public FrameLayout actionContainer;
    public ActionMenuView actionMenu;
    public FeedView actionFeedView;
    /**
     * Found in onCreateView. The scroll behaviour of collapsingToolbar is switched by
     * applyScrollFlags and disableScrollFlags, depending on scrollFlags.
     */
    public AppBarLayout appBarLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    /**
     * Created in onCreateView as a bare FrameLayout that is GONE and has no parent.
     * configureHomeView adds it to collapsingToolbar and fills it with feedView, but only when
     * homeFeed is set or the fragment is nested.
     */
    public FrameLayout feedContainer;
    public FeedView feedView;
    public AITabLayout tabLayout;
    /**
     * Bound to the pager only for headerType 3, whose header layout holds the dot indicator in
     * place of the tab layout.
     */
    public ScrollingPagerIndicator pagerIndicator;
    /**
     * Every attach call in this class first checks that the pager has an adapter, because
     * TabLayoutMediator refuses to attach to a ViewPager2 that has none.
     */
    public TabLayoutMediator tabLayoutMediator;
    /**
     * When true, isHomeHidden() reports true, so header and toolbar are hidden and onCreateView
     * turns the swipe-back gesture off. It is saved under "shst" and reset to false when
     * updateConfig installs new sub-tabs.
     */
    public boolean statusShown = false;
    public SubTabFragmentAdapter pagerAdapter;
    public final EventBus eventBus = EventBus.INSTANCE;
    public final MainThreadHelper mainHandler;
    /**
     * Holds the bundle that arrived while this fragment was nested and in search mode.
     * setSearchExpanded(false) replays it through onFragmentFirstVisible and then clears it.
     */
    public Bundle pendingArguments = null;
    /**
     * The page last reported as current, set by onPageSelected and by PageCallback.onPageCreated.
     * onPageSelected calls onPauseCleanup on the old value when it changes. It is null before the
     * first page is bound and after onDestroyView, and PageCallback treats null as "no page shown
     * yet".
     */
    public BaseTabFragment currentPage = null;
    /**
     * The pager position to restore, where -1 means none and syncPagerPosition then falls back to
     * initialTabIndex. It is written by onPageSelected, by selectTab when there is no pager yet,
     * and by restoreState3 from "scp".
     */
    public int currentPosition = -1;
    /**
     * Most methods read the inner viewConfig.viewConfig (a ViewConfig), which may be null, and
     * check it before use. The sub-tab list is always read through copySubTabs().
     */
    public HomeViewConfig viewConfig;
    /**
     * Returned by getPageName() and used as the fallback label in getDescription(). newInstance
     * sets it from tabId, and setViewConfig replaces it whenever config.key is non-empty.
     */
    public String title;
    /**
     * The url fetched by loadApiUpdate, where empty means no fetch. restoreState3 fills it from
     * "s_api_update" only while it is still empty.
     */
    public String apiUpdate = "";
    /**
     * The tag passed to newInstance, saved under "lmw" and cleared when updateConfig installs new
     * sub-tabs.
     */
    public String pageTag = "";
    /**
     * The tab to start on while currentPosition is -1. syncPagerPosition applies it only when it
     * is above 0 and below the sub-tab count, because 0 is where the pager starts anyway.
     */
    public int initialTabIndex = 0;
    /**
     * Taken from header.feedHeader by loadFlagsFromConfig. When it is non-null, configureHomeView
     * builds and loads the header feed, and applyElevation keeps the toolbar flat.
     */
    public ApiOrStreamConfig homeFeed;
    /**
     * Taken from header.headerPinMode. 0 turns app-bar scrolling off through disableScrollFlags,
     * and 1 to 4 pick the flag sets in applyScrollFlags.
     */
    public int scrollFlags = 0;
    /**
     * Taken from header.toolbarPinMode. 0 adds exit-until-collapsed to the scroll flags, and 1
     * leaves the toolbar unpinned.
     */
    public int scrollFlagsExtra = 0;
    /**
     * An extra vertical shift added to the current feed page's hint button each time a page is
     * selected.
     */
    public int tabOffset = 0;
    /** Refresh timing of nested pages; unset (null) means the default delay of 500 ms. */
    public TabItem tabOffsetDefault = null;
    /**
     * The title and logo block of the default header. It is inflated into the toolbar once, put
     * back into the toolbar whenever it has been moved out, and logoImage and titleText are found
     * through the toolbar after that.
     */
    public View headerView2 = null;
    public HomeListener listener;
    public ImageView logoImage = null;
    public TextView titleText = null;
    /**
     * 0 means content is shown and 1 means the shimmer placeholder is shown. switchLoadingState
     * acts only when the requested state differs, and updateConfig resets the value to 0.
     */
    public int loadingState = 0;
    public ViewPager2 viewPager;
    public FrameLayout topContainer;
    public MultiStateView stateView;
    /**
     * The initial load. onViewCreated runs it at once or after 1000 ms, onFragmentFirstVisible
     * runs a pending one early, and release and onDestroyView cancel it.
     */
    public final Runnable loadRunnable;
    /**
     * Holds the overlay feed that configureHomeView builds from feed.feedOverlay. The overlay is
     * created once and afterwards only hidden and cleared.
     */
    public FrameLayout secondaryFeedContainer;
    public FeedView secondaryFeedView;
    /**
     * The header view inflated for the current headerType. Before a new one is inflated it is
     * removed from both toolbar and topContainer, so only one header view is attached at a time.
     */
    public View headerPlaceholder = null;
    /** The placeholder view (id 2131362927) that onCreateView looks up. */
    public View searchOverlay;
    public SearchHintLayout searchHintLayout = null;
    /** Query params the feeds read from preferences and from local data (see setParamQueries). */
    public ArrayList paramsPrefQuery;
    public ArrayList paramsLocalDataQuery;
    /** Set while the search panel is shown (see setSearchMode). */
    public boolean searchMode = false;
    /**
     * True unless navigationType is -1 or headerType is 6. Both configureToolbar and
     * configureHomeView recompute it.
     */
    public boolean navigationEnabled;
    /** Set by the main tab's fragment factory for a home fragment created as a tab's page. */
    public boolean fromMainTab;
    /** Set by NewsContainer when this fragment is hosted inside another page. */
    public boolean nestedMode = false;
    /**
     * The loading placeholder, inflated on the first switchLoadingState(1) and added next to the
     * pager in the pager's parent.
     */
    public ViewGroup shimmerContainer = null;
    /**
     * Posted on the pager 1000 ms after onCreateView. onCreateView removes any earlier post before
     * posting, and release and onDestroyView remove it.
     */
    public final HomeRunnable delayedRunnable;
    public ViewGroup rootView;
    /**
     * The footer holder, set to GONE in onCreateView until configureHomeView finds a
     * footerFeedView config.
     */
    public FrameLayout newsHolder;
    public NewsContainer newsContainer2;
    public final ViewPager2.OnPageChangeCallback pageChangeListener;
    /**
     * Installed as pagerAdapter.host, so the adapter reports each page it creates to
     * PageCallback.onPageCreated.
     */
    public final PageCallback selectionListener;
    /**
     * The data source for loadApiUpdate. It is created on the first fetch and then reused, so
     * observers and requests of later fetches share it.
     */
    public ChatViewModel secondaryDataSource;
    public ChatViewModel primaryDataSource;
    /**
     * Request params waiting to reach a page, keyed by pager position as an Integer. selectTab
     * puts them, and addTabParams or PageCallback.onPageCreated removes them, so each set is
     * delivered at most once. Hashtable rejects null keys and values, which is why only non-null
     * params are stored.
     */
    public final Hashtable pendingTabParams;

    /**
     * The three callbacks are built here once, so that later removeCallbacks and unregister calls
     * can find the same instances.
     */
    public HomeFragment2() {
        this.title = "";
        this.viewConfig = new HomeViewConfig();
        this.mainHandler = MainThreadHelper.INSTANCE;
        this.loadRunnable = new Runnable() {
            @Override
            public final void run() {
                HomeFragment2 homeFragment2 = HomeFragment2.this;
                // inputAdjustEnabled comes from the base fragment. When it is set, each embedded
                // feed is told it is selected, with no bundle.
                if (homeFragment2.inputAdjustEnabled) {
                    FeedView overlay = homeFragment2.secondaryFeedView;
                    if (overlay != null) {
                        overlay.onSelected(null);
                    }
                    FeedView feed = homeFragment2.feedView;
                    if (feed != null) {
                        feed.onSelected(null);
                    }
                    NewsContainer newsContainer = homeFragment2.newsContainer2;
                    if (newsContainer != null) {
                        newsContainer.onSelected(null);
                    }
                }
                // Only when the adapter exists and the config has sub-tabs does the adapter get a
                // fresh copy of the tabs, followed by a reload and a move to the restored or
                // initial position. An empty list leaves the adapter as it was.
                if (homeFragment2.pagerAdapter != null) {
                    homeFragment2.viewConfig.copySubTabs();
                    if (!homeFragment2.viewConfig.copySubTabs().isEmpty()) {
                        homeFragment2.pagerAdapter.tabs = homeFragment2.viewConfig.copySubTabs();
                        homeFragment2.pagerAdapter.notifyDataSetChanged();
                        homeFragment2.syncPagerPosition();
                    }
                }
                // The apiUpdate fetch comes last and runs whether or not there is an adapter or
                // any tabs.
                homeFragment2.loadApiUpdate();
            }
        };
        this.delayedRunnable = new HomeRunnable(this, 0);
        this.pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageScrollStateChanged(int state) {
            }

            @Override
            public final void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public final void onPageSelected(int position) {
                // All work runs inside a try, so an error in any page callback is logged instead
                // of escaping from the pager's callback.
                String[] args = new String[1];
                HomeFragment2 homeFragment2 = HomeFragment2.this;
                try {
                    homeFragment2.currentPosition = position;
                    String message = "onPageSelected | ".concat(homeFragment2.getDescription());
                    args[0] = "pos: " + homeFragment2.currentPosition;
                    Analytics.Companion.log("HomeFragment", message, args);
                    // The page is looked up by getCurrentItem() rather than by the position
                    // argument. It can be null when the adapter has not created that page yet, and
                    // PageCallback then makes it current once it exists.
                    BaseTabFragment uq = homeFragment2.pagerAdapter.findFragment(homeFragment2.viewPager.getCurrentItem());
                    BaseFragment firstPage = homeFragment2.currentPage;
                    // The page being left gets onPauseCleanup only when a different, non-null page
                    // was current, so selecting the same page again does not pause it.
                    if (firstPage != uq && firstPage != null) {
                        firstPage.onPauseCleanup();
                    }
                    homeFragment2.currentPage = uq;
                    if (uq != null) {
                        // The new page is told it is first visible only when input adjust is on
                        // here and either there is no parent fragment or the parent is a
                        // BaseFragment that also has it on. The bundle carries any params stored
                        // for this position.
                        if (homeFragment2.inputAdjustEnabled && (homeFragment2.getParentFragment() == null
                                || homeFragment2.getParentFragment() instanceof BaseFragment && ((BaseFragment) homeFragment2.getParentFragment()).inputAdjustEnabled)) {
                            Bundle bundle = new Bundle();
                            homeFragment2.addTabParams(bundle);
                            if (uq instanceof FeedFragment) {
                                ((FeedFragment) uq).onFragmentFirstVisible(bundle);
                            } else if (uq instanceof AbstractAiFragment) {
                                ((AbstractAiFragment) uq).onFragmentFirstVisible(bundle);
                            }
                        }
                        // updateNestedScrolling reads currentPage, so it has to run after
                        // currentPage is assigned above.
                        homeFragment2.updateNestedScrolling();
                        // Worked delays for a nested fragment: tabOffsetDefault null gives 500 ms,
                        // delayMs 0 gives an immediate post, and delayMs -1 also gives 500 ms,
                        // because negative values are ignored.
                        if (homeFragment2.isNested()) {
                            TabItem tabItem = homeFragment2.tabOffsetDefault;
                            long time = 500L;
                            if (tabItem != null) {
                                long configured = tabItem.delayMs;
                                if (configured >= 0L) {
                                    time = configured;
                                }
                            }
                            homeFragment2.postRefreshDelayed(time);
                        }
                        // The listener is told only when the selected page exists, after the
                        // nested refresh has been scheduled.
                        HomeListener r1 = homeFragment2.listener;
                        if (r1 != null) {
                            r1.onPageSettled();
                        }
                        if (uq instanceof FeedFragment) {
                            FeedFragment feedFragment = (FeedFragment) uq;
                            int offset = homeFragment2.tabOffset;
                            CustomSwipeRefreshLayout layout = feedFragment.feedView;
                            if (layout != null) {
                                View indicator = layout.hintView;
                                // The badge button (hintView) is only moved while it is VISIBLE (0). For
                                // example, a hintOffset of 40 and a tabOffset of 12 give a
                                // translationY of 52.
                                if (indicator != null && indicator.getVisibility() == 0) {
                                    View indicator2 = layout.hintView;
                                    if (indicator2 != null) {
                                        indicator2.setTranslationY(layout.hintOffset + offset);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger4.logException(e);
                }
            }
        };
        this.selectionListener = new PageCallback(this);
        this.pendingTabParams = new Hashtable<>();
    }

    /**
     * Whether the fragment fetches its apiUpdate by itself. An embedding NewsContainer turns it off
     * and hands the fragment its config (updateConfig) instead.
     */
    public boolean autoLoad = true;

    public final void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    /**
     * Drops the fragment's pending loads (the postponed apiUpdate fetch and the delayed pager
     * work); the embedding container calls it before it lets the fragment go.
     */
    public final void release() {
        MainThreadHelper.mainHandler.removeCallbacks(this.loadRunnable);
        if (this.viewPager != null) {
            this.viewPager.removeCallbacks(this.delayedRunnable);
        }
    }

    /**
     * Fetches apiUpdate with method 0 and no params, unless auto-load is off. The data source is
     * created on the first call and reused after that.
     */
    public final void loadApiUpdate() {
        if (this.autoLoad && !TextUtils.isEmpty(this.apiUpdate)) {
            if (this.secondaryDataSource == null) {
                this.secondaryDataSource = ((ChatViewModel.Factory) null).createFor(this);
            }

            // With method 0 and null params the url goes into the config unchanged.
            // ApiUpdateCallback receives either the result or the failure.
            fetchApi(this.apiUpdate, 0, null, this, this.secondaryDataSource, new ApiUpdateCallback(this));
        }
    }

    /**
     * Builds an ApiConfig and starts the request in the data source's coroutine scope, and the
     * result reaches callback through FetchResultObserver. An empty url fails with (-1, "Api is empty")
     * and sends nothing. Any exception is logged and reported as (-1, "").
     */
    public static void fetchApi(String url, int method, HashMap params, HomeFragment2 fragment, ChatViewModel dataSource, ResultCallback27 callback) {
        try {
            if (TextUtils.isEmpty(url)) {
                callback.onFailure(-1, "Api is empty");
                return;
            }
            // params are passed through decodeMapValues before anything below reads them, so both
            // the url merge and apiParams see the processed map.
            StringMapUtils.decodeMapValues(params);
            ApiConfig config = new ApiConfig();
            // Method 0 merges params into the url's query, and method 1 removes those keys from
            // the url and keeps them only in apiParams. Any other method value leaves url
            // unchanged and apiMethod at its default.
            if (method == 0) {
                if (params != null && !params.isEmpty()) {
                    // A copy goes to the helper, so whatever the helper does to its argument does
                    // not reach params, which are still stored as apiParams below.
                    HashMap params2 = new HashMap<>(params);

                    url = UrlUtils.mergeQueryParameters(url, params2, true);
                }
                config.apiMethod = 0;
            } else if (method == 1) {
                if (params != null && !params.isEmpty()) {
                    url = UrlUtils.removeQueryParameters(new HashMap<>(params), url);
                }
                config.apiMethod = 1;
            }
            config.api = url;
            config.apiParams = params;
            // The result observer is attached, with fragment as its lifecycle owner, before the
            // request is launched, so it is in place when uiState changes.
            dataSource.uiState.observe(fragment, new FetchResultObserver(dataSource, fragment, url, callback));
            ConfigCollector runnable = new ConfigCollector(dataSource, config, null);
            // ConfigCollector runs in the data source's view model scope, so the request is
            // cancelled together with that view model.
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(dataSource), null, null, runnable, 3);

        } catch (Exception e) {
            Logger4.logException(e);
            callback.onFailure(-1, "");
        }
    }

    /**
     * The tabId stays as the title only when config.key is empty, because setViewConfig
     * overwrites title with a non-empty name. A tabPos of -1 or lower selects
     * config.defaultTabPosition: -1 gives the default, while 2 gives 2.
     */
    public static HomeFragment2 newInstance(String tabId, HomeViewConfig config, boolean statusShown, String tag, int tabPos) {
        HomeFragment2 fragment = new HomeFragment2();
        fragment.title = tabId;
        fragment.setViewConfig(config);
        fragment.statusShown = statusShown;
        fragment.pageTag = tag;
        fragment.initialTabIndex = tabPos <= -1 ? config.defaultTabPosition : tabPos;
        return fragment;
    }

    /**
     * The same position goes to every embedded feed that exists and to the current page when it is
     * a FeedFragment. Pages of other types are not scrolled.
     */
    public final void scrollFeedsToPosition(int pos) {
        FeedView feedView = this.feedView;
        if (feedView != null) {
            feedView.scrollToPosition(pos);
        }
        FeedView feedView2 = this.secondaryFeedView;
        if (feedView2 != null) {
            feedView2.scrollToPosition(pos);
        }
        NewsContainer newsContainer = this.newsContainer2;
        if (newsContainer != null) {
            newsContainer.scrollToPosition(pos);
        }
        BaseTabFragment uq = currentFragment();
        if (uq instanceof FeedFragment) {
            ((FeedFragment) uq).scrollToPosition(pos);
        }
    }

    /** Passes the bottom content inset to every embedded feed that exists. */
    public final void applyContentInset(int contentInset) {
        if (this.feedView != null) {
            this.feedView.setFallbackContentInsetBottomPx(contentInset);
        }
        if (this.secondaryFeedView != null) {
            this.secondaryFeedView.setFallbackContentInsetBottomPx(contentInset);
        }
        if (this.newsContainer2 != null) {
            this.newsContainer2.applyContentInset(contentInset);
        }
    }

    /**
     * Clears every feed's state and empties the pager. The adapter gets an empty tab list,
     * refreshAll rebuilds the tabs from it, and the adapter is then taken off the pager and put
     * back, so the pager binds its pages again from the now empty list.
     */
    public final void resetAdapter() {
        FeedView feedView = this.feedView;
        if (feedView != null) {
            feedView.clearFeedState();
        }
        FeedView feedView2 = this.secondaryFeedView;
        if (feedView2 != null) {
            feedView2.clearFeedState();
        }
        NewsContainer newsContainer = this.newsContainer2;
        if (newsContainer != null) {
            FeedView containerFeed = newsContainer.feedView;
            if (containerFeed != null) {
                containerFeed.clearFeedState();
            }
            // A nested home fragment inside the footer is reset through a recursive call, before
            // the footer's apiConfig is dropped.
            HomeFragment2 nestedHome = newsContainer.fragmentView;
            if (nestedHome != null) {
                nestedHome.resetAdapter();
                // apiConfig is only cleared when the footer holds a nested home fragment.
                newsContainer.apiConfig = null;
            }
        }
        SubTabFragmentAdapter subTabFragmentAdapter = pagerAdapter;
        if (subTabFragmentAdapter != null) {
            // A new empty list is assigned, so refreshAll and the re-set adapter below see no
            // tabs.
            subTabFragmentAdapter.tabs = new ArrayList();
            refreshAll();
        }
        if (this.viewPager != null) {
            this.viewPager.setAdapter(null);
            if (this.pagerAdapter != null) {
                this.viewPager.setAdapter(this.pagerAdapter);
            }
        }
    }

    /**
     * Selects the first sub-tab whose subTabId equals tabId. If that page is already current,
     * stored params are delivered at once through onSupportVisible. If the pager exists, it moves
     * without animation and the params wait for the new page. With no pager, only currentPosition
     * is set, for syncPagerPosition to apply later. An empty or unknown tabId does nothing.
     */
    public final void selectTab(String tabId, Hashtable requestParams) {
        if (!TextUtils.isEmpty(tabId)) {
            int pos = -1;
            ArrayList list = viewConfig.copySubTabs();
            final int l = list.size();
            for (int i = 0; i < l; i++) {
                SubTab tabItem = (SubTab) list.get(i);
                if (TextUtils.equals(tabItem.subTabId, tabId)) {
                    pos = i;
                    // Params are stored before the selection below, so that whichever later path
                    // delivers them finds them under this position.
                    if (requestParams != null) {
                        pendingTabParams.put(pos, requestParams);
                    }
                    break;
                }
            }
            if (pos > -1) {
                Analytics.Companion.log("HomeFragment", "requestSelectTab" + " (pos:" + pos + ") | " + getDescription(), new String[]{"" + requestParams});
                ViewPager2 splitPagerHost = this.viewPager;
                if (splitPagerHost != null) {
                    // Same page: addTabParams removes the params stored for this position and
                    // turns them into flags. onSupportVisible is called only when params were
                    // passed, but the stored entry is removed either way.
                    if (splitPagerHost.getCurrentItem() == pos) {
                        BaseTabFragment at = currentFragment();
                        if (at instanceof FeedFragment) {
                            FeedFragment feedFragment = (FeedFragment) currentFragment();
                            Bundle bundle = new Bundle();
                            addTabParams(bundle);
                            if (requestParams != null && !requestParams.isEmpty()) {
                                feedFragment.onSupportVisible(bundle);
                                return;
                            }
                            return;
                        }
                        BaseTabFragment uq = currentFragment();
                        if (uq instanceof AbstractAiFragment) {
                            AbstractAiFragment j = (AbstractAiFragment) uq;
                            Bundle bundle = new Bundle();
                            addTabParams(bundle);
                            if (requestParams != null && !requestParams.isEmpty()) {
                                j.onSupportVisible(bundle);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Different page: onPageSelected or PageCallback.onPageCreated picks up the
                    // stored params when the new page shows.
                    this.viewPager.setCurrentItem(pos, false);
                    return;
                }
                this.currentPosition = pos;
            }
        }
    }

    @Override
    public final void onHeaderClicked(MenuIconItem data) {
        // z records whether this call added a temporary log id, so only such an id is cleared
        // afterwards. An action that already had a log id, or of another type, keeps what it had.
        boolean z;
        if (data.action != null && TextUtils.isEmpty(data.action.getLogId())) {
            int type = data.action.getType();
            z = true;
            if (type == 39) {
                // Tag the action with the current article for tracking, reset after it runs.
                String articleId = currentArticleId();
                ActionData action = data.action;
                // For example, an article id of a1 gives
                // {"type":2,"contentId":"a1","trackingId":"left_menu_action_39"}. When the current
                // page is not a feed, contentId is empty.
                String log = "{\"type\":2,\"contentId\":\"" + articleId + "\",\"trackingId\":\"left_menu_action_39\"}";
                action.logId = new JsonPrimitive2(log);
            } else if (data.action.getType() == 40) {
                String articleId = currentArticleId();
                ActionData action = data.action;
                String log = "{\"type\":2,\"contentId\":\"" + articleId + "\",\"trackingId\":\"left_menu_action_40\"}";
                action.logId = new JsonPrimitive2(log);
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // feed is null unless the current page is a FeedFragment, so non-feed pages run the action
        // with no feed context.
        FeedView feed = currentFragment() instanceof FeedFragment ? ((FeedFragment) currentFragment()).feedView : null;
        ViewContextHolder viewContextHolder = new ViewContextHolder(this, feed);
        ActionUtil.applyEntry(data.action, viewContextHolder);
        if (z) {
            data.action.logId = new JsonPrimitive2("");
        }
    }

    @Override
    public final boolean onMenuClick(ToolbarMenuItem item) {
        boolean isFeed = currentFragment() instanceof FeedFragment;
        FeedView feed = null;
        ViewHolder viewHolderFullScreenPresenter;
        if (isFeed) {
            feed = ((FeedFragment) currentFragment()).feedView;
            FeedView current = ((FeedFragment) currentFragment()).feedView;
            viewHolderFullScreenPresenter = current != null ? current.getViewHolderFullScreenPresenter() : null;
        } else {
            viewHolderFullScreenPresenter = null;
        }
        ViewContextHolder viewContextHolder = new ViewContextHolder(this, feed);
        viewContextHolder.setTarget(viewHolderFullScreenPresenter);
        ActionUtil.applyEntry(item.action, viewContextHolder);
        return true;
    }

    /**
     * Shows or hides one tab's red dot from the cached value for the sub-tab's reddotValue key. A
     * non-null value shows the badge, and a show is logged only when no badge was there before. A
     * null value hides it, and a hide is logged only when a badge was shown, so repeated calls in
     * the same state log nothing. An empty key leaves the tab untouched.
     */
    public final void configureTabBadge(TabLayout.Tab tab, SubTabBase din4) {
        try {
            final String badgeId = din4.reddotValue;
            if (TextUtils.isEmpty(badgeId)) {
                return;
            }
            boolean hadBadge = AITabLayout.hasBadge(tab);
            String sub = PrefsCache.getValue(badgeId);
            if (sub != null) {
                "configureTabLayout | ".concat(getDescription());
                new StringBuilder("BadgeOnChanged: ").append(badgeId).append(" - ").append(sub);
                AITabLayout.showBadge(tab, sub);
                if (!hadBadge) {
                    TrackingLogs.logRedDotKey(badgeId);
                    return;
                }
                return;
            }
            AITabLayout.hideBadge(tab);
            if (hadBadge) {
                TrackingLogs.logRedDot(badgeId);
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    @Override
    public final void onShow() {
        BaseTabFragment uq = currentFragment();
        if (uq instanceof FeedFragment) {
            ((FeedFragment) uq).onShow();
        }
    }

    @Override
    public final void onHide() {
        BaseTabFragment uq = currentFragment();
        if (uq instanceof FeedFragment) {
            ((FeedFragment) uq).onHide();
        }
    }

    /**
     * Rebuilds the tabs after the adapter's data changes. The mediator is detached before
     * notifyDataSetChanged and attached again afterwards, which repopulates the tab layout from
     * the adapter. Attach is skipped while the pager has no adapter, because TabLayoutMediator
     * needs one. onLazyLoad then reconfigures header and theme.
     */
    public final void refreshAll() {
        if (tabLayout != null) {
            TabLayoutMediator tabLayoutMediator2 = this.tabLayoutMediator;
            if (tabLayoutMediator2 != null) {
                tabLayoutMediator2.detach();
            }
        }
        SubTabFragmentAdapter subTabFragmentAdapter = this.pagerAdapter;
        if (subTabFragmentAdapter != null) {
            subTabFragmentAdapter.notifyDataSetChanged();
        }
        if (this.tabLayout != null) {
            TabLayoutMediator tabLayoutMediator3 = this.tabLayoutMediator;
            if (tabLayoutMediator3 != null && !tabLayoutMediator3.isAttached() && this.viewPager != null && this.viewPager.getAdapter() != null) {
                this.tabLayoutMediator.attach();
            }
        }
        onLazyLoad();
    }

    /**
     * null before onCreateView creates pager and adapter, and whenever the adapter has no fragment
     * for the current item.
     */
    public final BaseTabFragment currentFragment() {
        if (pagerAdapter != null && viewPager != null) {
            return pagerAdapter.findFragment(viewPager.getCurrentItem());
        }
        return null;
    }

    /**
     * An empty string unless the current page is a FeedFragment that has a feed view.
     */
    public final String currentArticleId() {
        BaseTabFragment uq = currentFragment();
        if (!(uq instanceof FeedFragment)) {
            return "";
        }
        FeedView feedView2 = ((FeedFragment) uq).feedView;
        return feedView2 != null ? feedView2.getArticleId() : "";
    }

    /**
     * Finds the adapter position that shows the fragment. It takes the first RecyclerView child of
     * the pager, which is ViewPager2's internal list, walks up from the fragment's view to the
     * ancestor whose parent is that list, and asks the list for that child's adapter position. The
     * result is -1 when there is no list, the view is not inside it or has no view, or anything
     * throws.
     */
    public final int findPositionOfFragment(FeedFragment fragment) {
        try {
            int l = viewPager.getChildCount();
            int i = 0;
            RecyclerView v = null;
            while (true) {
                if (i >= l) {
                    break;
                } else if (viewPager.getChildAt(i) instanceof RecyclerView) {
                    v = (RecyclerView) viewPager.getChildAt(i);
                    break;
                } else {
                    i++;
                }
            }
            if (v != null) {
                View fragmentView = fragment.getView();
                // The walk stops at null when the view is not under the list, which gives -1
                // below.
                while (!(fragmentView == null || fragmentView.getParent() == v)) {
                    fragmentView = (View) fragmentView.getParent();
                }
                if (fragmentView != null) {
                    return v.getChildAdapterPosition(fragmentView);
                }
            }
            return -1;
        } catch (Exception e) {
            Logger4.logException(e);
            return -1;
        }
    }

    /**
     * A nested home loads its pages only when asked: after delayMs the current page is asked to
     * refresh, which it does only when its feed has nothing loaded yet.
     */
    public final void postRefreshDelayed(long delayMs) {
        ViewPager2 pager = this.viewPager;
        if (pager == null) {
            return;
        }
        // The page is looked up when the runnable fires, not when it is posted, so a page selected
        // in between is the one asked to refresh.
        pager.postDelayed(new Runnable() {
            @Override
            public final void run() {
                BaseTabFragment page = currentFragment();
                // Only pages that implement FeedHostCallback react; any other page ignores the
                // request.
                if (page instanceof FeedHostCallback) {
                    ((FeedHostCallback) page).onRefreshRequested();
                }
            }
        }, delayMs);
    }

    /**
     * Set when the fragment is rebound to a new nav config: the next refreshContent reloads even
     * when it is not forced.
     */
    public boolean forceRefresh;

    /**
     * Reloads what the fragment shows when forced or when forceRefresh is set: the tabs and header
     * (refreshAll), the apiUpdate fetch, and the current page, which reloads only an empty feed.
     */
    public final void refreshContent(boolean force) {
        if (!force && !this.forceRefresh) {
            return;
        }
        // The flag is cleared before the reload, so a single rebind causes a single unforced
        // reload.
        this.forceRefresh = false;
        refreshAll();
        loadApiUpdate();
        // Even with 0 ms the refresh goes through the pager's message queue, so it runs after
        // refreshAll and the fetch have been started.
        postRefreshDelayed(0L);
    }

    public final void setNestedMode(boolean nested) {
        this.nestedMode = nested;
    }

    public final boolean isNested() {
        return this.nestedMode;
    }

    /**
     * Stores both lists and pushes them into the header and overlay feeds that exist now. A
     * feedView created later gets them in configureHomeView.
     */
    public final void setParamQueries(ArrayList usePrefs, ArrayList localQueries) {
        this.paramsPrefQuery = usePrefs;
        this.paramsLocalDataQuery = localQueries;
        FeedView feedView2 = this.feedView;
        if (feedView2 != null) {
            applyQueryParams(feedView2);
        }
        FeedView feedView3 = this.secondaryFeedView;
        if (feedView3 != null) {
            applyQueryParams(feedView3);
        }
    }

    /**
     * Restores from a saved bundle without overwriting what newInstance or setViewConfig already
     * set. apiUpdate and pageTag are taken only if empty, currentPosition only if negative, and
     * the config only if the current one has no sub-tabs. For example, currentPosition -1 and a
     * saved "scp" of 2 give 2, while a currentPosition of 1 stays 1. A null bundle changes
     * nothing.
     */
    public void restoreState3(Bundle bundle) {
        if (bundle != null) {
            this.statusShown = bundle.getBoolean("shst", false);
            String api = bundle.getString("s_api_update", "");
            if (TextUtils.isEmpty(this.apiUpdate)) {
                this.apiUpdate = api;
            }
            String pageTag2 = bundle.getString("lmw", "");
            if (TextUtils.isEmpty(this.pageTag)) {
                this.pageTag = pageTag2;
            }
            int scrollPage = bundle.getInt("scp", -1);
            if (this.currentPosition < 0) {
                this.currentPosition = scrollPage;
            }
            // When the current config has no tabs and no config was saved, an empty HomeViewConfig
            // is installed, so viewConfig is not null after this step.
            HomeViewConfig savedConfig = bundle.getParcelable("svc");
            if (this.viewConfig == null || this.viewConfig.copySubTabs().size() <= 0) {
                if (savedConfig == null) {
                    savedConfig = new HomeViewConfig();
                }
                setViewConfig(savedConfig);
            }
        }
    }

    /**
     * The keys must match those read in restoreState3. The whole HomeViewConfig is stored as a
     * Parcelable under "svc".
     */
    public void saveState(Bundle bundle) {
        bundle.putBoolean("shst", this.statusShown);
        bundle.putString("s_api_update", this.apiUpdate);
        bundle.putString("lmw", this.pageTag);
        bundle.putInt("scp", this.currentPosition);
        bundle.putParcelable("svc", this.viewConfig);
    }

    /**
     * Sets the navigation and overflow icons, header menu and toolbar colors from the page config.
     * The toolbar is left alone when it is missing or isReady() is true. The navigation icon shows
     * when navigationType is non-zero or showMenu is true (search mode passes true), and is
     * removed otherwise.
     */
    public final void configureToolbar(boolean showMenu) {
        ViewConfig current = this.viewConfig.viewConfig;
        if (current != null) {
            this.navigationEnabled = current.navigationType != -1 && current.headerType != 6;
        }
        if (this.toolbar != null && !isReady()) {
            String sub = getTitle2();
            ViewConfig navConfig = this.viewConfig.viewConfig;
            if (navConfig != null && navConfig.navigationType != 0 || showMenu) {
                // There are two fixed icon pairs, and the choice depends only on whether
                // getTitle2() equals "dark".
                if ("dark".equals(sub)) {
                    this.toolbar.setNavigationIcon(2131231119);
                    Toolbar toolbar2 = this.toolbar;
                    toolbar2.setOverflowIcon(toolbar2.getContext().getDrawable(2131231137));
                } else {
                    this.toolbar.setNavigationIcon(2131231221);
                    Toolbar toolbar3 = this.toolbar;
                    toolbar3.setOverflowIcon(toolbar3.getContext().getDrawable(2131231222));
                }
                this.toolbar.setNavigationOnClickListener(new ClickDispatcher2(this, 8));
            } else {
                this.toolbar.setNavigationIcon((Drawable) null);
            }
            if (this.toolbar != null) {
                this.toolbar.setContentInsetStartWithNavigation(0);
            }
            // A missing page config falls back to a new ThemeConfig, so its mode can still be set
            // and the color checks below find null values.
            ThemeConfig config = getPageConfig();
            if (config == null) {
                config = new ThemeConfig();
            }
            config.setMode(getTitle2());
            ViewConfig headerConfig = this.viewConfig.viewConfig;
            if (headerConfig != null && headerConfig.header != null && !isReady()) {
                if (config.leftIcons != null) {
                    setLeftIcons(config.leftIcons);
                }

                // The menu tint is menuColor when set and defaultColor otherwise.
                setupToolbarMenu(config.menuItems, config.iconUrl, config.menuColor != null ? config.menuColor : config.defaultColor);
            }
            if (!(this.toolbar == null || config.backgroundColor == null)) {
                this.toolbar.setBackgroundColor(config.backgroundColor.intValue());

                // The status bar gets statusBarColor when one is set, otherwise the toolbar's
                // background color.
                Integer statusBarColor = config.statusBarColor;
                updatePageState(statusBarColor == null ? config.backgroundColor : statusBarColor, config.lightStatusBar);
            }
        }

    }

    @Override
    public final void applyViewConfig(ViewConfig config) {
        this.homeFeed = null;
        this.scrollFlags = 0;
        this.scrollFlagsExtra = 0;
        ThemeHelper.applyConfig(config);
        if (this.viewConfig.viewConfig != null) {
            this.viewConfig.viewConfig.mergeJson(config.configJson);
        } else {
            this.viewConfig.viewConfig = config;
        }
        loadFlagsFromConfig();
        configureHomeView();
        if (this.viewConfig.viewConfig.feed != null) {
            ViewConfig.FeedConfig feedConfig = this.viewConfig.viewConfig.feed;
            setParamQueries(feedConfig.paramsPrefQuery, feedConfig.paramsLocalDataQuery);
        }
    }

    /**
     * Rebinds a live view to a different HomeViewConfig. It does nothing before onCreateView
     * (rootView null), for null, or for the instance already held. A set rootView means
     * onCreateView has run, so pagerAdapter exists. When the new config has sub-tabs, per-page
     * state is reset and the adapter gets the tabs. refreshAll runs when either the inner view
     * config or the tabs changed.
     */
    public final void updateConfig(HomeViewConfig config) {
        if (this.rootView != null && config != null) {
            boolean needRefresh = false;
            if (config != this.viewConfig) {
                setViewConfig(config);
                this.viewConfig.resolveStyles();
                if (this.viewConfig.viewConfig != null) {
                    ThemeHelper.applyConfig(this.viewConfig.viewConfig);
                    needRefresh = true;
                }
                this.viewConfig.copySubTabs();
                if (!this.viewConfig.copySubTabs().isEmpty()) {
                    currentPage = null;
                    statusShown = false;
                    pageTag = "";
                    initialTabIndex = 0;
                    loadingState = 0;
                    ArrayList copySubTabs2 = viewConfig.copySubTabs();
                    // subTabs is replaced by a copy of itself, and the adapter gets its own
                    // separate copy, so the two lists are not shared.
                    viewConfig.subTabs = copySubTabs2;
                    pagerAdapter.tabs = viewConfig.copySubTabs();
                    needRefresh = true;
                }
                // This overwrites the 0 set above. For example, a defaultTabPosition of 2 makes
                // syncPagerPosition start on tab 2 while currentPosition is -1.
                initialTabIndex = viewConfig.defaultTabPosition;
                if (needRefresh) {
                    refreshAll();
                }
            }
        }
    }

    @Override
    public final synchronized void setSearchExpanded(boolean enabled) {
        this.searchMode = enabled;
        // With true, configureToolbar shows the navigation icon even when navigationType is 0.
        configureToolbar(enabled);
        if (enabled) {
            setSearchMargins(0, null);
            View collapsing = this.collapsingToolbar;
            if (collapsing != null) {
                collapsing.setFocusable(false);
            }
            View feedHolder = this.feedContainer;
            if (feedHolder != null) {
                feedHolder.setVisibility(View.INVISIBLE);
            }
            View top = this.topContainer;
            if (top != null) {
                top.setVisibility(View.GONE);
            }
            ViewPager2 pager = this.viewPager;
            if (pager != null) {
                pager.setUserInputEnabled(false);
            }
            ViewConfig current = this.viewConfig.viewConfig;
            if (current != null) {
                ViewConfig.HeaderConfig2 header = current.header;
                if (header != null) {
                    AppBarLayout bar = this.appBarLayout;
                    if (bar != null && !header.headerKeepStateOnActive) {
                        bar.setExpanded(true, false);
                    }
                }
            }
            onPauseCleanup();
        } else {
            View collapsing = this.collapsingToolbar;
            if (collapsing != null) {
                collapsing.setFocusable(true);
            }
            ViewPager2 pager = this.viewPager;
            if (pager != null) {
                pager.setUserInputEnabled(true);
            }
            View feedHolder = this.feedContainer;
            if (feedHolder != null) {
                feedHolder.setVisibility(View.VISIBLE);
            }
            View top = this.topContainer;
            if (top != null) {
                top.setVisibility(View.VISIBLE);
            }
            // searchMode is already false here, so onFragmentFirstVisible takes its normal path
            // instead of storing the bundle again. A null pendingArguments is passed on as it is.
            onFragmentFirstVisible(this.pendingArguments);
            this.pendingArguments = null;
        }
        HomeListener homeListener = this.listener;
        if (homeListener != null) {
            homeListener.onUserVisibilityChanged(enabled);
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        if (this.viewConfig == null) {
            return;
        }
        configureHomeView();
        applyTheme();
    }

    @Override
    public final void onSupportVisible(Bundle bundle) {
        super.onSupportVisible(bundle);
        if (!isNested() || !this.searchMode) {
            BaseTabFragment uq = currentFragment();
            if (uq instanceof FeedFragment) {
                FeedFragment feedFragment = (FeedFragment) uq;
                if (this.viewPager != null) {
                    // addTabParams adds flags only when params were stored for the current
                    // position, and it needs viewPager, which this branch checks.
                    addTabParams(bundle);
                    feedFragment.onSupportVisible(bundle);
                } else if (uq instanceof AbstractAiFragment) {
                    AbstractAiFragment j = (AbstractAiFragment) uq;
                    addTabParams(bundle);
                    j.onSupportVisible(bundle);
                }
            } else if (uq instanceof AbstractAiFragment) {
                AbstractAiFragment j2 = (AbstractAiFragment) uq;
                addTabParams(bundle);
                j2.onSupportVisible(bundle);
            }
            if (this.appBarLayout != null) {
                this.appBarLayout.setExpanded(true);
            }
            if (this.feedView != null) {
                this.feedView.onReselected(bundle);
            }
            if (this.secondaryFeedView != null) {
                this.secondaryFeedView.onReselected(bundle);
            }
            if (this.newsContainer2 != null) {
                this.newsContainer2.onReselected(bundle);
            }
        } else {
            this.pendingArguments = bundle;
        }
    }

    @Override
    public void onFragmentFirstVisible(Bundle bundle) {
        super.onFragmentFirstVisible(bundle);
        // Run a postponed load right away instead of waiting for the delay.
        if (MainThreadHelper.isCallbackPending(this.loadRunnable)) {
            MainThreadHelper.mainHandler.removeCallbacks(this.loadRunnable);
            this.loadRunnable.run();
        }
        ViewPager2 pager = this.viewPager;
        if (pager != null) {
            ViewPager2.OnPageChangeCallback fVar = this.pageChangeListener;
            // Unregistering first means repeated calls, and the registration already made in
            // onCreateView, never leave the callback registered twice.
            pager.unregisterOnPageChangeCallback(fVar);
            this.viewPager.registerOnPageChangeCallback(fVar);
        }
        if (!isNested() || !this.searchMode) {
            if (hasContainerId()) {
                // The refresh flags need a bundle to go into, so null is replaced only on this
                // path. Without a container id a null bundle is passed on as it is.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Flags already in the bundle are kept, and otherwise getRefreshSource() is
                // recorded as the refresh source.
                if (!FeedRefreshUtil.isRefreshRequested(bundle)) {
                    FeedRefreshUtil.putRefreshFlags(bundle, getRefreshSource(), null);
                }
            }
            BaseTabFragment uq = currentFragment();
            if (uq instanceof FeedFragment) {
                FeedFragment feedFragment = (FeedFragment) uq;
                if (this.viewPager != null) {
                    addTabParams(bundle);
                    feedFragment.onFragmentFirstVisible(bundle);
                } else if (uq instanceof AbstractAiFragment) {
                    AbstractAiFragment j = (AbstractAiFragment) uq;
                    addTabParams(bundle);
                    j.onFragmentFirstVisible(bundle);
                }
            } else if (uq instanceof AbstractAiFragment) {
                AbstractAiFragment j2 = (AbstractAiFragment) uq;
                addTabParams(bundle);
                j2.onFragmentFirstVisible(bundle);
            }
            if (this.feedView != null) {
                this.feedView.onSelected(bundle);
            }
            if (this.secondaryFeedView != null) {
                this.secondaryFeedView.onSelected(bundle);
            }
            if (this.newsContainer2 != null) {
                this.newsContainer2.onSelected(bundle);
            }
            // On the container-id path, the apiUpdate fetch starts after pages and feeds have
            // their bundle, and containerId is cleared afterwards.
            if (hasContainerId()) {
                loadApiUpdate();
                this.containerId = -1;
            }
            ViewConfig current = this.viewConfig.viewConfig;
            // The app bar re-expands unless the header config asks to keep its collapse state;
            // with no header config it is left as it is.
            if (current != null && current.header != null) {
                if (!(this.appBarLayout == null || current.header.headerKeepStateOnActive)) {
                    this.appBarLayout.setExpanded(true);
                }
            }
        } else {
            this.pendingArguments = bundle;
        }
    }

    @Override
    public final void writeInstanceState(Bundle savedInstanceState) {
        saveState(savedInstanceState);
        super.writeInstanceState(savedInstanceState);
    }

    /**
     * Passes a mode value to every embedded feed and to the current page. An AI page gets it
     * through its AIView, and other page types are skipped. The value is not read here.
     */
    public final void notifyModeChanged(int mode) {
        FeedView feed = this.feedView;
        if (feed != null) {
            feed.propagateState(mode);
        }
        FeedView overlay = this.secondaryFeedView;
        if (overlay != null) {
            overlay.propagateState(mode);
        }
        NewsContainer newsContainer = this.newsContainer2;
        if (newsContainer != null) {
            newsContainer.notifyModeChanged(mode);
        }
        BaseTabFragment uq = currentFragment();
        if (uq instanceof FeedFragment) {
            ((FeedFragment) uq).notifyModeChanged(mode);
            return;
        }
        if (uq instanceof AbstractAiFragment) {
            AIView aiView = ((AbstractAiFragment) uq).aiView;
            if (aiView != null) {
                aiView.notifyModeChanged(mode);
            }
        }
    }

    /**
     * The completed flag (set once the badge values are ready) is observed with the view lifecycle
     * owner, so the observer is dropped together with the view; each true re-reads the tab badges.
     */
    @Override
    public final void observeViewModel(StateViewModel viewModel) {
        super.observeViewModel(viewModel);
        if (viewModel != null) {
            viewModel.completed.observe(getViewLifecycleOwner(), new TaskDispatcher2(this, 2));
        }
    }

    @Override
    public final void updateConfig(ThemeConfig config) {
        super.updateConfig(config);
        configureToolbar(false);
    }

    @Override
    public final void removeMenuItems(List items) {
        super.removeMenuItems(items);
        configureToolbar(false);
    }

    @Override
    public final void onPauseCleanup() {
        super.onPauseCleanup();
        BaseTabFragment uq = currentFragment();
        if (uq instanceof FeedFragment) {
            ((FeedFragment) uq).onPauseCleanup();
        } else if (uq instanceof AbstractAiFragment) {
            ((AbstractAiFragment) uq).onPauseCleanup();
        }
        FeedView feed = this.feedView;
        if (feed != null) {
            feed.onUnselected();
        }
        FeedView overlay = this.secondaryFeedView;
        if (overlay != null) {
            overlay.onUnselected();
        }
        NewsContainer newsContainer = this.newsContainer2;
        if (newsContainer != null) {
            newsContainer.onUnselected();
        }
    }

    /**
     * Rebuilds the header area from viewConfig in this order: elevation, toolbar and search hint,
     * header feed and its container, header layout by headerType, tab layout and action menu,
     * footer container, header feed loading, theme, then overlay feed and pager position. When
     * isHomeHidden() is true it only hides the header views and then does the overlay and pager
     * steps. Each step removes what an earlier run added, so the method can run after every config
     * change.
     */
    public final void configureHomeView() {
        this.viewConfig.resolveStyles();
        updateElevation();
        ViewConfig current = this.viewConfig.viewConfig;
        if (current != null) {
            this.navigationEnabled = current.navigationType != -1 && current.headerType != 6;
        }
        ApiOrStreamConfig featureConfig = null;
        if (isHomeHidden()) {
            "configureHomeView | ".concat(getDescription());
            if (this.collapsingToolbar != null) {
                this.collapsingToolbar.setVisibility(View.GONE);
            }
            if (this.toolbar != null) {
                this.toolbar.setVisibility(View.GONE);
            }
            if (this.headerPlaceholder != null) {
                this.headerPlaceholder.setVisibility(View.GONE);
            }
        } else {
            "configureHomeView | ".concat(getDescription());
            if (this.collapsingToolbar != null) {
                this.collapsingToolbar.setVisibility(View.VISIBLE);
            }
            if (this.headerPlaceholder != null) {
                this.headerPlaceholder.setVisibility(View.VISIBLE);
            }
            // The full rebuild needs a view config. Without one, only toolbar visibility and
            // header text are updated below.
            if (this.viewConfig.viewConfig != null) {
                if (this.toolbar != null) {
                    // Old toolbar children and the top container's views are removed first, so
                    // repeated runs don't stack headers.
                    removeToolbarChildViews();
                }
                if (this.topContainer != null) {
                    this.topContainer.removeAllViewsInLayout();
                }
                if (this.rootView != null) {
                    // The toolbar is looked up again on each run, and the old search hint is
                    // removed from it before a new one is attached.
                    Toolbar foundToolbar = (Toolbar) this.rootView.findViewById(2131363016);
                    this.toolbar = foundToolbar;
                    SearchHintLayout oldHint = this.searchHintLayout;
                    if (oldHint != null && foundToolbar != null) {
                        foundToolbar.removeViewInLayout(oldHint);
                    }
                    this.searchHintLayout = null;
                    ViewConfig searchConfig = this.viewConfig.viewConfig;
                    ViewConfig.HeaderConfig2 a2;
                    SearchHintLayout hint;
                    // searchStyle 1 uses attachToToolbar, and any other value or a missing header
                    // uses the default. In both cases the hint's overlayFactory is this fragment.
                    if (searchConfig != null && (a2 = searchConfig.header) != null && a2.searchStyle == 1) {
                        hint = SearchHintLayout.Companion.attachToToolbar(this.toolbar);
                        this.searchHintLayout = hint;
                    } else {
                        hint = SearchHintLayout.Companion.attachToToolbarDefault(this.toolbar);
                        this.searchHintLayout = hint;
                    }
                    hint.overlayFactory = this;
                }
                configureToolbar(false);
                // The header feed exists only with a header feed config or in nested mode. It is
                // recreated when missing or when it has been moved out of feedContainer, and
                // otherwise kept with its loaded content.
                if ((this.homeFeed != null || isNested()) && this.feedContainer != null) {
                    if (this.feedView == null || this.feedView.getParent() != this.feedContainer) {
                        this.feedView = new FeedView(this.feedContainer.getContext());
                        this.feedView.setContentPaddingContext(0);
                        this.feedView.setExternalRequestWrapHeight(true);
                        this.feedView.setupDefaultFeed();
                        this.feedView.setFragmentDelegate(new FragmentHostAdapter(this));
                        // The list gets its item binders, layout and adapter before anything loads into it, as the
                        // state feed views get theirs (RenderCallback).
                        this.feedView.initRecyclerView();
                        // Pull-to-refresh and the list's own nested scrolling are turned off for
                        // the header feed, which sits in the collapsing header and takes the
                        // height of its content.
                        this.feedView.disablePullToRefresh();
                        this.feedView.setRecyclerViewNestedScrollingEnabled(false);
                        if (this.feedView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) this.feedView.getParent()).removeView(this.feedView);
                        }
                        this.feedContainer.addView(this.feedView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    }
                    this.feedView.setParamsLocalDataQuery(this.paramsLocalDataQuery);
                    this.feedView.setParamsPrefQuery(this.paramsPrefQuery);
                }
                // Scroll flags are applied before feedContainer is placed into the collapsing
                // toolbar below.
                updateNestedScrolling();
                if ((this.homeFeed != null || isNested()) && this.feedContainer != null) {
                    // feedContainer is pinned (collapse mode 1) inside the collapsing toolbar. Its
                    // top margin is a fixed dimension resource while the toolbar shows, and 0
                    // while the toolbar is hidden.
                    CollapsingToolbarLayout.LayoutParams collapsingParams = this.feedContainer.getLayoutParams() instanceof CollapsingToolbarLayout.LayoutParams ? (CollapsingToolbarLayout.LayoutParams) this.feedContainer.getLayoutParams() : null;
                    if (collapsingParams == null) {
                        collapsingParams = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, CollapsingToolbarLayout.LayoutParams.WRAP_CONTENT);
                    }
                    if (this.toolbar != null) {
                        if (!isReady()) {
                            this.toolbar.setVisibility(View.VISIBLE);
                            collapsingParams.topMargin = (int) this.feedContainer.getContext().getResources().getDimension(2131165184);
                        } else {
                            this.toolbar.setVisibility(View.GONE);
                            collapsingParams.topMargin = 0;
                        }
                    }
                    collapsingParams.setCollapseMode(1);
                    // On the first run feedContainer has no parent and is added; later runs only
                    // replace its layout params.
                    if (this.feedContainer.getParent() == null) {
                        this.collapsingToolbar.addView(this.feedContainer, collapsingParams);
                    } else {
                        this.feedContainer.setLayoutParams(collapsingParams);
                    }
                } else if (this.toolbar != null) {
                    if (!isReady()) {
                        this.toolbar.setVisibility(View.VISIBLE);
                    } else {
                        this.toolbar.setVisibility(View.GONE);
                    }
                }
                if (this.toolbar != null) {
                    this.toolbar.bringToFront();
                }
                Context context = FragmentContextHelper.getContext(this);
                // The previous header is removed from both possible parents, because its
                // headerType decided which parent got it.
                if (this.headerPlaceholder != null) {
                    if (this.toolbar != null) {
                        this.toolbar.removeViewInLayout(this.headerPlaceholder);
                    }
                    if (this.topContainer != null) {
                        this.topContainer.removeViewInLayout(this.headerPlaceholder);
                    }
                }
                if (this.topContainer != null) {
                    // topContainer stays GONE unless the tab setup below or switchLoadingState
                    // shows it again.
                    this.topContainer.setVisibility(View.GONE);
                }
                View inflate = null;
                ViewConfig headerConfig = this.viewConfig.viewConfig;
                if (headerConfig != null) {
                    int headerType = headerConfig.headerType;
                    // headerType 1 or 2 inflates into topContainer, and 3 and 4 inflate into the
                    // toolbar, with 3 also binding the dot indicator to the pager and showing up
                    // to 9 dots. Any other type falls through to the default header below.
                    if (headerType == 1 || headerType == 2) {
                        inflate = LayoutInflater.from(context).inflate(2131558873, this.rootView, false);
                        if (this.topContainer != null) {
                            this.topContainer.addView(inflate);
                        }
                        this.headerPlaceholder = inflate;
                    } else if (headerType == 3) {
                        inflate = LayoutInflater.from(context).inflate(2131558874, this.rootView, false);
                        if (this.toolbar != null) {
                            this.toolbar.addView(inflate);
                        }
                        this.headerPlaceholder = inflate;
                        this.pagerIndicator = (ScrollingPagerIndicator) this.rootView.findViewById(2131362739);
                        if (this.pagerIndicator != null) {
                            this.pagerIndicator.attachToPager(this.viewPager, new ScrollingPagerBinder());
                            this.pagerIndicator.setVisibleDotCount(9);
                            TextStyler.applyIndicatorColor(this.pagerIndicator);
                        }
                    } else if (headerType == 4) {
                        inflate = LayoutInflater.from(context).inflate(2131558875, this.rootView, false);
                        if (this.toolbar != null) {
                            this.toolbar.addView(inflate);
                        }
                        this.headerPlaceholder = inflate;
                    }
                }
                // The default header is a layout in topContainer plus the title and logo block in
                // the toolbar; that block is inflated once and reused afterwards.
                if (inflate == null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    inflate = inflater.inflate(2131558871, this.rootView, false);
                    if (this.topContainer != null) {
                        this.topContainer.addView(inflate);
                    }
                    this.headerPlaceholder = inflate;
                    if (this.toolbar != null) {
                        if (this.headerView2 == null) {
                            this.headerView2 = inflater.inflate(2131558666, this.toolbar, true).findViewById(2131363017);
                        } else if (this.headerView2.getParent() != this.toolbar) {
                            if (this.headerView2.getParent() instanceof ViewGroup) {
                                ((ViewGroup) this.headerView2.getParent()).removeView(this.headerView2);
                            }
                            this.toolbar.addView(this.headerView2);
                        }
                        // The title block is hidden when nested or when titleShowMode is 1 or 2,
                        // and shown otherwise, including when there is no header config.
                        if (!isNested()) {
                            ViewConfig titleConfig = this.viewConfig.viewConfig;
                            ViewConfig.HeaderConfig2 a;
                            if (titleConfig == null || (a = titleConfig.header) == null) {
                                this.headerView2.setVisibility(View.VISIBLE);
                            } else if (a.titleShowMode == 1 || a.titleShowMode == 2) {
                                this.headerView2.setVisibility(View.GONE);
                            } else {
                                this.headerView2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            this.headerView2.setVisibility(View.GONE);
                        }
                        this.logoImage = (ImageView) this.toolbar.findViewById(2131362405);
                        this.titleText = (TextView) this.toolbar.findViewById(2131363098);
                    }
                }
                if (this.rootView != null) {
                    ViewConfig b9 = this.viewConfig.viewConfig;
                    // The tab layout is used unless headerType is 5 (isSpecialTab) or 3 or 4,
                    // which use their own headers. In that case the tab layout is hidden and the
                    // mediator detached, but the action views are still looked up.
                    if (!isSpecialTab() && (b9 == null || b9.headerType != 3 && b9.headerType != 4)) {
                        if (b9 != null && !isSpecialTab()) {
                            AITabLayout foundTabs = (AITabLayout) this.rootView.findViewById(2131362955);
                            // A new tab layout instance means the old mediator belongs to the old
                            // view, so it is detached and dropped. With the same instance it is
                            // only detached, and reattached below.
                            if (foundTabs != this.tabLayout) {
                                this.tabLayout = foundTabs;
                                if (this.tabLayoutMediator != null) {
                                    this.tabLayoutMediator.detach();
                                }
                                this.tabLayoutMediator = null;
                            } else if (this.tabLayoutMediator != null) {
                                this.tabLayoutMediator.detach();
                            }
                            this.tabLayout.setVisibility(View.VISIBLE);
                            this.actionContainer = (FrameLayout) this.rootView.findViewById(2131362814);
                            this.actionMenu = (ActionMenuView) this.rootView.findViewById(2131362951);
                            if (this.viewConfig.viewConfig.header != null) {
                                ViewConfig.HeaderConfig2 a3 = this.viewConfig.viewConfig.header;
                                // tabLayoutMode 1 selects MODE_FIXED, 2 selects MODE_AUTO, and any
                                // other value selects MODE_SCROLLABLE. Without a header config the
                                // current mode is left as it is.
                                if (a3.tabLayoutMode == 1) {
                                    this.tabLayout.setTabMode(1);
                                } else if (a3.tabLayoutMode != 2) {
                                    this.tabLayout.setTabMode(0);
                                } else {
                                    this.tabLayout.setTabMode(2);
                                }
                            }
                            ArrayList list = this.viewConfig.copySubTabs();
                            this.tabLayout.setIndicatorColor(this.viewConfig.selectedBarColor);
                            // Negative paddings count as 0 and the dp values become pixels, so for
                            // example 8 dp at density 2 gives 16 px.
                            int paddingLeftDp = Math.max(this.viewConfig.subTabPaddingLeft, 0);
                            int paddingTopDp = Math.max(this.viewConfig.subTabPaddingTop, 0);
                            int paddingRightDp = Math.max(this.viewConfig.subTabPaddingRight, 0);
                            int paddingBottomDp = Math.max(this.viewConfig.subTabPaddingBottom, 0);
                            this.tabLayout.setPadding(DensityUtils.dpToPx(PrefsManager.appContext, paddingLeftDp), DensityUtils.dpToPx(PrefsManager.appContext, paddingTopDp), DensityUtils.dpToPx(PrefsManager.appContext, paddingRightDp), DensityUtils.dpToPx(PrefsManager.appContext, paddingBottomDp));
                            // The mediator, the action menu and showing topContainer all depend on
                            // there being sub-tabs; with none, the tab layout is visible but
                            // empty.
                            if (this.tabLayout != null && !list.isEmpty()) {
                                if (this.tabLayoutMediator == null) {
                                    // A new mediator is built only when there is none, on the
                                    // first run or after the tab layout changed.
                                    // HomeTabConfigurator gets the list to set up each tab.
                                    this.tabLayoutMediator = new TabLayoutMediator(this.tabLayout, this.viewPager, new HomeTabConfigurator(this, list));
                                    if (this.viewPager.getAdapter() != null) {
                                        this.tabLayoutMediator.attach();
                                    }
                                }
                                // This covers both a new mediator that could not attach for lack
                                // of an adapter and an existing one that was detached above.
                                if (!this.tabLayoutMediator.isAttached() && this.viewPager.getAdapter() != null) {
                                    this.tabLayoutMediator.attach();
                                }
                                ArrayList activeTabIds = new ArrayList();
                                int l = list.size();
                                for (int i2 = 0; i2 < l; i2++) {
                                    activeTabIds.add(((SubTab) list.get(i2)).subTabId);
                                }
                                this.tabLayout.setExtListener(new TabExtListener(this));
                                setupActionMenu();
                                if (this.headerPlaceholder != null) {
                                    this.headerPlaceholder.requestLayout();
                                }
                                if (this.topContainer != null) {
                                    this.topContainer.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        AITabLayout tabLayout2 = (AITabLayout) this.rootView.findViewById(2131362955);
                        if (tabLayout2 != this.tabLayout) {
                            this.tabLayout = tabLayout2;
                        } else {
                            tabLayout2 = this.tabLayout;
                        }
                        if (tabLayout2 != null) {
                            tabLayout2.setVisibility(View.GONE);
                        }
                        if (this.tabLayoutMediator != null) {
                            this.tabLayoutMediator.detach();
                        }
                        this.actionContainer = (FrameLayout) this.rootView.findViewById(2131362814);
                        this.actionMenu = (ActionMenuView) this.rootView.findViewById(2131362951);
                    }
                }
                if (this.newsHolder != null) {
                    ViewApiConfig ux3;
                    if (this.viewConfig.viewConfig != null) {
                        ux3 = this.viewConfig.viewConfig.footerFeedView;
                    } else {
                        ux3 = null;
                    }
                    // With a footer feed config, a new NewsContainer is created at the configured
                    // height when none is attached to newsHolder; it is bound to this fragment and
                    // its child fragment manager, given the api config, and gets a listener. An
                    // existing one only has its height updated, unless useFixHeight is set.
                    // Without a config the container is destroyed and hidden.
                    if (ux3 != null) {
                        int f1 = ux3.height;
                        if (this.newsContainer2 == null || this.newsContainer2.getParent() != this.newsHolder) {
                            this.newsContainer2 = new NewsContainer(this.newsHolder.getContext());
                            this.newsContainer2.setFeedViewContentPaddingContext(1);
                            this.newsHolder.setVisibility(View.VISIBLE);
                            this.newsHolder.addView(this.newsContainer2, new FrameLayout.LayoutParams(-1, f1));
                            this.newsContainer2.bindHost(this, getChildFragmentManager());
                            this.newsContainer2.setupApiConfig(ux3);
                            this.newsContainer2.setListener(new NewsViewListener(this, ux3));
                        } else if (!ux3.useFixHeight) {
                            if (this.newsContainer2.getLayoutParams() != null) {
                                this.newsContainer2.getLayoutParams().height = f1;
                            }
                            if (this.newsHolder.getLayoutParams() != null) {
                                // newsHolder itself wraps its content (-2), so the footer
                                // container's own height decides how tall it is.
                                this.newsHolder.getLayoutParams().height = -2;
                            }
                            this.newsContainer2.requestLayout();
                        }
                    } else {
                        if (this.newsContainer2 != null) {
                            this.newsContainer2.destroyViews();
                            this.newsContainer2.setVisibility(View.GONE);
                        }
                    }
                }
                // Loads the header feed. sourceType 2 loads from an api config whose params are
                // the feed's apiParams overlaid by the header api's own, so feed {a:1,b:2} and api
                // {b:3} give {a:1,b:3}. It reloads with the shimmer only when the feed's current
                // config differs. Other source types load the local feedModel unless it is already
                // shown.
                if (this.feedView != null) {
                    HashMap feedConfigs = null;
                    ViewConfig feedOwner = this.viewConfig.viewConfig;
                    ViewConfig.FeedConfig s;
                    if (feedOwner != null && (s = feedOwner.feed) != null) {
                        feedConfigs = s.apiParams;
                    }
                    if (this.homeFeed != null) {
                        if (this.homeFeed.sourceType == 2) {
                            HashMap mergedConfig = new HashMap<>();
                            if (feedConfigs != null) {
                                mergedConfig.putAll(feedConfigs);
                            }
                            ApiConfig feedApi = this.homeFeed.apiConfig;
                            if ((feedApi != null ? feedApi.apiParams : null) != null) {
                                mergedConfig.putAll(feedApi != null ? feedApi.apiParams : null);
                            }
                            ApiConfig reloadApi = this.homeFeed.apiConfig;
                            if (!this.feedView.isSameConfig(reloadApi != null ? reloadApi.api : "", reloadApi != null ? reloadApi.apiMethod : 0, mergedConfig) && this.homeFeed.apiConfig != null) {
                                switchLoadingState(1);
                                this.feedView.reloadWithConfig(this.homeFeed.apiConfig);
                            } else {
                                switchLoadingState(0);
                            }
                        } else {
                            PageModel currentFeedStream = this.feedView.getCurrentFeedStream();
                            PageModel feedModel = this.homeFeed.feedModel;
                            if (currentFeedStream != feedModel) {
                                this.feedView.initByLocal(feedModel);
                            } else {
                                switchLoadingState(0);
                            }
                        }
                    } else {
                        // This is reached in nested mode without a header feed config: the
                        // container is hidden, scrolling is updated for it, and the loading state
                        // is cleared.
                        this.feedContainer.setVisibility(View.GONE);
                        updateNestedScrolling();
                        switchLoadingState(0);
                    }
                }

                applyTheme();
            }
            if (this.toolbar != null) {
                if (!isReady()) {
                    this.toolbar.setVisibility(View.VISIBLE);
                } else {
                    this.toolbar.setVisibility(View.GONE);
                }
            }
            // Title and logo come from the page config, which is null whenever isReady() is true,
            // and then they are left as they are.
            if (getPageConfig() != null) {
                setHeaderText(getPageConfig().logoUrl, getPageConfig().title);
            }
        }
        ViewConfig overlayOwner = this.viewConfig.viewConfig;
        if (overlayOwner != null) {
            ViewConfig.FeedConfig feed = overlayOwner.feed;
            if (feed != null) {
                featureConfig = feed.feedOverlay;
            }
        }
        // The overlay feed is created once in secondaryFeedContainer, with a 46 dp top margin when
        // its params are FrameLayout params. Width and height are fixed when the model's use-fix
        // flag is 1 and match the parent otherwise. On the sourceType 1 path a height that is not
        // fixed is left as it was. Without overlay data the feed is hidden and cleared but kept.
        if (featureConfig != null && featureConfig.hasData()) {
            if (this.secondaryFeedView == null) {
                this.secondaryFeedView = FeedRefreshUtil.attachFeedView(this.secondaryFeedContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), this);
                if (this.secondaryFeedView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) this.secondaryFeedView.getLayoutParams()).topMargin = DensityUtils.dpToPx(PrefsManager.appContext, 46.0f);
                }
            }
            PageModel currentFeedModel = featureConfig.feedModel;
            if (featureConfig.sourceType == 1 && FeedRefreshUtil.shouldShowContent(this.secondaryFeedView, currentFeedModel)) {
                if (currentFeedModel.useFixWidth == 1) {
                    this.secondaryFeedView.getLayoutParams().width = currentFeedModel.width;
                } else {
                    this.secondaryFeedView.getLayoutParams().width = -1;
                }
                if (currentFeedModel.useFixHeight == 1) {
                    this.secondaryFeedView.getLayoutParams().height = currentFeedModel.height;
                }
            } else {
                if (currentFeedModel == null || currentFeedModel.useFixWidth != 1) {
                    this.secondaryFeedView.getLayoutParams().width = -1;
                } else {
                    this.secondaryFeedView.getLayoutParams().width = currentFeedModel.width;
                }
                if (currentFeedModel == null || currentFeedModel.useFixHeight != 1) {
                    this.secondaryFeedView.getLayoutParams().height = -1;
                } else {
                    this.secondaryFeedView.getLayoutParams().height = currentFeedModel.height;
                }
            }
            // Negative paddings count as 0. The values go to setPadding as given, and a null model
            // gives zero padding.
            int paddingLeftDp2 = currentFeedModel != null ? Math.max(0, currentFeedModel.paddingLeft) : 0;
            int paddingTopDp2 = currentFeedModel != null ? Math.max(0, currentFeedModel.paddingTop) : 0;
            int paddingRightDp2 = currentFeedModel != null ? Math.max(0, currentFeedModel.paddingRight) : 0;
            int paddingBottomDp2 = currentFeedModel != null ? Math.max(0, currentFeedModel.paddingBottom) : 0;
            this.secondaryFeedView.setPadding(paddingLeftDp2, paddingTopDp2, paddingRightDp2, paddingBottomDp2);
            FeedRefreshUtil.applyFeedPosition(this.secondaryFeedView, featureConfig);
        } else {
            if (this.secondaryFeedView != null) {
                this.secondaryFeedView.setVisibility(View.GONE);
                this.secondaryFeedView.clearFeedState();
            }
        }
        // The pager position is synced last, once tabs and mediator are set up.
        syncPagerPosition();
    }

    /**
     * True when statusShown is set or headerType is -2.
     */
    public final boolean isHomeHidden() {
        if (!this.statusShown) {
            ViewConfig config = this.viewConfig.viewConfig;
            if (config == null || config.headerType != -2) {
                return false;
            }
        }
        return true;
    }

    /**
     * True for a hidden home or headerType 5. Both suppress the tab layout in configureHomeView
     * and keep switchLoadingState from showing the header again.
     */
    public final boolean isSpecialTab() {
        if (isHomeHidden()) {
            return true;
        }
        ViewConfig config = this.viewConfig.viewConfig;
        if (config == null || config.headerType != 5) {
            return false;
        }
        return true;
    }

    /**
     * Tells whether a touch at (x, y), in the pager's local coordinates, lands on a page that can
     * still scroll up (direction -1). A feed page asks its list, and an AI page checks its AIView
     * at that point. The answer is false outside the pager's visible rect, for other pages, and on
     * any error.
     */
    public final boolean isTouchInside(int pos, float x, float y) {
        try {
            Rect loc = new Rect();
            this.viewPager.getLocalVisibleRect(loc);
            if (loc.contains((int) x, (int) y)) {
                BaseTabFragment currentFragment = currentFragment();
                if (currentFragment instanceof FeedFragment) {
                    return ((FeedFragment) currentFragment).canScrollList(-1);
                }
                if (currentFragment instanceof AbstractAiFragment) {
                    AbstractAiFragment j = (AbstractAiFragment) currentFragment;
                    AIView aIView = j.aiView;
                    if (aIView != null) {
                        return GestureUtils.canScrollVertically(aIView, -1, x, y);
                    }
                }
            }
            return false;
        } catch (Exception e) {
            Logger4.logException(e);
            return false;
        }
    }

    /**
     * currentPosition is used when it is set. Otherwise initialTabIndex applies if it lies in 1 to
     * size-1, so with 4 tabs an index of 3 selects tab 3 while 0 or 4 does nothing. A detached
     * mediator is then attached if the pager has an adapter.
     */
    public final void syncPagerPosition() {
        ViewPager2 pager = this.viewPager;
        if (pager != null) {
            int position = this.currentPosition;
            if (position > -1) {
                pager.setCurrentItem(position, false);
            } else {
                int index = this.initialTabIndex;
                if (index > 0 && index < this.viewConfig.copySubTabs().size()) {
                    this.viewPager.setCurrentItem(this.initialTabIndex, false);
                }
            }
        }
        TabLayoutMediator mediator = this.tabLayoutMediator;
        if (mediator != null && !mediator.isAttached()) {
            ViewPager2 adapterPager = this.viewPager;
            if (adapterPager != null && adapterPager.getAdapter() != null) {
                this.tabLayoutMediator.attach();
            }
        }
    }

    /**
     * With a header feed or in nested mode, only the app bar gets the elevation and the toolbar is
     * kept flat; otherwise both get it. Nothing happens until both views exist.
     */
    public final void applyElevation(float elevation) {
        if (this.appBarLayout != null && this.toolbar != null) {
            int nested = this.homeFeed == null && !isNested() ? 0 : 1;
            AppBarLayout bar = this.appBarLayout;
            if (nested != 0) {
                bar.setElevation(elevation);
                this.toolbar.setElevation(0.0F);
                return;
            }
            bar.setElevation(elevation);
            this.toolbar.setElevation(elevation);
        }
    }

    /**
     * Replaces the config, takes a non-empty key as the title, re-reads flags, and gives the
     * adapter a fresh copy of the tabs. Views are not rebuilt here; configureHomeView or
     * refreshAll does that.
     */
    public final void setViewConfig(HomeViewConfig config) {
        this.viewConfig = config;
        if (!TextUtils.isEmpty(config.key)) {
            this.title = config.key;
        }
        loadFlagsFromConfig();
        SubTabFragmentAdapter adapter = this.pagerAdapter;
        if (adapter != null) {
            adapter.tabs = config.copySubTabs();
        }
    }

    /**
     * Re-applies colors. Each feed refreshes its UI; root, tabs and state view get
     * viewConfig.backgroundColor; the mediator is detached and attached again so the tabs are
     * rebuilt; and the action menu is set up again.
     */
    public final void applyTheme() {
        FeedView feed = this.feedView;
        if (feed != null) {
            feed.refreshUi();
        }
        FeedView overlay = this.secondaryFeedView;
        if (overlay != null) {
            overlay.refreshUi();
        }
        NewsContainer newsContainer = this.newsContainer2;
        if (newsContainer != null) {
            newsContainer.applyTheme();
        }
        int color = this.viewConfig.backgroundColor;
        View root = this.rootView;
        if (root != null) {
            root.setBackgroundColor(color);
        }
        View tabs = this.tabLayout;
        if (tabs != null) {
            tabs.setBackgroundColor(color);
        }
        MultiStateView state = this.stateView;
        if (state != null) {
            ColorMapper.applyBackground(state, color, ThemeManager.isDarkTheme());
        }
        if (this.tabLayout != null) {
            TabLayoutMediator mediator = this.tabLayoutMediator;
            if (mediator != null) {
                mediator.detach();
                if (this.viewPager.getAdapter() != null) {
                    this.tabLayoutMediator.attach();
                }
            }
        }
        setupActionMenu();
    }

    /**
     * Moves the params stored for the current pager position into the bundle as refresh flags with
     * source 16. The entry is removed whether or not it was empty, and empty params add no flags.
     * viewPager must not be null.
     */
    public final void addTabParams(Bundle bundle) {
        int currentItem = this.viewPager.getCurrentItem();
        Hashtable params = (Hashtable) this.pendingTabParams.remove(Integer.valueOf(currentItem));
        if (params != null && !params.isEmpty()) {
            FeedRefreshUtil.putRefreshFlags(bundle == null ? new Bundle() : bundle, 16, params);
        }
    }

    /**
     * scrollFlags 0 turns collapsing off and keeps the current feed page's list from nested
     * scrolling, so the app bar does not follow it. Any other value applies the flags and lets the
     * list drive the app bar.
     */
    public final void updateNestedScrolling() {
        if (this.scrollFlags == 0) {
            disableScrollFlags();
            BaseTabFragment page = this.currentPage;
            if (page instanceof FeedFragment) {
                FeedView feed = ((FeedFragment) page).feedView;
                if (feed != null) {
                    feed.setRecyclerViewNestedScrollingEnabled(false);
                }
            }
        } else {
            applyScrollFlags();
            BaseTabFragment page = this.currentPage;
            if (page instanceof FeedFragment) {
                FeedView feed = ((FeedFragment) page).feedView;
                if (feed != null) {
                    feed.setRecyclerViewNestedScrollingEnabled(true);
                }
            }
        }
    }

    /**
     * Builds the tab-row extras from header.subTab: the right-hand action menu from tabRightMenu
     * and the action feed from feedStream. Then it paints the header gradient. A part that is not
     * configured is cleared: the menu is emptied and hidden, and the action feed is cleared and
     * hidden.
     */
    public final void setupActionMenu() {
        ViewConfig current = this.viewConfig.viewConfig;
        ViewConfig.HeaderConfig2 header;
        ViewConfig.HeaderConfig2.SubTabConfig subTab;
        int hasMenu;
        int hasActionFeed;
        if (current != null && (header = current.header) != null && (subTab = header.subTab) != null) {
            ThemeConfig menuConfig = subTab.tabRightMenu;
            ArrayList menuItems;
            if (menuConfig != null && this.actionMenu != null && (menuItems = menuConfig.menuItems) != null && !menuItems.isEmpty()) {
                Integer background = menuConfig.backgroundColor;
                View menuBackground = this.actionMenu;
                if (background != null) {
                    menuBackground.setBackgroundColor(background);
                } else {
                    // Without a background color in the config, the color named BGColor0 is used.
                    menuBackground.setBackgroundColor(ColorParser.getColor("BGColor0"));
                }
                this.actionMenu.setVisibility(View.VISIBLE);
                ActionMenuView menuView = this.actionMenu;
                if (menuView != null) {
                    Context context = menuView.getContext();
                    // Icons are loaded at 24 dp square, so for example at density 3 they load at
                    // 72 px.
                    int iconSize = DensityUtils.dpToPx(PrefsManager.appContext, 24.0F);
                    Integer tint = menuConfig.menuColor;
                    if (tint == null) {
                        tint = menuConfig.defaultColor;
                    }
                    // The overflow icon is loaded from iconUrl and tinted with the menu color.
                    // With no url the current overflow icon is kept.
                    if (!TextUtils.isEmpty(menuConfig.iconUrl) && context != null) {
                        GlideRequestBuilder requests = com.bumptech.glide.Glide.with(context);
                        requests.applyOptions(AppSessionManager.getInstance().config);
                        ((ImageRequestBuilder) requests.load(menuConfig.iconUrl).override(iconSize, iconSize)).into(new ToolbarIconBinder(menuView, tint));
                    }
                    ArrayList items = menuConfig.menuItems;
                    if (items != null && menuView.getMenu() != null) {
                        Menu menu = menuView.getMenu();
                        // Drop surplus items, then update or add one entry per configured item.
                        int extra = menu.size() - items.size();
                        while (extra > 0) {
                            extra--;
                            menu.removeItem(menu.getItem(menu.size() - 1).getItemId());
                        }
                        // For example, a menu with 5 items and a config with 3 loses its last two
                        // items, and the first three get new titles and icons.
                        for (int index = 0; index < items.size(); index++) {
                            ToolbarMenuItem item = (ToolbarMenuItem) items.get(index);
                            if (item != null) {
                                String iconUrl = item.iconUrl;
                                int showMode = item.showType;
                                String itemTitle = item.title;
                                Integer textColor = item.color;
                                if (textColor == null) {
                                    textColor = null;
                                }
                                SpannableString spannable;
                                if (itemTitle != null) {
                                    spannable = new SpannableString(itemTitle);
                                    // Only items shown as actions (showType 1) that have a color
                                    // get a colored title. The span covers the whole title with
                                    // flag 18, which is inclusive-inclusive.
                                    if (textColor != null && showMode == 1) {
                                        spannable.setSpan(new ForegroundColorSpan(textColor.intValue()), 0, itemTitle.length(), 18);
                                    }
                                } else {
                                    spannable = null;
                                }
                                CharSequence text;
                                if (spannable == null) {
                                    text = itemTitle;
                                } else {
                                    text = spannable;
                                }
                                MenuItem menuItem;
                                // Existing items keep their id. New ones use their index as id and
                                // get a fixed default icon until their own icon loads.
                                if (index < menu.size()) {
                                    menuItem = menu.getItem(index);
                                    menuItem.setTitle(text);
                                } else {
                                    menuItem = menuView.getMenu().add(0, index, 0, text);
                                    menuItem.setIcon(2131231160);
                                }
                                // showType 1 maps to SHOW_AS_ACTION_ALWAYS (2). Every other value
                                // gets only the collapse-action-view flag (8), which carries
                                // neither ALWAYS nor IF_ROOM.
                                if (showMode == 1) {
                                    menuItem.setShowAsAction(2);
                                } else {
                                    menuItem.setShowAsAction(8);
                                }
                                if (context != null) {
                                    // The icon comes from a resource id when that is non-zero,
                                    // then from iconUrl, and otherwise the icon is cleared.
                                    // MenuItemIconTarget puts the loaded icon on item index with
                                    // textColor as tint.
                                    if (item.iconRes != 0) {
                                        GlideRequestBuilder requests = com.bumptech.glide.Glide.with(context);
                                        requests.applyOptions(AppSessionManager.getInstance().config);
                                        Integer iconRes = item.iconRes;
                                        ImageRequestBuilder builder = requests.asDrawable();
                                        ImageRequestOptions options = builder.load(iconRes);
                                        Context builderContext = builder.context;
                                        ((ImageRequestBuilder) options.override(iconSize, iconSize))
                                                .into(new MenuItemIconTarget(menuView, index, textColor));
                                    } else if (!TextUtils.isEmpty(iconUrl)) {
                                        GlideRequestBuilder requests = com.bumptech.glide.Glide.with(context);
                                        requests.applyOptions(AppSessionManager.getInstance().config);
                                        ((ImageRequestBuilder) requests.load(iconUrl).override(iconSize, iconSize)).into(new MenuItemIconTarget(menuView, index, textColor));
                                    } else {
                                        try {
                                            if (menuView.getMenu() != null) {
                                                menuView.getMenu().getItem(index).setIcon(null);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        // The listener gets the same items list, so its positions match the menu
                        // indexes built above.
                        menuView.setOnMenuItemClickListener(new ToolbarMenuClickListener(3, this, items));
                    }
                }
                hasMenu = 1;
            } else {
                hasMenu = 0;
            }
            ApiOrStreamConfig actionFeed = subTab.feedStream;
            // An action feed that was moved out of actionContainer is detached and dropped, and a
            // new one is attached. It starts GONE, and its position comes from the feed config.
            if (actionFeed != null && this.actionContainer != null) {
                View existing = this.actionFeedView;
                if (existing != null && existing.getParent() != this.actionContainer) {
                    if (this.actionFeedView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) this.actionFeedView.getParent()).removeView(this.actionFeedView);
                    }
                    this.actionFeedView = null;
                }
                if (this.actionFeedView == null) {
                    this.actionFeedView = FeedRefreshUtil.attachFeedView(this.actionContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), this);
                }
                this.actionContainer.setVisibility(View.VISIBLE);
                this.actionFeedView.setVisibility(View.GONE);
                FeedRefreshUtil.applyFeedPosition(this.actionFeedView, actionFeed);
                hasActionFeed = 1;
            } else {
                hasActionFeed = 0;
            }
        } else {
            hasMenu = 0;
            hasActionFeed = 0;
        }
        if (hasMenu == 0) {
            ActionMenuView menuView = this.actionMenu;
            if (menuView != null) {
                menuView.getMenu().clear();
                this.actionMenu.setVisibility(View.GONE);
            }
        }
        // Without an action feed, the feed view itself is cleared and hidden.
        if (hasActionFeed == 0) {
            View container = this.actionContainer;
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }
            FeedView actionFeedView2 = this.actionFeedView;
            if (actionFeedView2 != null) {
                actionFeedView2.clearFeedState();
                this.actionFeedView.setVisibility(View.GONE);
            }
        }
        // The header's gradient view fades from transparent (0) on the left to the background
        // color on the right.
        int color = this.viewConfig.backgroundColor;
        View header2 = this.headerPlaceholder;
        if (header2 != null) {
            View gradientView = header2.findViewById(2131362363);
            if (gradientView != null) {
                ArrayHolder gradient = new ArrayHolder();
                gradient.initialCapacity = 6;
                gradient.indices = new int[]{0, color};
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                int[] colors = new int[2];
                int i = 0;
                while (true) {
                    int[] source = gradient.indices;
                    if (i >= source.length) {
                        break;
                    }
                    colors[i] = source[i];
                    i++;
                }
                gradientView.setBackground(new GradientDrawable(orientation, colors));
            }
        }
    }

    @Override
    public final FeedView getQueryParams() {
        if (currentFragment() instanceof FeedFragment) {
            return ((FeedFragment) currentFragment()).feedView;
        }
        return null;
    }

    /**
     * A hidden home gets 0, a header config gets its own elevation, and anything else gets 8.
     */
    public final void updateElevation() {
        if (isHomeHidden()) {
            applyElevation(0.0F);
            return;
        }
        ViewConfig current = this.viewConfig.viewConfig;
        if (current != null) {
            ViewConfig.HeaderConfig2 header = current.header;
            if (header != null) {
                applyElevation(header.elevation);
                return;
            }
        }
        applyElevation(8.0F);
    }

    @Override
    public final void performSearch(String query, boolean flag, boolean flag2) {
        View bar = this.appBarLayout;
        if (bar != null) {
            bar.post(new HomeRunnable(this, 1));
        }
        super.performSearch(query, flag, flag2);
    }

    /**
     * Log label made of the identity hash in hex and the name of the parent's tab that hosts this
     * fragment, for example "({1a2b3c} News)". It falls back to getPageName() when there is no
     * TabHostFragment parent, no match or an empty name.
     */
    @Override
    public final String getDescription() {
        boolean hasTabHost = getParentFragment() instanceof TabHostFragment;
        String name = "";
        if (hasTabHost) {
            TabHostFragment parentFragment = (TabHostFragment) getParentFragment();
            Iterable iterable = parentFragment.getNavigationList();
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                Object found;
                NavItem tab;
                MainTabFragmentManager state;
                // Find the parent's tab entry that hosts this fragment.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    tab = (NavItem) found;
                    state = parentFragment.managers;
                } while (!Intrinsics.areEqual(state.fragmentStore.getFragmentForEntry(tab), this));
                NavItem match = (NavItem) found;
                if (match != null) {
                    String tabName = match.name;
                    if (tabName != null) {
                        name = tabName;
                    }
                }
            }
        }
        String label = TextUtils.isEmpty(name) ? getPageName() : name;
        return "({" + Integer.toHexString(System.identityHashCode(this)) + "} " + label + ")";
    }

    /**
     * Clears the collapsing toolbar's scroll flags so the header no longer scrolls. Missing params
     * are replaced by match-width, wrap-height AppBarLayout params.
     */
    public final void disableScrollFlags() {
        View collapsing = this.collapsingToolbar;
        if (collapsing == null) {
            return;
        }
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsing.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.setScrollFlags(0);
        this.collapsingToolbar.setLayoutParams(layoutParams);
    }

    /**
     * Flag values are AppBarLayout constants: 1 is SCROLL (1), 2 is SCROLL|ENTER_ALWAYS (5), 3 is
     * SCROLL|SNAP (17) and 4 is SCROLL|ENTER_ALWAYS|SNAP (21). Other values keep the flags the
     * params already had.
     */
    public final void applyScrollFlags() {
        if (this.scrollFlags != 0) {
            View collapsing = this.collapsingToolbar;
            if (collapsing != null) {
                ViewGroup.LayoutParams layoutParams = collapsing.getLayoutParams();
                boolean isAppBarParams = layoutParams instanceof AppBarLayout.LayoutParams;
                CollapsingToolbarLayout.LayoutParams toolbarParams = null;
                AppBarLayout.LayoutParams params;
                if (isAppBarParams) {
                    params = (AppBarLayout.LayoutParams) layoutParams;
                } else {
                    params = null;
                }
                if (params == null) {
                    params = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
                }
                int mode = this.scrollFlags;
                int collapseMode = 0;
                // Map the configured scroll mode to AppBarLayout scroll flags.
                if (mode == 0) {
                    params.setScrollFlags(0);
                } else if (mode == 1) {
                    params.setScrollFlags(1);
                } else if (mode == 2) {
                    params.setScrollFlags(5);
                } else if (mode == 3) {
                    params.setScrollFlags(17);
                } else if (mode == 4) {
                    params.setScrollFlags(21);
                }
                // scrollFlagsExtra 0 adds EXIT_UNTIL_COLLAPSED (2), so for example mode 3 becomes
                // 19.
                if (this.scrollFlagsExtra == 0) {
                    params.setScrollFlags(params.getScrollFlags() | 2);
                }
                this.collapsingToolbar.setLayoutParams(params);
                // The toolbar is pinned (collapse mode 1) unless scrollFlagsExtra is 1, which
                // gives collapse mode 0 so the toolbar scrolls away with the header.
                if (this.scrollFlags == 0 || this.scrollFlagsExtra != 1) {
                    collapseMode = 1;
                }
                View bar = this.toolbar;
                if (bar != null) {
                    ViewGroup.LayoutParams barParams = bar.getLayoutParams();
                    if (barParams instanceof CollapsingToolbarLayout.LayoutParams) {
                        toolbarParams = (CollapsingToolbarLayout.LayoutParams) barParams;
                    }
                    if (toolbarParams != null) {
                        toolbarParams.setCollapseMode(collapseMode);
                        this.toolbar.setLayoutParams(toolbarParams);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        super.onCreateView(inflater, parent, bundle);
        // State is restored before the adapter is built, so that restored sub-tabs are the ones
        // the adapter starts with.
        restoreState3(bundle);
        if (this.viewConfig != null) {
            this.viewConfig.resolveStyles();
        }
        this.rootView = (ViewGroup) inflater.inflate(2131558526, parent, false);
        ThemeHelper.applyConfig(config);

        secondaryFeedContainer = rootView.findViewById(2131362134);
        appBarLayout = rootView.findViewById(2131361918);
        collapsingToolbar = appBarLayout.findViewById(2131362098);
        topContainer = rootView.findViewById(2131362463);
        viewPager = rootView.findViewById(2131363175);

        stateView = rootView.findViewById(2131362648);
        stateView.setViewState(MultiStateView.ViewState.CONTENT);

        feedContainer = new FrameLayout(rootView.getContext());
        feedContainer.setVisibility(View.GONE);

        newsHolder = rootView.findViewById(2131362332);
        newsHolder.setVisibility(View.GONE);

        // An offscreen limit of 1 keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);

        // ViewPager2's first child is its internal RecyclerView, so the touch listener sees both
        // the touches and the scrolls of the page list.
        RecyclerView v = (RecyclerView) ViewGroupUtils.getChildOrThrow(viewPager, 0);
        final TouchScrollListener touch = new TouchScrollListener();

        v.addOnItemTouchListener(touch);
        v.addOnScrollListener(touch);

        pagerAdapter = new SubTabFragmentAdapter(rootView.getContext(), this, viewConfig.copySubTabs());
        pagerAdapter.host = selectionListener;
        viewPager.setAdapter(pagerAdapter);

        collapsingToolbar.setExpandedTitleTextAppearance(2132017590);
        // Expanded and collapsed titles are transparent (0), so the collapsing toolbar's own title
        // never shows.
        collapsingToolbar.setExpandedTitleColor(0);
        collapsingToolbar.setCollapsedTitleTextColor(0);
        collapsingToolbar.setTitleCollapseMode(1);
        final AtomicBoolean dragging = new AtomicBoolean(false);

        // The listener gets a shared AtomicBoolean that starts false.
        appBarLayout.addOnOffsetChangedListener(new HomeAppBarOffsetListener(this, dragging));

        toolbar = rootView.findViewById(2131363016);

        searchOverlay = rootView.findViewById(2131362927);

        if (viewPager != null) {
            viewPager.removeCallbacks(delayedRunnable);
            // Any earlier post is removed first, so a re-created view never has two posts pending.
            viewPager.postDelayed(delayedRunnable, 1000L);
            viewPager.registerOnPageChangeCallback(pageChangeListener);
        }

        ViewConfig current = viewConfig.viewConfig;
        boolean disableSwipeBack = current != null && current.disableSwipeBack;

        if (statusShown || swipeBackDisabled || disableSwipeBack) {
            setSwipeGestureEnabled(false);
            return rootView;
        }
        setSwipeGestureEnabled(true);
        return attachContentView(rootView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean enabled = DeferPolicy.isEnabled();
        if (enabled && savedInstanceState != null && FragmentHelper.findTopDelegate(0, getParentFragmentManager()) != this) {
            MainThreadHelper.mainHandler.postDelayed(loadRunnable, 1000L);
        } else {
            loadRunnable.run();
        }
        if (this.inputAdjustEnabled) {
            showViewSafely();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.setTag("HomeFragment");
        logger.debug("onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (this.viewPager != null) {
                this.viewPager.removeCallbacks(this.delayedRunnable);
                this.viewPager.unregisterOnPageChangeCallback(this.pageChangeListener);
                this.viewPager.setAdapter(null);
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        if (this.feedView != null) {
            this.feedView.destroy();
            this.feedView = null;
        }
        if (this.secondaryFeedView != null) {
            this.secondaryFeedView.destroy();
            this.secondaryFeedView = null;
        }
        if (this.newsContainer2 != null) {
            this.newsContainer2.destroyViews();
            this.newsContainer2 = null;
        }
        if (this.actionFeedView != null) {
            this.actionFeedView.destroy();
            this.actionFeedView = null;
        }
        MainThreadHelper.cancelCallback(this.loadRunnable);
        this.currentPage = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.feedView != null) {
            this.feedView.pauseFeed();
        }
        if (this.secondaryFeedView != null) {
            this.secondaryFeedView.pauseFeed();
        }
        if (this.newsContainer2 != null) {
            this.newsContainer2.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.feedView != null) {
            this.feedView.resumeFeed();
        }
        if (this.secondaryFeedView != null) {
            this.secondaryFeedView.resumeFeed();
        }
        if (this.newsContainer2 != null) {
            this.newsContainer2.resume();
        }
        syncPagerPosition();
    }

    @Override
    public final String toString() {
        ArrayList list = this.viewConfig.copySubTabs();
        String first = !list.isEmpty() ? ((SubTab) list.get(0)).subTabId : "";
        return "HomeFragment{" + Integer.toHexString(System.identityHashCode(this)) + "} - " + first + " - ";
    }

    /**
     * Values are reset first, so a config without a header clears the header feed and both scroll
     * modes.
     */
    public final void loadFlagsFromConfig() {
        this.homeFeed = null;
        this.scrollFlags = 0;
        this.scrollFlagsExtra = 0;
        ViewConfig current = this.viewConfig.viewConfig;
        if (current != null) {
            ViewConfig.HeaderConfig2 header = current.header;
            if (header != null) {
                this.homeFeed = header.feedHeader;
                this.scrollFlags = header.headerPinMode;
                this.scrollFlagsExtra = header.toolbarPinMode;
            }
        }
    }

    @Override
    public String getPageName() {
        return this.title;
    }

    /**
     * A null text leaves the title as it is, and an empty one hides it. An empty logo url hides
     * the logo; otherwise the logo loads center-cropped and HeaderLogoListener hears the outcome.
     */
    public final void setHeaderText(String logoUrl, String text) {
        if (this.titleText != null && text != null) {
            boolean empty = TextUtils.isEmpty(text);
            TextView view = this.titleText;
            if (!empty) {
                view.setText(text);
                this.titleText.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
        if (this.logoImage != null) {
            boolean empty = TextUtils.isEmpty(logoUrl);
            ImageView view = this.logoImage;
            if (!empty) {
                GlideRequestBuilder requests = com.bumptech.glide.Glide.with(view.getContext());
                requests.applyOptions(AppSessionManager.getInstance().config);
                ImageRequestOptions options = requests.load(logoUrl);
                ((ImageRequestBuilder) options.centerCrop()).listener(new HeaderLogoListener(this)).into(this.logoImage);
                return;
            }
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final ThemeConfig getPageConfig() {
        if (!isReady()) {
            return super.getPageConfig();
        }
        return null;
    }

    @Override
    public final NewsContainer createNewsContainer() {
        return (NewsContainer) rootView.findViewById(2131362383);
    }

    @Override
    public final ViewConfig getConfigOrDefault() {
        return this.viewConfig.viewConfig;
    }

    /**
     * Switches between content (any state but 1) and the shimmer placeholder (1); asking for the
     * current state does nothing. The shimmer is inflated once, put next to the pager with the
     * pager's layout params, colored and animated while pager and top area are hidden. Going back
     * stops the animations and shows them again.
     */
    public final void switchLoadingState(int state) {
        if (this.loadingState != state) {
            ViewGroup container = this.shimmerContainer;
            int index = 0;
            if (state != 1) {
                if (container != null) {
                    int childCount = container.getChildCount();
                    int i = 0;
                    ViewGroup shimmer;
                    while (true) {
                        shimmer = this.shimmerContainer;
                        if (i >= childCount) {
                            break;
                        }
                        if (shimmer.getChildAt(i) instanceof ShimmerLayout) {
                            ((ShimmerLayout) this.shimmerContainer.getChildAt(i)).stopShimmerAnimation();
                        }
                        i++;
                    }
                    shimmer.setVisibility(View.GONE);
                }
                View top = this.topContainer;
                if (top != null) {
                    top.setVisibility(View.VISIBLE);
                }
                View pager = this.viewPager;
                if (pager != null) {
                    pager.setVisibility(View.VISIBLE);
                }
                // The header is shown again only when the home is not hidden and either there is
                // no tab layout or the tab is not special.
                if (!isHomeHidden() && (this.tabLayout == null || !isSpecialTab())) {
                    View header = this.headerPlaceholder;
                    if (header != null) {
                        header.setVisibility(View.VISIBLE);
                    }
                }
                updateElevation();
            } else {
                if (container == null) {
                    View pagerView = this.viewPager;
                    if (pagerView != null) {
                        // Inflated with no parent; it is attached next to the pager below.
                        ViewGroup created = this.shimmerContainer = (ViewGroup) LayoutInflater.from(pagerView.getContext())
                                .inflate(2131558652, null);
                        int color = this.viewConfig.backgroundColor;
                        if (this.rootView != null) {
                            created.setBackgroundColor(color);
                        }
                        int childCount = this.shimmerContainer.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = this.shimmerContainer.getChildAt(i);
                            if (childAt instanceof ShimmerLayout) {
                                ((ShimmerLayout) childAt).applyColors(null, color);
                            }
                        }
                    }
                }
                View shimmerView = this.shimmerContainer;
                if (shimmerView != null) {
                    // Put the shimmer placeholder next to the pager, in the same parent.
                    if (shimmerView.getParent() != this.viewPager.getParent()) {
                        ViewParent parent = this.viewPager.getParent();
                        if (parent instanceof ViewGroup) {
                            ViewGroup parentGroup = (ViewGroup) parent;
                            if (this.shimmerContainer.getParent() instanceof ViewGroup) {
                                ((ViewGroup) this.shimmerContainer.getParent()).removeView(this.shimmerContainer);
                            }
                            if (this.shimmerContainer.getParent() == null) {
                                // Sharing the pager's layout params makes the shimmer take the
                                // pager's place in the parent.
                                parentGroup.addView(this.shimmerContainer, this.viewPager.getLayoutParams());
                            }
                        }
                    }
                    int color = this.viewConfig.backgroundColor;
                    if (this.rootView != null) {
                        this.shimmerContainer.setBackgroundColor(color);
                    }
                    int childCount = this.shimmerContainer.getChildCount();
                    int i = 0;
                    ViewGroup shimmer;
                    while (true) {
                        shimmer = this.shimmerContainer;
                        if (i >= childCount) {
                            break;
                        }
                        View childAt = shimmer.getChildAt(i);
                        if (childAt instanceof ShimmerLayout) {
                            ((ShimmerLayout) childAt).applyColors(null, color);
                        }
                        i++;
                    }
                    shimmer.setVisibility(View.VISIBLE);
                    // Raised above its siblings so that it covers the pager's area.
                    this.shimmerContainer.bringToFront();
                    for (; index < childCount; index++) {
                        if (this.shimmerContainer.getChildAt(index) instanceof ShimmerLayout) {
                            ((ShimmerLayout) this.shimmerContainer.getChildAt(index)).startShimmerAnimation();
                        }
                    }
                }
                View top = this.topContainer;
                if (top != null) {
                    top.setVisibility(View.GONE);
                }
                View pager = this.viewPager;
                if (pager != null) {
                    pager.setVisibility(View.INVISIBLE);
                }
                if (!isHomeHidden() && (this.tabLayout == null || !isSpecialTab())) {
                    View header = this.headerPlaceholder;
                    if (header != null) {
                        header.setVisibility(View.INVISIBLE);
                    }
                }
                // Elevation is 0 while loading, and updateElevation restores it when content comes
                // back.
                applyElevation(0.0F);
            }
            this.loadingState = state;
        }
    }

    /**
     * Callbacks with empty defaults, so subclasses override only what they need.
     * onUserVisibilityChanged gets the new search state from setSearchExpanded, and onPageSettled
     * is called after each selection that found a page.
     */
    public static class HomeListener extends TouchListenerBase {
        public void onTabSelected(int position) {
        }

        public void onUserVisibilityChanged(boolean visible) {
        }

        public void onPageSettled() {
        }

        public void onLoadStarted() {
        }

        public void onLoadFinished() {
        }

        /** The shown page was released; SubTabFragmentAdapter calls these three for the current page only. */
        public void reset() {
        }

        public void pause() {
        }

        public void resume() {
        }
    }
}
