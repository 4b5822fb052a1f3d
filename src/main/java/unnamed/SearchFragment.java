/*
 * Search screen fragment that saves the query, the typed input and the api config in a Bundle and
 * restores them before its view is built. onCreateView inflates the layout, then builds the app
 * bar, toolbar icons and extra header from config.headerType, config.navigationType and the page
 * theme, and finally decides whether swipe-back wraps the view. onViewCreated then runs the static
 * search helper, which shows the ERROR state when there is no api to query. onLazyInitView2
 * retries from that ERROR state. performSearch switches to LOADING when the news container is
 * missing, an error is shown or a feed is still loading.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.libmultistateview.MultiStateView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class SearchFragment extends BaseAppBarFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Starts empty so restoreState2 fills it from the saved Bundle. A query set before restore is
     * kept.
     */
    public String query = "";
    public boolean forceSearch;
    public boolean forceLoad;
    public MultiStateView stateView;
    /**
     * Built with 999 in the constructor; onLazyLoad reads item styles from it, keyed by the
     * current mode from getTitle2().
     */
    public final ThemeConfig2 charLimiter;
    public NewsContainer newsContainer3;
    /**
     * Set true only by initNewsContainer, after the listener and host are bound.
     */
    public boolean containerInitialized;

    public SearchFragment() {
        this.charLimiter = new ThemeConfig2(999);
    }

    /**
     * Static search entry point with a mask. Bits 2 and 4 force the two flags to false. For
     * example, mask 7 (binary 111) sets both bits, so both flags become false. Mask 1 sets
     * neither, so both flags pass through as given.
     */
    public static void search(SearchFragment f, boolean bl, boolean bl2, int n) {
        // bits 2 and 4 of the mask reset the flags to their defaults
        if ((n & 2) != 0) {
            bl = false;
        }
        if ((n & 4) != 0) {
            bl2 = false;
        }
        // queryRef holds the current input text; it is read only after the checks below and passed
        // to performSearch.
        AtomicReference atomicReference = f.queryRef;
        SearchHintLayout searchHintLayout = f.headerView;
        // Hint rotation is stopped before a search starts, even when the search then fails on a
        // missing api.
        if (searchHintLayout != null) {
            searchHintLayout.stopHintRotation();
        }
        if ("".length() != 0) {
            atomicReference.set("");
        }
        ViewApiConfig viewApiConfig = f.apiConfig;
        // With no api config, or an empty api string, nothing can be queried. The state view
        // switches to ERROR and no search is issued; onLazyInitView2 later retries from that
        // state.
        if (viewApiConfig == null || TextUtils.isEmpty((CharSequence) viewApiConfig.getApi())) {
            MultiStateView stateView = f.stateView;
            if (stateView != null) {
                stateView.setViewState(MultiStateView.ViewState.ERROR);
            }
            return;
        }
        String string = (String) atomicReference.get();
        f.performSearch(string, bl, bl2);
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public final NewsContainer createNewsContainer() {
        return this.newsContainer3;
    }

    @Override
    public final IndexHolder createLeftIcon(int n, SearchViewConfig searchViewConfig) {
        // A view config is only built while no request is active; otherwise null is returned.
        return this.activeRequest == null ? this.createViewConfig(n, searchViewConfig) : null;
    }

    @Override
    public final boolean isVisible2() {
        return false;
    }

    @Override
    public final void writeInstanceState(Bundle bundle) {
        // These three keys must match the ones read in restoreState2, or saved values are lost on
        // recreation.
        bundle.putString("f_se_fi", this.query);
        bundle.putString("f_se_input_s", this.queryRef.get());
        bundle.putParcelable("f_se_view_api_c", this.apiConfig);
        super.writeInstanceState(bundle);
    }

    @Override
    public final void initNewsContainer() {
        // Runs at most once per binding: it needs both the root view and an api config, and it
        // stops if newsContainer is already set.
        if (this.container == null || this.apiConfig == null || this.newsContainer != null) {
            return;
        }
        // newsContainer3 comes from the layout in onCreateView. If it is null, newsContainer stays
        // null and a later call passes the guard again.
        NewsContainer newsContainer = this.newsContainer3;
        this.newsContainer = newsContainer;
        if (newsContainer == null) {
            return;
        }
        Number color = this.backgroundColor;
        if (color != null) {
            newsContainer.setBackgroundColor(color.intValue());
        }
        newsContainer.setListener(new NewsContainerCallback2(newsContainer, this));
        // The child fragment manager is passed so the container hosts its pages under this
        // fragment.
        newsContainer.bindHost(this, this.getChildFragmentManager());
        this.containerInitialized = true;
    }

    @Override
    public final void onLazyLoad() {
        super.onLazyLoad();
        // An empty backgroundColor from the item styles means no override, and the layout's own
        // background is kept.
        String color = JsonUtils2.optString("backgroundColor", "", this.charLimiter.getItemStyles(this.getTitle2()));
        if (!TextUtils.isEmpty((CharSequence) color)) {
            // A malformed color string is caught and printed, leaving the default background in
            // place.
            try {
                Number number = ColorParser.parseColor(color, "TextColor0", null);
                if (number != null) {
                    int n = number.intValue();
                    View rootView = this.container;
                    if (rootView != null) {
                        rootView.setBackgroundColor(n);
                    }
                    MultiStateView stateView = this.stateView;
                    if (stateView != null) {
                        // The last argument tells ColorMapper whether the mode from getTitle2() is
                        // "dark".
                        ColorMapper.applyBackground(stateView, n, "dark".equals(this.getTitle2()));
                    }
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final FeedView getQueryParams() {
        return null;
    }

    @Override
    public final void restoreState2(Bundle bundle) {
        super.restoreState2(bundle);
        // A null Bundle, as on first creation, leaves every field as it is.
        if (bundle == null) {
            return;
        }
        // Each field is filled only while still empty or null, so values set before restore win
        // over saved ones.
        if (TextUtils.isEmpty((CharSequence) this.query)) {
            String string = bundle.getString("f_se_fi", "");
            string.getClass();
            this.query = string;
        }
        AtomicReference atomicReference = this.queryRef;
        if (TextUtils.isEmpty((CharSequence) ((String) atomicReference.get()))) {
            atomicReference.set(bundle.getString("f_se_input_s", ""));
        }
        // Restores the Parcelable written under "f_se_view_api_c" in writeInstanceState.
        if (this.apiConfig == null) {
            this.apiConfig = (ViewApiConfig) bundle.getParcelable("f_se_view_api_c");
        }
    }

    @Override
    public final void onLazyInitView2() {
        MultiStateView stateView = this.stateView;
        MultiStateView.ViewState state = stateView == null ? null : stateView.getViewState();
        // Only an ERROR state triggers a retry. Mask 7 clears both force flags for this retry.
        if (state == MultiStateView.ViewState.ERROR) {
            SearchFragment.search(this, false, false, 7);
        }
    }

    @Override
    public final void toggleSearchView(boolean bl) {
        // Only showing is forwarded; the hide transition is dropped, so the results stay.
        if (bl) {
            super.toggleSearchView(true);
        }
    }

    @Override
    public final void setSearchExpanded(boolean bl) {
        SearchHintLayout searchHintLayout = this.headerView;
        if (searchHintLayout == null) {
            return;
        }
        // On an expandable header the toggle is scheduled with the inverse value: expanding
        // schedules false, and collapsing schedules true.
        if (searchHintLayout.getSearchExpandable()) {
            this.scheduleSearchToggle(bl ^ true);
        }
        // Expanded stops the hint rotation; collapsed resets the hint views.
        if (bl) {
            searchHintLayout.stopHintRotation();
        } else {
            searchHintLayout.resetViews(false);
        }
    }

    @Override
    public final void performSearch(String string, boolean bl, boolean bl2) {
        NewsContainer container = this.newsContainer;
        if (container != null) {
            MultiStateView stateView = this.stateView;
            // The fast path needs a container, a non-ERROR state and a visible feed that is absent
            // or not loading.
            if ((stateView != null ? stateView.getViewState() : null) != MultiStateView.ViewState.ERROR) {
                FeedView feedView = container.getCurrentFeedViewVisibleHint();
                if (feedView == null || !feedView.isLoading()) {
                    super.performSearch(string, bl, bl2);
                    return;
                }
            }
        }
        // no container yet, an error shown or a feed still loading: show the loading state
        MultiStateView stateView = this.stateView;
        if (stateView != null) {
            stateView.setViewState(MultiStateView.ViewState.LOADING);
        }
        // Both paths call super with the same arguments; the only difference is the LOADING state
        // set first.
        super.performSearch(string, bl, bl2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getClass() throws at once on a null inflater.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // State is restored before anything is built, so config, query and api config are
        // available to the code below.
        this.restoreState2(bundle);
        // Inflated with attachToRoot false, so the parent adds the view later. The root must be a
        // ViewGroup for the cast below.
        View view = layoutInflater.inflate(2131558534, viewGroup, false);
        view.getClass();
        this.container = (ViewGroup) view;
        this.statusBarView = this.container.findViewById(2131362927);
        this.newsContainer3 = (NewsContainer) this.container.findViewById(2131362314);
        MultiStateView multiStateView = (MultiStateView) this.container.findViewById(2131362648);
        this.stateView = multiStateView;
        if (multiStateView != null) {
            Button retryButton = (Button) multiStateView.findViewById(2131362004);
            if (retryButton != null) {
                // The retry button gets a SearchClickListener tagged 1; the toolbar navigation
                // below uses tag 0 of the same class.
                retryButton.setOnClickListener(new SearchClickListener(this, 1));
            }
        }
        ThemeHelper.Companion.applyConfig(this.config);
        // requiresConfig is true with no config, or when navigationType is not -1 and headerType
        // is not 6. For example, navigationType 0 with headerType 6 gives false.
        this.requiresConfig = this.config == null || this.config.navigationType != -1 && this.config.headerType != 6;
        Integer statusBarColor = -16777216;
        AppBarLayout layout = (AppBarLayout) this.container.findViewById(2131361918);
        // Leaving this block by break skips all app bar and toolbar styling, but the swipe-back
        // setup after it still runs.
        header:
        {
            if (layout != null) {
                this.appBarLayout = layout;
                View contentView = this.contentView;
                if (contentView != null) {
                    // A header from an earlier onCreateView is removed first, so headers don't
                    // stack in the app bar.
                    layout.removeView(contentView);
                }
                // a hidden header skips all toolbar setup
                if (this.config.headerType == -2) {
                    layout.setVisibility(View.GONE);
                    break header;
                }
                LayoutInflater headerInflater = LayoutInflater.from(layout.getContext());
                int headerType = this.config.headerType;
                // Types 1 and 2 get their own header layouts and set the status bar through
                // updatePageState; type 1 also colors the app bar with "D_BGColor0". Every other
                // type uses the default layout.
                if (headerType != 1) {
                    if (headerType != 2) {
                        this.contentView = headerInflater.inflate(2131558877, layout, false);
                    } else {
                        this.contentView = headerInflater.inflate(2131558886, layout, false);
                        this.updatePageState(statusBarColor, true);
                    }
                } else {
                    this.contentView = headerInflater.inflate(2131558878, layout, false);
                    this.updatePageState(statusBarColor, true);
                    layout.setBackgroundColor(ColorParser.getColor("D_BGColor0"));
                }
                if (this.contentView != null) {
                    layout.addView(this.contentView);
                    this.toolbar = (Toolbar) this.contentView.findViewById(2131363016);
                    SearchHintLayout searchHintLayout;
                    // A left-aligned navigation layout attaches a hint layout that fills the
                    // toolbar; otherwise the default placement is used.
                    if (this.config != null && this.config.header != null && this.config.header.layoutContentNavigationLeft == 1) {
                        searchHintLayout = SearchHintLayout.Companion.attachToToolbar(this.toolbar);
                    } else {
                        searchHintLayout = SearchHintLayout.Companion.attachToToolbarDefault(this.toolbar);
                    }
                    this.headerView = searchHintLayout;
                    // The hint layout uses this fragment as its overlayFactory.
                    searchHintLayout.overlayFactory = this;
                    ViewConfig viewConfig = this.config;
                    // Type 2 is flat. Other types use header.elevation, or 8 when there is no
                    // header config.
                    if (viewConfig.headerType == 2) {
                        layout.setElevation(0.0f);
                    } else {
                        ViewConfig.HeaderConfig2 headerConfig = viewConfig.header;
                        if (headerConfig != null) {
                            layout.setElevation(headerConfig.elevation);
                        } else {
                            layout.setElevation(8.0f);
                        }
                    }
                    // When isReady() is true the toolbar is hidden; the extra header and
                    // swipe-back below also check isReady().
                    boolean hidden = this.isReady();
                    if (!hidden) {
                        this.toolbar.setVisibility(View.VISIBLE);
                    } else {
                        this.toolbar.setVisibility(View.GONE);
                    }
                }
                // Brought to front so the app bar draws above the content it overlaps.
                layout.bringToFront();
            }
            Integer toolbarColor = null;
            // The overflow icon follows the dark or light mode. navigationType 0 removes the
            // navigation icon and its click listener. Types 1, 2 and 3 pick a mode-specific icon.
            // Any other non-zero type keeps the toolbar's current icon but still gets the click
            // listener.
            if (this.toolbar != null && this.config != null) {
                String mode = this.getTitle2();
                boolean dark = "dark".equals(mode);
                Toolbar toolbar = this.toolbar;
                if (dark) {
                    toolbar.setOverflowIcon(toolbar.getContext().getDrawable(2131231137));
                } else {
                    toolbar.setOverflowIcon(toolbar.getContext().getDrawable(2131231222));
                }
                if (this.config.navigationType == 0) {
                    this.toolbar.setNavigationIcon(null);
                    this.toolbar.setNavigationOnClickListener(null);
                } else {
                    if (this.config.navigationType == 1) {
                        if ("dark".equals(mode)) {
                            this.toolbar.setNavigationIcon(2131231119);
                        } else {
                            this.toolbar.setNavigationIcon(2131231221);
                        }
                    } else if (this.config.navigationType == 2 || this.config.navigationType == 3) {
                        if ("dark".equals(mode)) {
                            this.toolbar.setNavigationIcon(2131231226);
                        } else {
                            this.toolbar.setNavigationIcon(2131231225);
                        }
                    }
                    this.toolbar.setNavigationOnClickListener(new SearchClickListener(this, 0));
                    this.toolbar.setContentInsetStartWithNavigation(0);
                }
            }
            // The extra header goes inside the toolbar. Type 2 sets the content container margins
            // to zero; every other type pushes the content down by the toolbar height.
            if (!this.isReady() && this.toolbar != null) {
                Context context = this.requireContext();
                LayoutInflater toolbarInflater = LayoutInflater.from(this.toolbar.getContext());
                int headerType = this.config.headerType;
                if (headerType == 2) {
                    FrameLayout container = (FrameLayout) this.container.findViewById(2131362314);
                    if (container != null && container.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.getLayoutParams();
                        params.setMargins(0, 0, 0, 0);
                        container.setLayoutParams(params);
                    }
                    if (this.config.navigationType != 0) {
                        // For type 2 with navigation, these icons replace the mode-based ones
                        // chosen above; they are the same icons the dark-mode branch picks.
                        this.toolbar.setNavigationIcon(2131231119);
                        this.toolbar.setOverflowIcon(context.getDrawable(2131231137));
                    }
                    this.toolbar.setTitle("");
                    View headerLayout = toolbarInflater.inflate(2131558881, this.toolbar, false);
                    this.toolbar.addView(headerLayout, new Toolbar.LayoutParams(1));
                    this.headerView4 = headerLayout;
                } else if (headerType == 3) {
                    FrameLayout container = (FrameLayout) this.container.findViewById(2131362314);
                    if (container != null && container.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.getLayoutParams();
                        params.setMargins(0, this.getToolbarHeight(), 0, 0);
                        container.setLayoutParams(params);
                    }
                    View headerLayout = toolbarInflater.inflate(2131558883, this.toolbar, false);
                    this.toolbar.addView(headerLayout, new Toolbar.LayoutParams(1));
                    this.headerView4 = headerLayout;
                    // Type 3 also styles the pager indicator inside its header.
                    TextStyler.applyIndicatorColor((ScrollingPagerIndicator) headerLayout.findViewById(2131362788));
                } else if (headerType == 1 || headerType == 4) {
                    FrameLayout container = (FrameLayout) this.container.findViewById(2131362314);
                    if (container != null && container.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.getLayoutParams();
                        params.setMargins(0, this.getToolbarHeight(), 0, 0);
                        container.setLayoutParams(params);
                    }
                    if (this.config.navigationType != 0) {
                        this.toolbar.setNavigationIcon(2131231119);
                        this.toolbar.setOverflowIcon(context.getDrawable(2131231137));
                    }
                    View headerLayout = toolbarInflater.inflate(2131558880, this.toolbar, false);
                    this.toolbar.addView(headerLayout, new Toolbar.LayoutParams(1));
                    this.headerView4 = headerLayout;
                } else {
                    FrameLayout container = (FrameLayout) this.container.findViewById(2131362314);
                    if (container != null && container.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.getLayoutParams();
                        params.setMargins(0, this.getToolbarHeight(), 0, 0);
                        container.setLayoutParams(params);
                    }
                    // The fallback layout is inflated with attachToRoot true, so the header view
                    // is then found by id rather than taken from the inflate result.
                    toolbarInflater.inflate(2131558882, this.toolbar, true);
                    this.headerView4 = this.toolbar.findViewById(2131362131);
                }
                // These lookups can return null when the inflated header lacks the views; the code
                // below null-checks each before use.
                this.cardView = (CardView) this.toolbar.findViewById(2131362040);
                this.imageView = (ImageView) this.toolbar.findViewById(2131362405);
                this.titleView = (TextView) this.toolbar.findViewById(2131363098);
            }
            ViewConfig.HeaderConfig2 headerConfig = this.config.header;
            ThemeConfig toolbarConfig = headerConfig != null ? headerConfig.toolbar : null;
            // Title, logo and theme colors are applied only when the header config carries a
            // toolbar section.
            if (toolbarConfig != null) {
                Context context = this.requireContext();
                int headerType = this.config.headerType;
                if (headerType == 0) {
                    TextView titleView = this.titleView;
                    if (titleView != null) {
                        titleView.setText(toolbarConfig.title);
                    }
                    if (this.cardView != null) {
                        // An empty logoUrl hides the logo card; otherwise the logo is loaded into
                        // imageView, with DrawableReadyListener attached to the request.
                        if (TextUtils.isEmpty((CharSequence) toolbarConfig.logoUrl)) {
                            CardView cardView = this.cardView;
                            if (cardView != null) {
                                cardView.setVisibility(View.GONE);
                            }
                        } else {
                            ImageView imageView = this.imageView;
                            if (imageView != null) {
                                GlideRequestBuilder requests = com.bumptech.glide.Glide.with(context);
                                requests.applyOptions(AppSessionManager.getInstance().config);
                                requests.load(toolbarConfig.logoUrl).listener(new DrawableReadyListener(this)).into(imageView);
                            }
                        }
                    }
                } else if (headerType == 4 || headerType == 1) {
                    TextView titleView = this.titleView;
                    if (titleView != null) {
                        titleView.setText(toolbarConfig.title);
                    }
                }
                // The extra header view stays hidden while a request is active; otherwise it is shown.
                if (this.hasActiveRequest() && this.headerView4 != null) {
                    this.headerView4.setVisibility(View.GONE);
                } else if (this.headerView4 != null) {
                    this.headerView4.setVisibility(View.VISIBLE);
                }
                // A missing page config falls back to a fresh ThemeConfig, which then gets the
                // current mode.
                ThemeConfig themeConfig = this.getPageConfig();
                if (themeConfig == null) {
                    themeConfig = new ThemeConfig();
                }
                themeConfig.setMode(this.getTitle2());
                // Type 2 keeps its own colors; other types take the theme background for both the
                // app bar and the toolbar.
                if (this.config.headerType != 2) {
                    Integer color = themeConfig.backgroundColor;
                    if (color != null) {
                        this.appBarLayout.setBackgroundColor(color);
                        if (this.toolbar != null) {
                            int intValue = color;
                            this.toolbar.setBackgroundColor(intValue);
                            // On a dark background the navigation and overflow icons switch to the
                            // same variants the dark-mode branch uses.
                            if (DrawableUtils2.isDarkColor(intValue)) {
                                int navigationType = this.config.navigationType;
                                if (navigationType == 1) {
                                    this.toolbar.setNavigationIcon(2131231119);
                                } else if (navigationType == 2 || navigationType == 3) {
                                    this.toolbar.setNavigationIcon(2131231226);
                                }
                                Toolbar toolbar = this.toolbar;
                                toolbar.setOverflowIcon(toolbar.getContext().getDrawable(2131231137));
                            }
                        }
                        Integer barColor = themeConfig.statusBarColor;
                        // The status bar uses statusBarColor when set, otherwise the toolbar
                        // background color.
                        this.updatePageState(barColor == null ? color : barColor, themeConfig.lightStatusBar);
                        toolbarColor = color;
                    }
                }
                // An explicit titleColor wins. Otherwise, if a background was applied, the title
                // uses TextColor1, or TextColor2 when that background is dark. If neither holds,
                // the title color is left unchanged.
                Integer titleColor = themeConfig.titleColor;
                if (titleColor != null) {
                    this.toolbar.setTitleTextColor(titleColor.intValue());
                    TextView titleView = this.titleView;
                    if (titleView != null) {
                        titleView.setTextColor(themeConfig.titleColor.intValue());
                    }
                } else if (toolbarColor != null) {
                    int n5 = ColorParser.getColor("TextColor1");
                    if (DrawableUtils2.isDarkColor(toolbarColor)) {
                        n5 = ColorParser.getColor("TextColor2");
                    }
                    this.toolbar.setTitleTextColor(n5);
                    TextView titleView = this.titleView;
                    if (titleView != null) {
                        titleView.setTextColor(n5);
                    }
                }
                this.applyConfig(themeConfig);
            }
        }
        // Swipe-back needs isReady() false, swipeBackDisabled false and no disableSwipeBack in the
        // config.
        boolean bl = this.config != null && this.config.disableSwipeBack;
        if (!this.isReady() && !this.swipeBackDisabled && !bl) {
            ContentListHolder contentHolder = this.swipeHelper;
            contentHolder.contentView.setEdgeOrientation(1);
            ContentListView swipeLayout = contentHolder.contentView;
            SwipeBackListener swipeListener = new SwipeBackListener(this);
            ArrayList listeners = swipeLayout.swipeListeners;
            // The listener list is created on first use and then appended to, so repeated setup
            // adds one more listener each time.
            if (listeners == null) {
                listeners = new ArrayList<>();
                swipeLayout.swipeListeners = listeners;
            }
            listeners.add(swipeListener);
            this.setSwipeGestureEnabled(true);
            // With swipe-back on, the wrapped view from attachContentView is returned instead of
            // the raw container.
            return this.attachContentView(this.container);
        }
        this.setSwipeGestureEnabled(false);
        return this.container;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Mask 1 sets neither reset bit, so forceSearch and forceLoad pass through unchanged.
        SearchFragment.search(this, this.forceSearch, this.forceLoad, 1);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
