/*
 * Hosts a configurable news feed screen. It holds a main FeedView, up to three NewsContainer feeds
 * (one inside a bottom sheet, two in footer frames) and an optional second FeedView, all driven by
 * a ViewConfig. newInstance copies FeedArgs onto fields, and onCreateView restores them from the
 * saved bundle and applies the theme. onViewCreated builds the list, then applyConfig builds the
 * toolbar, header, footer containers and bottom sheet before initTask runs; later, setViewConfig
 * merges a new config and rebuilds only the parts whose JSON keys are present. Selection, pause,
 * resume and destroy are forwarded to every embedded feed, and a loading image's animation is
 * restarted through shared handler posts and flags.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;
import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Also serves as its own PlayableListView host, FeedHostCallback, lifecycle owner and view-model
 * store: getSupportFragment, getFeedCallback, getLifecycleOwner and getUiState all return this
 * instance.
 */
public class FeedFragment extends BaseSearchFragment implements PlayableListView, FeedHostCallback {
    public static final int DEFAULT_INDEX = 0;

    /**
     * No-op listener. containsSession always returns false.
     */
    public static class EmptyFeedListener implements IdentifiedSessionHandler {
        @Override
        public void release(FeedFragment feedFragment) {
        }

        @Override
        public void updateState(FeedFragment feedFragment, int errorCode) {
        }

        @Override
        public boolean containsSession(String id, ArrayList list) {
            return false;
        }

        @Override
        public void attach(FeedFragment feedFragment) {
        }

        @Override
        public void detach(FeedFragment feedFragment) {
        }

        @Override
        public void clear() {
        }
    }

    /**
     * Arguments for newInstance. The defaults apply when the caller sets nothing: toolbar shown,
     * layout check and scroll restore on, empty URLs and a fresh ViewConfig. newInstance reads
     * viewConfig's type fields for its log line, so viewConfig must stay non-null.
     */
    public static class FeedArgs {
        public ViewApiConfig apiConfig;
        public String apiUrl = "";
        public boolean showToolbar = true;
        public boolean showFooter = true;
        public boolean needsLayoutCheck = true;
        public boolean restoreScroll = true;
        public String loadMoreApi = "";
        public ViewConfig viewConfig = new ViewConfig();
        public String originUrl = "";
        public BaseBarProps fragmentDelegate = null;
        public ActionData actionInfo = null;
        public String feedId;
        public String title;

        /**
         * The middle argument is not stored; only feedId and apiUrl are set.
         */
        public FeedArgs(String feedId, String extra, String url) {
            this.feedId = feedId;
            this.apiUrl = url;
        }

        /**
         * Only feedId is set here; apiUrl keeps its empty default, so getPageName falls back to
         * feedId.
         */
        public FeedArgs(String feedId) {
            this.feedId = feedId;
            CommonUtils.newBuilder(feedId).append(new Random().nextInt(100000000));
        }

        /**
         * Sets the same two fields as the three-argument constructor.
         */
        @Deprecated
        public FeedArgs(String feedId, String url) {
            this.feedId = feedId;
            this.apiUrl = url;
            CommonUtils.newBuilder(feedId).append(new Random().nextInt(100000000));
        }
    }

    /**
     * Main list. It is created in onViewCreated and destroyed and nulled in onDestroyView, so
     * every method that reaches it checks for null first.
     */
    public FeedView feedView;
    /**
     * Receives loadItems, updateItem and selectItem calls. When it is null, loadItems fails the
     * callback with code -1 and the other two skip it.
     */
    public EmptyFeedListener feedListener;
    /**
     * Built by setupPrimaryContainer inside bottomNewsFrame from the footerFeedView config.
     */
    public NewsContainer topNewsContainer;
    /**
     * Built by setupSecondaryContainer inside topNewsFrame from the footerOverlayFeedView config.
     */
    public NewsContainer bottomNewsContainer;
    /**
     * Feed inside the bottom sheet, built once by setupNewsContainer into bottomSheetContent.
     * loadMiddleFeed and onSheetEvent drive what it loads.
     */
    public NewsContainer middleNewsContainer;
    /**
     * Restored from "sfi" in onCreateView only when still empty, so a value set by newInstance
     * wins over the bundle. getPageName falls back to it when apiUrl is empty.
     */
    public String feedId;
    /**
     * Restored from "sapi" only when empty. Its last path segment names the page in getPageName
     * and getDebugName.
     */
    public String apiUrl;
    /**
     * From FeedArgs, saved and restored under "stb".
     */
    public boolean showToolbar;
    /**
     * Set by setSelectedState; onFragmentFirstVisible reads it.
     */
    public boolean userVisible;
    /**
     * The feed_container view of the inflated layout.
     */
    public View contentView;
    /**
     * Fade animators for overlayFrame. showOverlay ends a running hide and hideOverlay ends a
     * running show, so the two never run together.
     */
    public ValueAnimator showOverlayAnimator;
    public ValueAnimator hideOverlayAnimator;
    public LinearLayout contentLayout;
    public FrameLayout feedFrame;
    public ImageView headerImage;
    public CardView headerCard;
    public TextView titleView;
    public CoordinatorLayout rootLayout;
    public View bottomSheetView;
    public ImageView loadingImage;
    public FrameLayout bottomSheetFrame;
    public FeedView secondFeedView;
    /**
     * Owns the sheet state, using the Material constants seen throughout: 1 dragging, 2 settling,
     * 3 expanded, 4 collapsed, 5 hidden, 6 half-expanded. It is null until setupBottomSheet
     * inflates the sheet, and is nulled again in onDestroyView.
     */
    public AutoCloseBottomSheetBehavior bottomSheetBehavior;
    public View dismissView;
    public FrameLayout bottomSheetContent;
    public FrameLayout bottomNewsFrame;
    public FrameLayout topNewsFrame;
    public ScrollingPagerIndicator pagerIndicator;
    public View headerContentView;
    public AppBarLayout appBarLayout;
    /**
     * Copied from FeedArgs.loadMoreApi and saved under "sapislm"; restored only when empty.
     */
    public String slmApiUrl = "";
    public String originUrl = "";
    public BaseBarProps fragmentDelegate = null;
    public ViewApiConfig apiConfig = null;
    /**
     * Raised by onHeaderClicked for action type 39. The next onBackPressed that gets past the
     * search check reads and clears it, and when it was set skips the feed's own web-back
     * handling.
     */
    public final AtomicBoolean pendingBackPress = new AtomicBoolean(false);
    /**
     * Carries initTask, delayedHideTask and loadingAnimTask. onDestroyView and onDestroy drop
     * everything still queued on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadHelper mainThread = MainThreadHelper.INSTANCE;
    /**
     * Copied from FeedArgs.restoreScroll and saved under "slmm". In setViewConfig, for feedType 2,
     * it decides whether the toolbar menu is replaced by MenuFactory.createMenu().
     */
    public boolean useDefaultTheme = true;
    /**
     * Guards the pops from pendingTasks. onAttach drains that queue one Runnable at a time into
     * enqueueAction.
     */
    public final Object pendingLock = new Object();
    public final LinkedList pendingTasks = new LinkedList<>();
    /**
     * updateItem removes any earlier post of this task before posting it with no delay, so a burst
     * of updates leaves a single pending run.
     */
    public final ConfigNavigationTask delayedHideTask = new ConfigNavigationTask(this, 0);
    /**
     * Runs at the end of onViewCreated, or 1000 ms later for a restored fragment that is not on
     * top. onFragmentFirstVisible runs it at once if it is still pending, so the first selection
     * does not overtake it.
     */
    public final ConfigNavigationTask initTask = new ConfigNavigationTask(this, 1);
    /**
     * Header inflated into the app bar. setupToolbar removes the previous one before inflating
     * another, so repeated rebuilds from applyConfig or setViewConfig do not stack headers.
     */
    public View headerView = null;
    /**
     * Sheet heights in pixels. They start from FeedRefreshUtil defaults and are overwritten by
     * applyBottomSheetHeights from the footer config. midHeight and lowHeight feed the
     * half-expanded ratio in showPage, peekHeight also changes in onSheetEvent, and fullHeight
     * sizes the sheet view when it is inflated.
     */
    public int midHeight = FeedRefreshUtil.MID_FEED_HEIGHT;
    public int lowHeight = FeedRefreshUtil.MIN_FEED_HEIGHT;
    public int peekHeight = FeedRefreshUtil.DEFAULT_MARGIN;
    public int fullHeight = FeedRefreshUtil.MAX_FEED_WIDTH;
    /**
     * Pixel inset subtracted from the peek height when the content's bottom margin is computed,
     * and added to a peek height coming from a SheetEvent. It stays 0 until setupBottomSheet reads
     * it from resources.
     */
    public int bottomInset = 0;
    /**
     * Starts at 4, the collapsed state. applyBundleState collapses the sheet on a refresh only
     * when this differs from 4.
     */
    public int sheetState = 4;
    /**
     * Set by FeedBottomSheetCallback while the user drags the sheet; cleared when it settles.
     */
    public boolean userDragged;
    public boolean isLoaded = false;
    /**
     * Both forward an animation end to enqueueAction: one for the framework
     * AnimatedVectorDrawable, one for the compat drawable. resetAnimation registers whichever
     * matches the loading image's drawable.
     */
    public final Animatable2.AnimationCallback animationEndCallback = new StartCallback(this);
    public final Animatable2Compat.AnimationCallback compatAnimationCallback = new EndCallback(this);

    /** Handled by DispatchRunnable5 case 27. */
    public static final class StartCallback extends Animatable2.AnimationCallback {
        static final int initState = 0;
        public final FeedFragment this$0;

        public StartCallback(FeedFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public final void onAnimationEnd(Drawable drawable) {
            this.this$0.enqueueAction(new DispatchRunnable5(27, this, drawable));
        }
    }

    /** Handled by DispatchRunnable5 case 28. */
    public static final class EndCallback extends Animatable2Compat.AnimationCallback {
        public final FeedFragment this$0;

        public EndCallback(FeedFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public final void onAnimationEnd(Drawable drawable) {
            this.this$0.enqueueAction(new DispatchRunnable5(28, this, drawable));
        }
    }
    /**
     * True while scheduleBannerAnimation has loadingAnimTask posted. resetAnimation clears it, and
     * while it is set playLoadingAnimation will not restart a stopped animation itself.
     */
    public final AtomicBoolean animationScheduled = new AtomicBoolean(false);
    /**
     * Restarts the loading image's animation only when it is not already running. resetAnimation
     * first stops it, re-registers the end callback and clears the scheduled flag, so each run
     * begins from a stopped state.
     */
    public final Runnable loadingAnimTask = new Runnable() {
        @Override
        public final void run() {
            FeedFragment fragment = FeedFragment.this;
            ImageView image = fragment.loadingImage;
            if (image != null) {
                Drawable drawable = image.getDrawable();
                if (drawable instanceof Animatable) {
                    Animatable anim = (Animatable) drawable;
                    if (!anim.isRunning()) {
                        fragment.resetAnimation(anim);
                        anim.start();
                    }
                }
            }
        }
    };
    /**
     * Reset to 0 by each resetAnimation.
     */
    public final AtomicInteger animationCount = new AtomicInteger(0);
    /**
     * Drawable resource last set on loadingImage, or -1 when none. resetLoadingImage and
     * playLoadingAnimation compare against it to skip a redundant setImageResource, and
     * onDestroyView resets it so a rebuilt sheet gets its image set again.
     */
    public int loadingImageRes = -1;
    public int loadingImageState = -1;
    /**
     * Counts scheduleBannerAnimation calls; that method runs a cycle of four.
     */
    public final AtomicInteger animRetryCount = new AtomicInteger(0);
    /**
     * Looked up lazily by findOverlayFrame and nulled in onDestroyView.
     */
    public FrameLayout overlayFrame = null;
    /**
     * Extra request params received by setExtraDataRequest before feedView exists. onViewCreated
     * copies them into the new FeedView and then drops the table.
     */
    public Hashtable pendingExtraParams = null;

    public FeedFragment() {
    }

    /**
     * Copies every FeedArgs value the fragment keeps onto a new instance and logs it. Nothing
     * view-related happens until onCreateView.
     */
    public static FeedFragment newInstance(FeedArgs args) {
        FeedFragment fragment = new FeedFragment();
        fragment.feedId = args.feedId;
        fragment.apiUrl = args.apiUrl;
        fragment.showToolbar = args.showToolbar;
        boolean refreshEnabled;
        // Pull-to-refresh is off when the layout check is off, or when the config is a feedType 2
        // page hosted by a MediaElement delegate. Example: needsLayoutCheck true, feedType 2 and a
        // MediaElement delegate give refreshEnabled false; the same with feedType 0 gives true.
        if (args.needsLayoutCheck) {
            ViewConfig config = args.viewConfig;
            BaseBarProps delegate = args.fragmentDelegate;
            refreshEnabled = config == null || config.feedType != 2 || !(delegate instanceof MediaElement);
        } else {
            refreshEnabled = false;
        }
        fragment.pullToRefreshDisabled = !refreshEnabled;
        fragment.slmApiUrl = args.loadMoreApi;
        fragment.config = args.viewConfig;
        fragment.originUrl = args.originUrl;
        fragment.apiConfig = args.apiConfig;
        fragment.fragmentDelegate = args.fragmentDelegate;
        fragment.useDefaultTheme = args.restoreScroll;
        fragment.setDisposable(args.actionInfo);
        Logger.Tree tree = Logger.TREE;
        tree.tag("[USERN]-FeedFragment");
        tree.info("Create " + LinkifyUtils.describeObject(fragment) + " -api: " + args.apiUrl + "\n -originUrl: " + args.originUrl
                + "\n -apiLoadMoreSwipe: " + args.loadMoreApi + "\n -isShowToolBar: " + args.showToolbar
                + "\n -feedType: " + args.viewConfig.feedType + "\n -headerType: " + args.viewConfig.headerType
                + "\n -footerType: " + args.viewConfig.footerType + "\n -navigationType: " + args.viewConfig.navigationType
                + "\n" + LinkifyUtils.lineSeparatorSpace);
        return fragment;
    }

    // Black with an alpha derived from the given fraction, clamped to 0..255.
    public static int dimColor(float fraction) {
        // Example: 0.5 gives 61 and 1.0 gives 123. The 255 clamp is reached only for fractions
        // above about 2.07, and negative fractions give 0.
        int alpha = (int) (fraction * 123.0F);
        if (alpha < 0) {
            alpha = 0;
        }
        return Colors.withAlpha(-16777216, alpha > 255 ? 255 : alpha);
    }

    /**
     * A true argument records the flag and gives a navigationType 0 page with leftMode -1 a themed
     * navigation icon; it then stops playback and unselects every feed through onPauseCleanup. A
     * false argument restyles the toolbar and runs onFragmentFirstVisible(null); with userVisible
     * then false, that call reaches applyBundleState whatever hasActiveRequest returns.
     */
    public final synchronized void setSelectedState(boolean isSelected) {
        userVisible = isSelected;
        if (isSelected) {
            ViewConfig config = this.config;
            if (config.navigationType == 0) {
                ViewConfig.HeaderConfig2 headerConfig = config.header;
                // A leftMode of -1 with navigationType 0 still gets a navigation icon,
                // chosen by theme mode.
                if (headerConfig != null && headerConfig.leftMode == -1 && toolbar != null) {
                    boolean dark = "dark".equals(getTitle2());
                    Toolbar bar = toolbar;
                    if (dark) {
                        bar.setNavigationIcon(2131231119);
                    } else {
                        bar.setNavigationIcon(2131231221);
                    }
                    toolbar.setNavigationOnClickListener(new FeedClickListener(this, 2));
                    toolbar.setContentInsetStartWithNavigation(0);
                }
            }
            onPauseCleanup();
        } else {
            applyToolbarStyle(toolbar, this.config);
            Toolbar bar = toolbar;
            ViewConfig config = this.config;
            if (bar != null && config != null) {
                ViewConfig.HeaderConfig2 headerConfig = config.header;
                if (headerConfig != null) {
                    ThemeConfig themeConfig = headerConfig.toolbar;
                    if (themeConfig != null) {
                        bindHeader(themeConfig);
                    }
                }
            }
            onFragmentFirstVisible(null);
        }
    }

    /**
     * Creates the bottom-sheet container once, and only when the sheet has been inflated;
     * bottomSheetContent is set at the same time as bottomSheetView. footerConfig.state
     * then picks the sheet state: 1 collapsed, 2 expanded, 3 half-expanded, 4 hidden. Any other
     * value leaves the state as it is.
     */
    public final void setupNewsContainer() {
        if (middleNewsContainer == null && bottomSheetView != null) {
            middleNewsContainer = new NewsContainer(bottomSheetView.getContext());
            middleNewsContainer.setFeedViewContentPaddingContext(2);
            bottomSheetContent.addView(middleNewsContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            middleNewsContainer.bindHost(this, getChildFragmentManager());
            middleNewsContainer.setApiConfig(apiConfig);
            middleNewsContainer.setListener(new NewsContainerListener());
        }
        ViewConfig config = this.config;
        if (config != null) {
            ViewConfig.FooterConfig footerConfig = config.footer;
            if (footerConfig != null) {
                AutoCloseBottomSheetBehavior behavior = bottomSheetBehavior;
                if (behavior != null) {
                    switch (footerConfig.state) {
                        case 1:
                            behavior.setState(4);
                            return;
                        case 2:
                            behavior.setState(3);
                            return;
                        case 3:
                            behavior.setState(6);
                            return;
                        case 4:
                            behavior.setHideable(true);
                            bottomSheetBehavior.setState(5);
                            return;
                        default:
                            return;
                    }
                }
            }
        }
        // Reached only without a config, a footer config or a behavior. expandSheet does nothing
        // without a behavior, so in practice this collapses the sheet to peekHeight only when the
        // footer config is absent.
        expandSheet(peekHeight);
    }

    /**
     * Rebuilds everything that depends on config, in an order each step relies on. The title is
     * set before the toolbar is rebuilt, and old toolbar children are removed before setupToolbar
     * inflates a header. setupHeaderView needs the toolbar that setupToolbar just found, and sheet
     * heights are computed before setupBottomSheet sizes the sheet. Any throwable is logged, which
     * leaves the later steps unapplied.
     */
    public final void applyConfig() {
        try {
            this.config.setTitle(getTitle2());
            removeToolbarChildViews();
            setupToolbar();
            applyToolbarStyle(toolbar, this.config);
            setupHeaderView();
            Toolbar bar = toolbar;
            ViewConfig config = this.config;
            if (bar != null && config != null) {
                ViewConfig.HeaderConfig2 headerConfig = config.header;
                if (headerConfig != null) {
                    ThemeConfig themeConfig = headerConfig.toolbar;
                    if (themeConfig != null) {
                        bindHeader(themeConfig);
                    }
                }
            }
            // The sheet is configured from the fragment-level apiConfig, not from a footer entry
            // in the ViewConfig.
            ViewApiConfig footerApiConfig = apiConfig;
            setupPrimaryContainer();
            setupSecondaryContainer();
            if (this.config.footerType == 1) {
                applyBottomSheetHeights();
                setupBottomSheet(rootLayout, footerApiConfig);
            }
            // backgroundMode 1 leaves the root transparent; otherwise the themed background color
            // is picked by the dark flag.
            if (this.config.backgroundMode == 1) {
                rootLayout.setBackgroundColor(0);
            } else if ("dark".equals(getTitle2())) {
                rootLayout.setBackgroundColor(ColorParser.getColor("D_BGColor0"));
            } else {
                rootLayout.setBackgroundColor(ColorParser.getColor("BGColor0"));
            }
            // Pushes the feed's query params to feedView and makes each container refresh with
            // them.
            ViewConfig.FeedConfig resp = this.config.feed;
            if (resp != null) {
                updateSections(resp.paramsPrefQuery, resp.paramsLocalDataQuery);
            }
        } catch (Throwable t) {
            Logger.logError(t);
        }
    }

    /**
     * The first call creates bottomNewsContainer in topNewsFrame at the configured height and full
     * width, shows the frame and returns. Later calls only reconfigure it and, with useFixHeight,
     * reset the container to that height while the frame wraps its content. Nothing happens
     * without the frame or a footerOverlayFeedView config.
     */
    public final void setupSecondaryContainer() {
        if (topNewsFrame != null) {
            ViewApiConfig config;
            if (getViewConfig() != null) {
                config = getViewConfig().footerOverlayFeedView;
            } else {
                config = null;
            }
            if (config != null) {
                int height = config.height;
                NewsContainer container = bottomNewsContainer;
                if (container == null) {
                    bottomNewsContainer = new NewsContainer(topNewsFrame.getContext());
                    topNewsFrame.setVisibility(View.VISIBLE);
                    topNewsFrame.addView(bottomNewsContainer, new FrameLayout.LayoutParams(-1, height));
                    bottomNewsContainer.bindHost(this, getChildFragmentManager());
                    bottomNewsContainer.setupApiConfig(config);
                    bottomNewsContainer.setListener(new NewsContainerCallback(this, config));
                    return;
                }
                container.setupApiConfig(config);
                if (config.useFixHeight) {
                    if (bottomNewsContainer.getLayoutParams() != null) {
                        bottomNewsContainer.getLayoutParams().height = height;
                    }
                    if (topNewsFrame.getLayoutParams() != null) {
                        topNewsFrame.getLayoutParams().height = -2;
                    }
                    bottomNewsContainer.requestLayout();
                }
            }
        }
    }

    /**
     * Same scheme as setupSecondaryContainer, for topNewsContainer in bottomNewsFrame, using the
     * footerFeedView config and FooterContainerListener.
     */
    public final void setupPrimaryContainer() {
        if (bottomNewsFrame != null) {
            ViewApiConfig config;
            if (getViewConfig() != null) {
                config = getViewConfig().footerFeedView;
            } else {
                config = null;
            }
            if (config != null) {
                int height = config.height;
                NewsContainer container = topNewsContainer;
                if (container == null) {
                    topNewsContainer = new NewsContainer(bottomNewsFrame.getContext());
                    bottomNewsFrame.setVisibility(View.VISIBLE);
                    bottomNewsFrame.addView(topNewsContainer, new FrameLayout.LayoutParams(-1, height));
                    topNewsContainer.bindHost(this, getChildFragmentManager());
                    topNewsContainer.setupApiConfig(config);
                    topNewsContainer.setListener(new FooterContainerListener(this, config));
                    return;
                }
                container.setupApiConfig(config);
                if (config.useFixHeight) {
                    if (topNewsContainer.getLayoutParams() != null) {
                        topNewsContainer.getLayoutParams().height = height;
                    }
                    if (bottomNewsFrame.getLayoutParams() != null) {
                        bottomNewsFrame.getLayoutParams().height = -2;
                    }
                    topNewsContainer.requestLayout();
                }
            }
        }
    }

    /**
     * Returns null when no view with this id exists in the inflated container.
     */
    public final NewsContainer findNewsContainer() {
        return (NewsContainer) this.container.findViewById(2131362314);
    }

    /**
     * The title reaches the view through DispatchRunnable5 case 26, posted on titleView's own
     * queue. Before a header with a title view exists, the title is dropped.
     */
    public final void onTitleChanged(String title) {
        View label = titleView;
        if (label != null) {
            label.post(new DispatchRunnable5(26, this, title));
        }
    }

    /**
     * The superclass stores the new header config first; the header is then rebound from
     * getPageConfig.
     */
    @Override
    public final void updateConfig(ThemeConfig headerConfig) {
        super.updateConfig(headerConfig);
        bindHeader(getPageConfig());
    }

    @Override
    public final void removeMenuItems(List list) {
        super.removeMenuItems(list);
        bindHeader(getPageConfig());
    }

    /**
     * headerType 0 sets the title and loads the logo with Glide, hiding the logo card when there
     * is no logo URL or no context. Types 4 and 1 only set the title, and other types leave both
     * alone. The header content is hidden while hasActiveRequest() is true, then the colors are
     * reapplied.
     */
    public final void bindHeader(ThemeConfig headerConfig) {
        if (headerConfig == null) {
            return;
        }
        int headerType = this.config.headerType;
        if (headerType == 0) {
            if (titleView != null) {
                titleView.setText(headerConfig.title);
            }
            if (headerCard != null) {
                if (!TextUtils.isEmpty(headerConfig.logoUrl) && getContext() != null) {
                    GlideRequestBuilder e = Glide.with(getContext());
                    e.applyOptions(AppSessionManager.getInstance().config);
                    e.load(headerConfig.logoUrl).listener(new HeaderLogoListener(this)).into(headerImage);
                } else {
                    headerCard.setVisibility(View.GONE);
                }
            }
        } else if (headerType == 4 || headerType == 1) {
            if (titleView != null) {
                titleView.setText(headerConfig.title);
            }
        }
        if (hasActiveRequest() && headerContentView != null) {
            headerContentView.setVisibility(View.GONE);
        } else if (headerContentView != null) {
            headerContentView.setVisibility(View.VISIBLE);
        }
        applyToolbarColors();
    }

    /**
     * Colors come from the page theme, or from an empty ThemeConfig when there is none. The app
     * bar, toolbar and status bar are colored only when headerType is not 2 and a background color
     * exists; a dark background also swaps the navigation and overflow icons. The status bar falls
     * back to the background color.
     */
    public final void applyToolbarColors() {
        ThemeConfig themeConfig = getPageConfig();
        if (themeConfig == null) {
            themeConfig = new ThemeConfig();
        }
        themeConfig.setMode(getTitle2());
        Integer bgColor;
        if (this.config.headerType != 2 && (bgColor = themeConfig.backgroundColor) != null) {
            appBarLayout.setBackgroundColor(bgColor);
            if (toolbar != null && toolbar != null) {
                toolbar.setBackgroundColor(bgColor);
                if (DrawableUtils2.isDarkColor(bgColor)) {
                    int navigationType = this.config.navigationType;
                    if (navigationType == 1) {
                        toolbar.setNavigationIcon(2131231119);
                    } else if (navigationType == 2 || navigationType == 3) {
                        toolbar.setNavigationIcon(2131231226);
                    }
                    toolbar.setOverflowIcon(toolbar.getContext().getDrawable(2131231137));
                }
            }
            setStatusBarColor(themeConfig.statusBarColor == null ? bgColor : themeConfig.statusBarColor);
            applyLightStatusBar(themeConfig.lightStatusBar, false);
        } else {
            bgColor = null;
        }
        // An explicit title color wins. Otherwise, and only when a background color was applied
        // above, the title uses TextColor2 on a dark background and TextColor1 on a light one;
        // with neither, the title colors stay as they were.
        if (themeConfig.titleColor != null) {
            if (toolbar != null) {
                toolbar.setTitleTextColor(themeConfig.titleColor.intValue());
            }
            if (titleView != null) {
                titleView.setTextColor(themeConfig.titleColor.intValue());
            }
        } else if (bgColor != null) {
            int titleTextColor = ColorParser.getColor("TextColor1");
            if (DrawableUtils2.isDarkColor(bgColor)) {
                titleTextColor = ColorParser.getColor("TextColor2");
            }
            if (toolbar != null) {
                toolbar.setTitleTextColor(titleTextColor);
            }
            if (titleView != null) {
                titleView.setTextColor(titleTextColor);
            }
        }
        // This is the superclass overload taking a ThemeConfig, not the no-argument applyConfig of
        // this class.
        applyConfig(themeConfig);
    }

    /**
     * Bundle values only fill fields that are still empty or null, so anything set by newInstance
     * wins. showToolbar and useDefaultTheme are the exceptions: they are read whenever a bundle
     * exists, defaulting to false and true. A delegate's ViewConfig, when present, replaces the
     * fragment's own config.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (savedInstanceState != null) {
            if (TextUtils.isEmpty(feedId)) {
                feedId = savedInstanceState.getString("sfi");
            }
            if (TextUtils.isEmpty(apiUrl)) {
                apiUrl = savedInstanceState.getString("sapi", "");
            }
            showToolbar = savedInstanceState.getBoolean("stb", false);
            useDefaultTheme = savedInstanceState.getBoolean("slmm", true);
            if (TextUtils.isEmpty(slmApiUrl)) {
                slmApiUrl = savedInstanceState.getString("sapislm", "");
            }
            if (this.config == null) {
                ViewConfig config = (ViewConfig) savedInstanceState.getParcelable("svc");
                this.config = config == null ? new ViewConfig() : config;
            }
            if (TextUtils.isEmpty(originUrl)) {
                originUrl = savedInstanceState.getString("sou", "");
            }
            if (apiConfig == null) {
                apiConfig = (ViewApiConfig) savedInstanceState.getParcelable("sapir");
            }
            restoreListState(savedInstanceState);
        }
        this.container = (ViewGroup) inflater.inflate(R.layout.new_layout_feed_fragment, container, false);
        contentView = this.container.findViewById(R.id.feed_container);
        BaseBarProps delegate = this.fragmentDelegate;
        if (delegate != null) {
            ThemeHelper.Companion.getClass();
            try {
                ViewConfig config = delegate.viewConfig;
                if (config != null) {
                    ThemeHelper.Companion.apply(config);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // With a delegate that has no ViewConfig, the theme is applied to the fragment's own
            // config instead.
            ViewConfig config = this.fragmentDelegate.viewConfig;
            if (config != null) {
                this.config = config;
            } else {
                ThemeHelper.apply(this.config);
            }
        } else {
            ThemeHelper.apply(this.config);
        }
        // Embedded fragments, and configs with disableSwipeBack, return the bare container with
        // the swipe gesture off. All others register a SwipeBackListener, creating the listener
        // list on first use, and are wrapped by attachContentView.
        boolean noSwipeToBack = getViewConfig() != null && getViewConfig().disableSwipeBack;
        if (isEmbedded() || embedded || noSwipeToBack) {
            setSwipeGestureEnabled(false);
            return this.container;
        }
        ContentListHolder holder = this.swipeHelper;
        holder.contentView.setEdgeOrientation(1);
        ContentListView swipeLayout = holder.contentView;
        SwipeBackListener listener = new SwipeBackListener(this);
        ArrayList listeners = swipeLayout.swipeListeners;
        if (listeners == null) {
            listeners = new ArrayList<>();
            swipeLayout.swipeListeners = listeners;
        }
        listeners.add(listener);
        setSwipeGestureEnabled(true);
        return attachContentView(this.container);
    }

    /**
     * Order matters here. The views are found, and the FeedView is created, padded, configured and
     * attached. Its list is initialized and pending params and selection are replayed; only then
     * does applyConfig build the toolbar and footers, before super.onViewCreated and the swipe
     * settings. initTask runs last.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rootLayout = (CoordinatorLayout) this.container.findViewById(2131362150);
        bottomNewsFrame = (FrameLayout) this.container.findViewById(2131362332);
        topNewsFrame = (FrameLayout) this.container.findViewById(2131362333);
        contentLayout = (LinearLayout) this.container.findViewById(2131362134);
        feedFrame = (FrameLayout) this.container.findViewById(2131362315);
        FeedView createdView = feedView = new FeedView(rootLayout.getContext());
        int paddingContext;
        // Content padding context: 2 inside a TabHostFragment, 0 for a feedType 2 page hosted by a
        // MediaElement delegate, 1 otherwise.
        if (getParentFragment() instanceof TabHostFragment) {
            paddingContext = 2;
        } else {
            ViewConfig config = getViewConfig();
            BaseBarProps delegate = this.fragmentDelegate;
            paddingContext = config != null && config.feedType == 2 && delegate instanceof MediaElement ? 0 : 1;
        }
        createdView.setContentPaddingContext(paddingContext);
        restoreListState(savedInstanceState);
        applyQueryParams(feedView);
        feedView.setFragmentDelegate(this);
        feedFrame.addView(feedView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The list gets its item binders, layout and adapter before anything loads into it, as the
        // state feed views get theirs (RenderCallback).
        feedView.initRecyclerView();
        // Refresh is disabled by the flag set in newInstance or disablePullToRefresh, or by a feed
        // config with enablePullToRefresh false.
        if (pullToRefreshDisabled) {
            feedView.disablePullToRefresh();
        } else if (getViewConfig() != null && getViewConfig().feed != null && !getViewConfig().feed.enablePullToRefresh) {
            feedView.disablePullToRefresh();
        }
        feedView.setFeedViewListener(new FeedEventsListener(this));
        // Params buffered by setExtraDataRequest before the view existed are handed over as a
        // HashMap copy. The buffer is then cleared so they are applied once.
        Hashtable params = this.pendingExtraParams;
        if (params != null && !params.isEmpty()) {
            feedView.setExtraParamRequestFeedStream(new HashMap<>(this.pendingExtraParams));
            this.pendingExtraParams.clear();
            this.pendingExtraParams = null;
        }
        // A selection that arrived while feedView was null (see applyBundleState) is replayed now
        // with no bundle.
        if (pendingSelect) {
            onPendingSelect();
            feedView.onSelected(null);
        }
        // feedType 2 pages with a theme but no mode default to dark before applyConfig, so the
        // background and icons pick the dark variants.
        if (getViewConfig() != null && getViewConfig().feedType == 2 && getViewConfig().theme != null
                && TextUtils.isEmpty(getViewConfig().theme.mode)) {
            ThemeConfig2 theme = getViewConfig().theme;
            theme.getClass();
            theme.mode = "dark";
        }
        applyConfig();
        FeedView current = feedView;
        if (current != null) {
            // isPager is 1 only for headerType 3. The theme's mode is used when a theme exists,
            // else the config's themeMode.
            int isPager = getViewConfig().headerType == 3 ? 1 : 0;
            int backgroundMode = getViewConfig().backgroundMode;
            int feedType = getViewConfig().feedType;
            int headerType = getViewConfig().headerType;
            ViewConfig.FeedConfig feedConfig = getViewConfig().feed;
            ViewConfig config = getViewConfig();
            ThemeConfig2 theme = config.theme;
            current.showPageDisplay(isPager, theme != null ? theme.mode : config.themeMode, backgroundMode, feedType, headerType);
        }
        ContentListHolder holder = this.swipeHelper;
        holder.contentView.setOnChildScrollCallback(new ChildScrollCallback(this));
        super.onViewCreated(view, savedInstanceState);
        ViewConfig config = this.config;
        // Outside a BottomSheetDialogFragment, swipeBackDirection overrides the edge unless it is
        // -1, and feedType 2 then gets edge 12 at the maximum edge level. Inside one, the swipe
        // gesture is disabled.
        if (!(getParentFragment() instanceof BottomSheetDialogFragment)) {
            int edgeOrientation = config.swipeBackDirection;
            if (edgeOrientation != -1) {
                holder.contentView.setEdgeOrientation(edgeOrientation);
            } else if (config.feedType == 2) {
                holder.contentView.setEdgeOrientation(12);
                holder.contentView.setEdgeLevel(ContentListView.EdgeLevel.MAX);
            }
        } else {
            holder.contentView.setEnableGesture(false);
        }
        // DeferPolicy.isEnabled() switches the deferred start on or off as a whole.
        boolean deferred = DeferPolicy.isEnabled();
        ConfigNavigationTask task = initTask;
        // After a restore, a fragment that is not on top initializes a little later.
        if (deferred && savedInstanceState != null && FragmentHelper.findTopDelegate(0, getParentFragmentManager()) != this) {
            mainHandler.postDelayed(task, 1000L);
            return;
        }
        task.run();
    }

    /**
     * Finds the app bar and replaces its header. headerType -2 hides the whole app bar and returns
     * before a toolbar is looked up, so toolbar keeps its previous value. Type 1 inflates the
     * previous-style header on a dark background and type 2 the transparent one, both with a dark
     * status bar style; any other type gets the default header.
     */
    public final void setupToolbar() {
        AppBarLayout layout = (AppBarLayout) this.container.findViewById(R.id.appbar_container);
        this.appBarLayout = layout;
        if (layout == null) {
            return;
        }
        View oldHeader = headerView;
        if (oldHeader != null) {
            layout.removeView(oldHeader);
        }
        if (this.config.headerType == -2) {
            appBarLayout.setVisibility(View.GONE);
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(appBarLayout.getContext());
        int headerType = this.config.headerType;
        if (headerType == 1) {
            headerView = inflater.inflate(R.layout.new_custom_toolbar_previous_header, appBarLayout, false);
            applyLightStatusBar(false, false);
            appBarLayout.setBackgroundColor(ColorParser.getColor("D_BGColor0"));
        } else if (headerType == 2) {
            headerView = inflater.inflate(R.layout.new_custom_toolbar_transparent_header, appBarLayout, false);
            applyLightStatusBar(false, false);
        } else {
            headerView = inflater.inflate(R.layout.new_custom_toolbar_default_header, appBarLayout, false);
        }
        if (headerView != null) {
            appBarLayout.addView(headerView);
            Toolbar bar = this.toolbar = (Toolbar) headerView.findViewById(R.id.toolbar);
            ViewConfig config = this.config;
            BaseBarProps delegate = this.fragmentDelegate;
            // A feedType 2 page hosted by a MediaElement gets a rounded top background with
            // status-bar-height top padding and 28 dp bottom padding; for example, density 2.75
            // gives 77 px. The toolbar's own background is cleared so the rounded shape shows.
            if (config != null && config.feedType == 2 && delegate instanceof MediaElement && bar != null) {
                int margin = (int) (appBarLayout.getResources().getDisplayMetrics().density * 28.0F);
                appBarLayout.setPadding(0, DensityUtils.getStatusBarHeight(), 0, margin);
                appBarLayout.setBackgroundResource(R.drawable.shape_round_rectangle_top);
                toolbar.setBackground(null);
            }
            SearchHintLayout hint;
            // searchStyle 1 attaches the search hint with attachToToolbar, anything else with
            // attachToToolbarDefault. The hint goes into the superclass's headerView, not this
            // class's field of the same name, and uses this fragment as its overlay factory.
            if (getViewConfig() == null || getViewConfig().header == null || getViewConfig().header.searchStyle != 1) {
                SearchHintLayout.Companion companion = SearchHintLayout.Companion;
                Toolbar toolbar = this.toolbar;
                companion.getClass();
                hint = SearchHintLayout.Companion.attachToToolbarDefault(toolbar);
                super.headerView = hint;
            } else {
                SearchHintLayout.Companion companion = SearchHintLayout.Companion;
                Toolbar toolbar = this.toolbar;
                companion.getClass();
                hint = SearchHintLayout.Companion.attachToToolbar(toolbar);
                super.headerView = hint;
            }
            hint.overlayFactory = this;
            // Embedded fragments keep the toolbar hidden.
            if (this.toolbar != null) {
                if (!isEmbedded()) {
                    this.toolbar.setVisibility(View.VISIBLE);
                } else {
                    this.toolbar.setVisibility(View.GONE);
                }
            }
        }
        // Keeps the app bar drawn above the feed in the coordinator layout.
        appBarLayout.bringToFront();
    }

    /**
     * Fills the toolbar with the header content for headerType and sets contentLayout's top
     * margin. The margin is the status bar height for types 0, 4, 1 and 3, and 0 for types 2 and
     * -2, where content starts at the top. Only headerType 0 inflates straight into the toolbar;
     * the others inflate detached and are added with gravity 1 (Gravity.CENTER_HORIZONTAL).
     * Nothing happens for embedded fragments or without a toolbar.
     */
    public final void setupHeaderView() {
        if (!isEmbedded() && toolbar != null) {
            Context context = requireContext();
            LayoutInflater inflater = LayoutInflater.from(toolbar.getContext());
            int headerType = this.config.headerType;
            if (headerType == 0) {
                ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topMargin = DensityUtils.getStatusBarHeight();
                    contentLayout.setLayoutParams(params);
                }
                inflater.inflate(R.layout.new_custom_toolbar_feed, toolbar, true);
                // These view fields are what bindHeader and onTitleChanged later fill. headerCard
                // is set only by types 0 and 1.
                headerContentView = toolbar.findViewById(R.id.header_button_layout);
                headerCard = (CardView) toolbar.findViewById(R.id.company_logo_card);
                headerImage = (ImageView) toolbar.findViewById(R.id.company_logo);
                titleView = (TextView) toolbar.findViewById(R.id.title_toolbar);
                return;
            }
            if (headerType == 4) {
                ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topMargin = DensityUtils.getStatusBarHeight();
                    contentLayout.setLayoutParams(params);
                }
                View view = inflater.inflate(R.layout.new_custom_toolbar_media_feed, toolbar, false);
                toolbar.addView(view, new Toolbar.LayoutParams(1));
                headerContentView = view;
                headerImage = (ImageView) toolbar.findViewById(R.id.company_logo);
                titleView = (TextView) toolbar.findViewById(R.id.title_toolbar);
                return;
            }
            if (headerType == 1) {
                ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topMargin = DensityUtils.getStatusBarHeight();
                    contentLayout.setLayoutParams(params);
                }
                // Types 1 and 2 set the navigation and overflow icons here whenever navigationType
                // is non-zero.
                if (this.config.navigationType != 0) {
                    toolbar.setNavigationIcon(2131231119);
                    toolbar.setOverflowIcon(context.getDrawable(2131231137));
                }
                View view = inflater.inflate(R.layout.new_custom_toolbar_previous_feed, toolbar, false);
                toolbar.addView(view, new Toolbar.LayoutParams(1));
                headerContentView = view;
                headerCard = (CardView) toolbar.findViewById(R.id.company_logo_card);
                headerImage = (ImageView) toolbar.findViewById(R.id.company_logo);
                titleView = (TextView) toolbar.findViewById(R.id.title_toolbar);
                return;
            }
            if (headerType == 2) {
                ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topMargin = 0;
                    contentLayout.setLayoutParams(params);
                }
                if (this.config.navigationType != 0) {
                    toolbar.setNavigationIcon(2131231119);
                    toolbar.setOverflowIcon(context.getDrawable(2131231137));
                }
                // Type 2 blanks both the toolbar title and the header's title view.
                toolbar.setTitle("");
                View view = inflater.inflate(R.layout.new_custom_toolbar_opaque_feed, toolbar, false);
                toolbar.addView(view, new Toolbar.LayoutParams(1));
                headerContentView = view;
                (titleView = (TextView) toolbar.findViewById(R.id.title_toolbar)).setText("");
                return;
            }
            if (headerType == 3) {
                ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topMargin = DensityUtils.getStatusBarHeight();
                    contentLayout.setLayoutParams(params);
                }
                View view = inflater.inflate(R.layout.new_custom_toolbar_pager_feed, toolbar, false);
                toolbar.addView(view, new Toolbar.LayoutParams(1));
                headerContentView = view;
                // The indicator found here is what setPlayableList later attaches to the list.
                TextStyler.applyIndicatorColor(pagerIndicator = (ScrollingPagerIndicator) toolbar.findViewById(R.id.indicator_pager));
                return;
            }
            if (headerType == -2) {
                ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.topMargin = 0;
                    contentLayout.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * The overflow icon follows the dark flag from getTitle2(). navigationType 0 removes the
     * navigation icon and its click handler and returns. Types 1, 2 and 3 get a dark or light
     * icon; any other non-zero type keeps the icon already set but still gets the click handler
     * and a zero inset.
     */
    public final void applyToolbarStyle(Toolbar toolbar, ViewConfig config) {
        if (toolbar != null && config != null) {
            String mode = getTitle2();
            if ("dark".equals(mode)) {
                toolbar.setOverflowIcon(toolbar.getContext().getDrawable(2131231137));
            } else {
                toolbar.setOverflowIcon(toolbar.getContext().getDrawable(2131231222));
            }
            int navigationType = config.navigationType;
            if (navigationType == 0) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
                return;
            }
            if (navigationType == 1) {
                if ("dark".equals(mode)) {
                    toolbar.setNavigationIcon(2131231119);
                } else {
                    toolbar.setNavigationIcon(2131231221);
                }
            } else if (navigationType == 2 || navigationType == 3) {
                if ("dark".equals(mode)) {
                    toolbar.setNavigationIcon(2131231226);
                } else {
                    toolbar.setNavigationIcon(2131231225);
                }
            }
            toolbar.setNavigationOnClickListener(new ClickDispatcher4(5, this, config));
            toolbar.setContentInsetStartWithNavigation(0);
        }
    }

    /**
     * Stores both lists on the superclass, reapplies them to feedView and makes each existing
     * container refresh.
     */
    public final void updateSections(ArrayList items, ArrayList sections) {
        this.prefQueryParams = items;
        this.localDataQueryParams = sections;
        if (feedView != null) {
            applyQueryParams(feedView);
        }
        if (middleNewsContainer != null) {
            middleNewsContainer.refresh();
        }
        if (topNewsContainer != null) {
            topNewsContainer.refresh();
        }
        if (bottomNewsContainer != null) {
            bottomNewsContainer.refresh();
        }
    }

    // Loads the given url into the bottom sheet feed with the sheet's request settings.
    public final void loadMiddleFeed(String url) {
        NewsContainer container = middleNewsContainer;
        if (container != null) {
            ViewApiConfig config = container.apiConfig;
            if (config != null) {
                int requestType = config.apiMethod;
                HashMap params = config.apiParams;
                // The params are copied into a new map, so the load works on its own copy of the
                // config's entries.
                HashMap map = new HashMap<>();
                if (params != null) {
                    map.putAll(params);
                }
                int type = container.apiConfig.mode;
                // Mode 0 loads through the container's feedView, creating it first when needed.
                // Mode 1 posts a TaskDispatcher3 (code 8) to the main handler, and other modes
                // load nothing.
                if (type == 0) {
                    if (container.feedView == null) {
                        container.ensureFeedView();
                    }
                    container.feedView.reloadWithParams(url, requestType, map, 0);
                } else if (type == 1) {
                    MainThreadHelper helper = MainThreadHelper.INSTANCE;
                    TaskDispatcher3 task = new TaskDispatcher3(requestType, 8, container, url, map);
                    helper.getClass();
                    MainThreadHelper.mainHandler.post(task);
                }
            }
            // The sheet is collapsed to peekHeight afterwards whenever footerMode allows it, even
            // when the container had no apiConfig.
            if (isSheetEnabled()) {
                expandSheet(peekHeight);
            }
        }
    }

    /**
     * With a feedView, a pending container id on a feed whose type is not 1 adds refresh flags
     * before the feed is selected, creating a bundle if needed. Without a feedView, the selection
     * is remembered in pendingSelect for onViewCreated and any extra data from the bundle is
     * buffered.
     */
    public final void applyBundleState(Bundle bundle) {
        if (feedView != null) {
            if (hasContainerId() && this.config.feedType != 1) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                if (!FeedRefreshUtil.isRefreshRequested(bundle)) {
                    FeedRefreshUtil.putRefreshFlags(bundle, getRefreshSource(), null);
                }
            }
            feedView.onSelected(bundle);
        } else {
            pendingSelect = true;
            Hashtable extraParams = FeedRefreshUtil.getRefreshExtData(bundle);
            if (extraParams != null) {
                setExtraDataRequest(extraParams);
            }
        }
        // Containers get a copy that carries refresh flags whenever a container id is pending.
        // Example: with containerId set and a null bundle, the copy is flagged, the sheet
        // collapses unless sheetState is already 4, and each container is selected with the copy;
        // secondFeedView instead gets the bundle as the first branch left it.
        Bundle state = new Bundle();
        if (bundle != null) {
            state.putAll(bundle);
        }
        if (hasContainerId() && !FeedRefreshUtil.isRefreshRequested(state)) {
            FeedRefreshUtil.putRefreshFlags(state, getRefreshSource(), null);
        }
        if (middleNewsContainer != null) {
            if (sheetState != 4 && bottomSheetBehavior != null && FeedRefreshUtil.isRefreshRequested(state)) {
                bottomSheetBehavior.setState(4);
            }
            middleNewsContainer.onSelected(state);
        }
        FeedView second = this.secondFeedView;
        if (second != null) {
            second.onSelected(bundle);
        }
        NewsContainer container = topNewsContainer;
        if (container != null) {
            container.onSelected(state);
        }
        NewsContainer container1 = bottomNewsContainer;
        if (container1 != null) {
            container1.onSelected(state);
        }
        // Cleared so that only the first selection after a container id is set forces a refresh.
        containerId = -1;
    }

    /**
     * Goes straight to feedView when it exists; otherwise it is buffered for onViewCreated. The
     * buffer is cleared before refilling, so the latest map replaces earlier ones, and as a
     * Hashtable it takes no null keys or values.
     */
    public final void setExtraDataRequest(Map map) {
        String message = "setExtraDataRequest | ".concat(getDebugName());
        String[] args = {"" + map};
        Analytics.Companion.getClass();
        ((Analytics.Companion) null).log("FeedFragment", message, args);
        FeedView view = feedView;
        if (view != null) {
            view.setExtraParamRequestFeedStream(map);
            return;
        }
        Hashtable params = this.pendingExtraParams;
        if (params == null) {
            this.pendingExtraParams = new Hashtable<>(map);
            return;
        }
        params.clear();
        this.pendingExtraParams.putAll(map);
    }

    /**
     * Forwards the changed item to the main feed only.
     */
    public final void onFeedScrolled(int changedItem) {
        if (feedView != null) {
            feedView.onScrolled(changedItem);
        }
    }

    /**
     * Hides the sheet when footerType is not 1, there is no api config, or its mode is -1. The
     * sheet layout is inflated only once; later calls just refresh its background.
     */
    public final void setupBottomSheet(CoordinatorLayout rootLayout, ViewApiConfig info) {
        if (this.config.footerType != 1 || info == null || info.mode == -1) {
            hideBottomSheet(true);
            return;
        }
        int type = info.mode;
        if (bottomSheetView == null) {
            getLayoutInflater().inflate(R.layout.new_layout_bottom_sheet_news, rootLayout, true);
            bottomSheetContent = (FrameLayout) (bottomSheetView = rootLayout.findViewById(R.id.bottom_sheet_folder)).findViewById(R.id.bottom_sheet_content);
            loadingImage = (ImageView) bottomSheetView.findViewById(R.id.read_more_loading_sign);
            bottomSheetFrame = (FrameLayout) bottomSheetView.findViewById(R.id.sheet_frame);
            dismissView = bottomSheetView.findViewById(R.id.background_dismiss_view);
            (bottomSheetBehavior = AutoCloseBottomSheetBehavior.fromView(bottomSheetView)).autoCloseEnabled = true;
            bottomSheetView.getLayoutParams().height = fullHeight;
            bottomSheetBehavior.setPeekHeight(peekHeight);
            // styleMode 1 uses the collapse inset, hides the loading sign and dismiss view, and
            // drops the content's top margin. styleMode 0 with the arrow hidden only hides the
            // sign and drops the margin.
            bottomInset = (int) feedFrame.getContext().getResources().getDimension(R.dimen.feed_fragment_bottom_inset);
            ViewConfig.FooterConfig footerConfig = this.config.footer;
            if (footerConfig != null) {
                int style = footerConfig.styleMode;
                if (style == 1) {
                    bottomInset = (int) feedFrame.getContext().getResources().getDimension(R.dimen.feed_fragment_collapse_bottom_inset);
                    loadingImage.setVisibility(View.GONE);
                    dismissView.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = bottomSheetContent.getLayoutParams();
                    if (layoutParams instanceof RelativeLayout.LayoutParams) {
                        ((RelativeLayout.LayoutParams) layoutParams).topMargin = 0;
                    }
                } else if (style == 0 && !footerConfig.arrowVisible) {
                    loadingImage.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = bottomSheetContent.getLayoutParams();
                    if (layoutParams instanceof RelativeLayout.LayoutParams) {
                        ((RelativeLayout.LayoutParams) layoutParams).topMargin = 0;
                    }
                }
            }
            // Only mode 0 keeps the dismiss view.
            if (type != 0) {
                dismissView.setVisibility(View.GONE);
            }
            View dismiss = dismissView;
            if (dismiss != null) {
                dismiss.setOnClickListener(new FeedClickListener(this, 0));
            }
            bottomSheetView.setOnClickListener(new FeedClickListener(this, 1));
            if (bottomSheetBehavior != null) {
                // One callback serves both the auto-close hook, wrapped in SheetStateListener, and
                // the regular sheet callbacks.
                FeedBottomSheetCallback callback = new FeedBottomSheetCallback(this, info);
                bottomSheetBehavior.autoCloseCallback = new SheetStateListener(this, callback);
                bottomSheetBehavior.addBottomSheetCallback(callback);
            }
            ViewConfig.FooterConfig footer = this.config.footer;
            if (footer != null) {
                // footerMode 2 switches the behavior to mode 1. Without a footer config, the sheet
                // collapses to peekHeight.
                if (footer.footerMode == 2) {
                    bottomSheetBehavior.behaviorMode = 1;
                }
            } else {
                expandSheet(peekHeight);
            }
            // The margin is computed with the new inset. The sheet then starts hidden, and the
            // middle container is created, which applies the footer's initial state.
            updateBottomMargin();
            hideBottomSheet(true);
            setupNewsContainer();
        }
        updateBottomSheetBackground();
    }

    /**
     * Handlers are tried in order. First search is closed, then the sheet is hidden when the
     * footer asks for back-press handling and the sheet is shown, then an expanded sheet is
     * collapsed when the preference "bottomRelatedSupportBackPress" allows it (default true). Next
     * feedView goes back unless a type 39 header action flagged this press, and finally the
     * superclass decides.
     */
    @Override
    public final boolean onBackPressed() {
        AtomicBoolean pendingBackPress = this.pendingBackPress;
        synchronized (this) {
            if (isSearchVisible()) {
                hideSearch();
                return true;
            }
        }
        // Read and cleared only after the search check, so closing search leaves a pending flag
        // for the next press.
        boolean skipFeedBack = pendingBackPress.get();
        pendingBackPress.set(false);
        ViewConfig.FooterConfig footerConfig;
        if (getViewConfig() != null) {
            footerConfig = getViewConfig().footer;
        } else {
            footerConfig = null;
        }
        if (footerConfig != null ? footerConfig.backPress : false) {
            BottomSheetBehavior behavior = this.bottomSheetBehavior;
            if (behavior != null && behavior.getState() != 5) {
                View sheet = this.bottomSheetView;
                if (sheet != null && sheet.getVisibility() == 0) {
                    this.bottomSheetBehavior.setHideable(true);
                    this.bottomSheetBehavior.setState(5);
                    hideBottomSheet(true);
                    return true;
                }
            }
        }
        if (Prefs.getBoolean2("bottomRelatedSupportBackPress", true)) {
            AutoCloseBottomSheetBehavior behavior = this.bottomSheetBehavior;
            if (behavior != null && behavior.getState() == 3) {
                behavior.setState(4);
                return true;
            }
        }
        if (!skipFeedBack) {
            FeedView view = this.feedView;
            if (view != null) {
                // When feedView exists, its answer is final and the superclass is not asked.
                return view.handleWebBack();
            }
        }
        return super.onBackPressed();
    }

    @Override
    public final void refresh() {
    }

    /**
     * Starts the pull-to-refresh on feedView with the "Action" tag.
     */
    public final void onSearchFocusChanged() {
        CustomSwipeRefreshLayout layout = feedView;
        if (layout != null) {
            layout.startRefreshing("Action");
        }
    }

    /**
     * Only headerType 3 sets pagerIndicator, so other headers ignore the list. The indicator shows
     * at most 9 dots.
     */
    @Override
    public final void setPlayableList(ImpressionRecyclerView newsListView) {
        ScrollingPagerIndicator indicator = this.pagerIndicator;
        if (indicator != null) {
            indicator.attachToPager(newsListView, new ScrollingDotsController());
            this.pagerIndicator.setVisibleDotCount(9);
        }
    }

    @Override
    public final void addView(View view) {
    }

    /**
     * A still-pending initTask is taken off the helper's handler and run first. The feeds are then
     * selected unless no refresh was requested while a request is active and the fragment is
     * marked visible; a requested refresh also closes search. Example: a bundle without refresh
     * flags, with hasActiveRequest true and userVisible true, selects nothing. The app bar
     * re-expands unless the header asks to keep its state.
     */
    @Override
    public final void onFragmentFirstVisible(Bundle savedInstanceState) {
        MainThreadHelper mainThreadHelper = this.mainThread;
        ConfigNavigationTask task = this.initTask;
        super.onFragmentFirstVisible(savedInstanceState);
        try {
            mainThreadHelper.getClass();
            if (MainThreadHelper.isCallbackPending(task)) {
                MainThreadHelper.mainHandler.removeCallbacks(task);
                task.run();
            }
            boolean requestedRefresh = FeedRefreshUtil.isRefreshRequested(savedInstanceState);
            if (requestedRefresh || !(hasActiveRequest() && userVisible)) {
                if (requestedRefresh) {
                    hideSearch();
                }
                applyBundleState(savedInstanceState);
                if (getViewConfig() != null && getViewConfig().header != null) {
                    ViewConfig.HeaderConfig2 config = getViewConfig().header;
                    AppBarLayout layout = this.appBarLayout;
                    if (layout != null && !config.headerKeepStateOnActive) {
                        layout.setExpanded(true);
                    }
                }
            }
            String str = "onSelected | ".concat(getDebugName());
            String[] strArr = {"requiredRefresh: " + requestedRefresh};
            Analytics.Companion.getClass();
            ((Analytics.Companion) null).log("FeedFragment", str, strArr);
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Called on the top feed just before a launchMode 1 feed replaces it (MultiTaskRunnable4): what
     * it plays stops and its feeds are left unselected, as on a pause. The argument (null there) is
     * not read.
     */
    public final void clearState(Object unused) {
        onPauseCleanup();
    }

    /**
     * Stops every video player, unselects each feed that exists and cancels any pending
     * loading-animation restart. Errors are logged, not thrown.
     */
    @Override
    public final void onPauseCleanup() {
        try {
            super.onPauseCleanup();
            VideoPlayerManager.stopAll(false);
            if (feedView != null) {
                feedView.onUnselected();
            }
            if (middleNewsContainer != null) {
                middleNewsContainer.onUnselected();
            }
            if (secondFeedView != null) {
                secondFeedView.onUnselected();
            }
            if (topNewsContainer != null) {
                topNewsContainer.onUnselected();
            }
            if (bottomNewsContainer != null) {
                bottomNewsContainer.onUnselected();
            }
            String str = "onUnselected | ".concat(getDebugName());
            String[] strArr = new String[0];
            Analytics.Companion.getClass();
            ((Analytics.Companion) null).log("FeedFragment", str, strArr);
            mainHandler.removeCallbacks(loadingAnimTask);
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Decides what to rebuild before merging. The toolbar is rebuilt when navigationType or
     * headerType in the JSON differs from the current config or headerConfig is non-empty; the
     * footer containers, sheet and query params only when their JSON objects are non-empty.
     * Example: JSON with headerType 1 against a current 0 rebuilds the toolbar only. A null config
     * is ignored.
     */
    @Override
    public final void setViewConfig(ViewConfig config) {
        if (config == null) {
            return;
        }
        ThemeHelper.apply(config);
        JsonObject2 json = config.configJson;
        ViewConfig current = this.config;
        boolean needApplyToolbar;
        if ((!JsonUtils2.has(json, "navigationType") || JsonUtils2.optInt(-1, json, "navigationType") == current.navigationType)
                && (!JsonUtils2.has(json, "headerType") || JsonUtils2.optInt(-1, json, "headerType") == current.headerType)) {
            if (JsonUtils2.has(json, "headerConfig")) {
                JsonObject2 headerJson = JsonUtils2.optJsonObject(json, "headerConfig");
                needApplyToolbar = headerJson != null && headerJson.members.size > 0;
            } else {
                needApplyToolbar = false;
            }
        } else {
            needApplyToolbar = true;
        }
        JsonObject2 footerJson = config.configJson;
        JsonObject2 footerConfigJson;
        boolean needApplyBottomSheet = JsonUtils2.has(footerJson, "footerConfig")
                && (footerConfigJson = JsonUtils2.optJsonObject(footerJson, "footerConfig")) != null
                && footerConfigJson.members.size > 0;
        JsonObject2 footerFeedJson = config.configJson;
        JsonObject2 footerFeedConfigJson;
        boolean needApplyFooterFeed = JsonUtils2.has(footerFeedJson, "footerFeedViewConfig")
                && (footerFeedConfigJson = JsonUtils2.optJsonObject(footerFeedJson, "footerFeedViewConfig")) != null
                && footerFeedConfigJson.members.size > 0;
        JsonObject2 overlayJson = config.configJson;
        JsonObject2 overlayConfigJson;
        boolean needApplyFooterFeedOverlay = JsonUtils2.has(overlayJson, "footerOverlayFeedViewConfig")
                && (overlayConfigJson = JsonUtils2.optJsonObject(overlayJson, "footerOverlayFeedViewConfig")) != null
                && overlayConfigJson.members.size > 0;
        JsonObject2 feedJson = config.configJson;
        JsonObject2 feedConfigJson;
        boolean needApplyFeedConfig2 = JsonUtils2.has(feedJson, "feedConfig")
                && (feedConfigJson = JsonUtils2.optJsonObject(feedJson, "feedConfig")) != null
                && feedConfigJson.members.size > 0;
        // The new JSON is merged into the existing config rather than replacing it, so untouched
        // keys keep their values. The incoming object is adopted only when there is no config yet.
        ViewConfig existing = this.config;
        if (existing != null) {
            if (existing != config) {
                JsonObject2 raw = config.configJson;
                if (raw != null) {
                    existing.mergeJson(raw);
                }
            }
        } else {
            this.config = config;
        }
        // feedType 2 always rebuilds the toolbar and defaults an empty theme mode to dark.
        if (getViewConfig() != null && getViewConfig().feedType == 2) {
            if (getViewConfig().theme != null && TextUtils.isEmpty(getViewConfig().theme.mode)) {
                ThemeConfig2 theme = getViewConfig().theme;
                theme.getClass();
                theme.mode = "dark";
            }
            if (useDefaultTheme) {
                getViewConfig().setToolbar(MenuFactory.createMenu());
            }
            needApplyToolbar = true;
        }
        try {
            this.config.setTitle(getTitle2());
            if (needApplyToolbar) {
                removeToolbarChildViews();
                setupToolbar();
                applyToolbarStyle(toolbar, this.config);
                setupHeaderView();
                Toolbar bar = toolbar;
                ViewConfig updated = this.config;
                if (bar != null && updated != null) {
                    ViewConfig.HeaderConfig2 headerConfig = updated.header;
                    if (headerConfig != null) {
                        ThemeConfig themeConfig = headerConfig.toolbar;
                        if (themeConfig != null) {
                            bindHeader(themeConfig);
                        }
                    }
                }
            }
            if (needApplyFooterFeed) {
                setupPrimaryContainer();
            }
            if (needApplyFooterFeedOverlay) {
                setupSecondaryContainer();
            }
            // The sheet is rebuilt from the fragment's apiConfig, not from the incoming config.
            if (needApplyBottomSheet && this.config.footerType == 1) {
                applyBottomSheetHeights();
                setupBottomSheet(rootLayout, apiConfig);
            }
            // The background is reapplied on every call.
            if (this.config.backgroundMode == 1) {
                rootLayout.setBackgroundColor(0);
            } else if ("dark".equals(getTitle2())) {
                rootLayout.setBackgroundColor(ColorParser.getColor("D_BGColor0"));
            } else {
                rootLayout.setBackgroundColor(ColorParser.getColor("BGColor0"));
            }
            if (needApplyFeedConfig2) {
                ViewConfig.FeedConfig resp = this.config.feed;
                if (resp != null) {
                    updateSections(resp.paramsPrefQuery, resp.paramsLocalDataQuery);
                }
            }
        } catch (Throwable t) {
            Logger.logError(t);
        }
    }

    /**
     * Runnables queued before attachment are handed to enqueueAction once the fragment is
     * attached; the lock covers each pop.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        while (pendingTasks.size() > 0) {
            Runnable r;
            synchronized (pendingLock) {
                r = (Runnable) pendingTasks.pop();
            }
            enqueueAction(r);
        }
    }

    /**
     * Without a listener, the callback gets -1 and "Id is not exist"; a null callback is skipped.
     */
    @Override
    public final void loadItems(String playableId, ArrayList items, ResultCallback27 callback) {
        EmptyFeedListener listener = feedListener;
        if (listener != null) {
            listener.onIdentified(playableId, items, callback);
            return;
        }
        if (callback != null) {
            callback.onFailure(-1, "Id is not exist");
        }
    }

    /**
     * A status of 0 with an item makes sure the sheet container exists. delayedHideTask is
     * rescheduled even when the fragment is not added.
     */
    @Override
    public final void updateItem(PageModel item, int status, String message) {
        if (isAdded()) {
            if (status == 0 && item != null) {
                setupNewsContainer();
            }
            EmptyFeedListener listener = feedListener;
            if (listener != null) {
                listener.updateState(this, status);
            }
        }
        mainHandler.removeCallbacks(delayedHideTask);
        mainHandler.postDelayed(delayedHideTask, 0L);
    }

    /**
     * The flag stays set, so a FeedView created later in onViewCreated also starts without
     * pull-to-refresh.
     */
    @Override
    public final void disablePullToRefresh() {
        pullToRefreshDisabled = true;
        FeedView view = feedView;
        if (view != null) {
            view.disablePullToRefresh();
        }
    }

    /**
     * Switches the loading image to a fixed resource once and cancels any pending restart; it is
     * called before the sheet expands fully. loadingImageRes makes repeat calls do nothing.
     */
    public final void resetLoadingImage() {
        try {
            if (loadingImage != null && loadingImageRes != 2131231212) {
                mainHandler.removeCallbacks(loadingAnimTask);
                loadingImage.setImageResource(2131231212);
                loadingImage.setBackground(null);
                loadingImageRes = 2131231212;
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * When the image is not already the animated loading sign, it is set and its animation
     * restarted at once. When it already is, the animation is restarted only if stopped and no
     * delayed restart is pending, so a call never cuts a running animation short.
     */
    public final void playLoadingAnimation() {
        try {
            if (this.loadingImage != null) {
                boolean imageChanged;
                if (loadingImageRes == R.drawable.new_ic_read_more_loading_sign_new && loadingImageState == -1) {
                    imageChanged = false;
                } else {
                    loadingImageRes = R.drawable.new_ic_read_more_loading_sign_new;
                    loadingImageState = -1;
                    mainHandler.removeCallbacks(loadingAnimTask);
                    loadingImage.setImageResource(R.drawable.new_ic_read_more_loading_sign_new);
                    View imageView = loadingImage;
                    imageView.setBackground(null);
                    imageChanged = true;
                }
                Drawable drawable = loadingImage.getDrawable();
                if (drawable instanceof Animatable) {
                    if (imageChanged) {
                        Animatable anim = (Animatable) drawable;
                        resetAnimation(anim);
                        anim.start();
                        return;
                    }
                    if (!((Animatable) drawable).isRunning() && !animationScheduled.get()) {
                        Animatable anim = (Animatable) drawable;
                        resetAnimation(anim);
                        anim.start();
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Calls that find the counter at 0, 1 or 2 may post a restart 4000 ms later, unless one is
     * already scheduled. The fourth call finds 3, posts nothing and resets the counter. Example:
     * calls one to three post at most one restart, call four resets, and call five behaves like
     * call one.
     */
    public final void scheduleBannerAnimation() {
        if (this.animRetryCount.getAndIncrement() < 3) {
            if (!this.animationScheduled.get()) {
                this.animationScheduled.set(true);
                this.mainHandler.postDelayed(this.loadingAnimTask, 4000L);
            }
            return;
        }
        this.animRetryCount.set(0);
    }

    /**
     * Callbacks are cleared before registering, so the drawable holds this fragment's end callback
     * once and never a duplicate. Any scheduled restart is cancelled and the animation stopped;
     * callers start it again themselves.
     */
    public final void resetAnimation(Animatable anim) {
        if (anim instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable avd = (AnimatedVectorDrawable) anim;
            avd.clearAnimationCallbacks();
            avd.registerAnimationCallback(this.animationEndCallback);
        } else if (anim instanceof AnimatedVectorDrawableCompat) {
            AnimatedVectorDrawableCompat dw = (AnimatedVectorDrawableCompat) anim;
            dw.clearAnimationCallbacks();
            dw.registerAnimationCallback(this.compatAnimationCallback);
        }
        this.animationCount.set(0);
        this.mainHandler.removeCallbacks(this.loadingAnimTask);
        this.animationScheduled.set(false);
        anim.stop();
    }

    /**
     * ButtonUpdateTask takes keyId fifth, before textColor, which differs from the order of this
     * method's parameters. The update runs on feedView's queue; without a feedView nothing is
     * shown.
     */
    public final void postBanner(String actionText, int titleId, int linkId, BitmapDrawable icon, int textColor, String saveTitle, String jobId, int keyId) {
        try {
            FeedView view = feedView;
            if (view != null) {
                view.post(new ButtonUpdateTask(view, actionText, titleId, linkId, icon, keyId, textColor, saveTitle, jobId));
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Fades the overlay in over 150 ms, only when it is not visible and no fade-in is running. A
     * running fade-out is ended first.
     */
    public final void showOverlay() {
        findOverlayFrame();
        View frame = this.overlayFrame;
        if (frame != null && frame.getVisibility() != 0) {
            ValueAnimator showAnimator = this.showOverlayAnimator;
            if (showAnimator == null || !showAnimator.isRunning()) {
                this.overlayFrame.setVisibility(View.VISIBLE);
                this.overlayFrame.bringToFront();
                ValueAnimator hideAnimator = this.hideOverlayAnimator;
                if (hideAnimator != null && hideAnimator.isRunning()) {
                    this.hideOverlayAnimator.end();
                    this.hideOverlayAnimator = null;
                }
                (this.showOverlayAnimator = ValueAnimator.ofFloat(0.0F, 1.0F)).setDuration(150L);
                this.showOverlayAnimator.addUpdateListener(new OverlayAlphaListener(this, 1));
                this.showOverlayAnimator.start();
            }
        }
    }

    /**
     * Fades the overlay out over 150 ms, only when it is visible and no fade-out is running. A
     * running fade-in is ended first.
     */
    public final void hideOverlay() {
        findOverlayFrame();
        ValueAnimator hideAnimator = this.hideOverlayAnimator;
        if (hideAnimator == null || !hideAnimator.isRunning()) {
            ValueAnimator showAnimator = this.showOverlayAnimator;
            if (showAnimator != null && showAnimator.isRunning()) {
                this.showOverlayAnimator.end();
                this.showOverlayAnimator = null;
            }
            View frame = this.overlayFrame;
            if (frame != null && frame.getVisibility() == 0) {
                (this.hideOverlayAnimator = ValueAnimator.ofFloat(1.0F, 0.0F)).setDuration(150L);
                this.hideOverlayAnimator.addUpdateListener(new OverlayAlphaListener(this, 0));
                this.hideOverlayAnimator.start();
            }
        }
    }

    /**
     * Finds the overlay once and hides it at that moment, so it starts invisible; later calls
     * reuse the field.
     */
    public final void findOverlayFrame() {
        View root = this.rootLayout;
        if (root != null && overlayFrame == null) {
            (overlayFrame = (FrameLayout) root.findViewById(2131361977)).setVisibility(View.GONE);
        }
    }

    /**
     * When a container id is pending on a feed whose type is not 1, refresh flags are added to the
     * bundle and the id is cleared. Every existing feed is then reselected with the bundle and the
     * app bar expanded; errors are logged.
     */
    @Override
    public final void onSupportVisible(Bundle savedInstanceState) {
        super.onSupportVisible(savedInstanceState);
        try {
            if (hasContainerId() && this.config.feedType != 1) {
                if (!FeedRefreshUtil.isRefreshRequested(savedInstanceState)) {
                    FeedRefreshUtil.putRefreshFlags(savedInstanceState, getRefreshSource(), null);
                }
                containerId = -1;
            }
            if (feedView != null) {
                feedView.onReselected(savedInstanceState);
            }
            if (middleNewsContainer != null) {
                middleNewsContainer.onReselected(savedInstanceState);
            }
            if (secondFeedView != null) {
                secondFeedView.onReselected(savedInstanceState);
            }
            if (topNewsContainer != null) {
                topNewsContainer.onReselected(savedInstanceState);
            }
            if (bottomNewsContainer != null) {
                bottomNewsContainer.onReselected(savedInstanceState);
            }
            if (appBarLayout != null) {
                appBarLayout.setExpanded(true);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Writes each value that onCreateView restores. The list position goes under
     * "param_list_state" and is also kept in the holder's pendingState.
     */
    @Override
    public final void onSaveState(Bundle outState) {
        outState.putString("sfi", feedId);
        outState.putString("sapi", apiUrl);
        outState.putBoolean("stb", showToolbar);
        outState.putBoolean("slmm", useDefaultTheme);
        outState.putString("sapislm", slmApiUrl);
        outState.putParcelable("svc", getViewConfig());
        outState.putString("sou", originUrl);
        outState.putParcelable("sapir", apiConfig);
        FeedView view = feedView;
        if (view != null) {
            SavedStateHolder stateHelper = view.loadState;
            if (stateHelper != null) {
                RecyclerView recyclerView = stateHelper.store.getRecyclerView();
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        outState.putParcelable("param_list_state", stateHelper.pendingState = layoutManager.onSaveInstanceState());
                    }
                }
            }
        }
        super.onSaveState(outState);
    }

    /**
     * Applies a saved list position only when the bundle holds both "slsr" and "param_list_state"
     * and the feed already has a list with a layout manager. The parcel is kept in pendingState
     * even when there is no list yet.
     */
    public final void restoreListState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("slsr")) {
            FeedView view = feedView;
            if (view != null) {
                SavedStateHolder stateHelper = view.loadState;
                if (stateHelper != null && savedInstanceState.containsKey("param_list_state")
                        && (stateHelper.pendingState = savedInstanceState.getParcelable("param_list_state")) != null) {
                    RecyclerView recyclerView = stateHelper.store.getRecyclerView();
                    if (recyclerView != null) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.onRestoreInstanceState(stateHelper.pendingState);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final BaseFragment getSupportFragment() {
        return this;
    }

    /**
     * Clears the selection on the feed's adapter when both exist.
     */
    @Override
    public final void clearSelection() {
        if (feedView != null && feedView.adapter != null) {
            feedView.adapter.clearSelection();
        }
    }

    /** The feed keeps no playback analytics of its own, so the event stops here. */
    @Override
    public final void handleEvent(PlaybackEvent playbackEvent) {
    }

    @Override
    public final LifecycleProvider getLifecycleOwner() {
        return this;
    }

    /** The fragment itself holds the view models (the delegates end their getUiState here). */
    @Override
    public final androidx.lifecycle.ViewModelStoreOwner getUiState() {
        return this;
    }

    /**
     * A sheet that is expanded, half-expanded, dragging or settling reports true. Otherwise the
     * feed's own vertical scroll check decides, and false is returned without a feed or on error.
     */
    public final boolean canScrollList(int direction) {
        try {
            BottomSheetBehavior behavior = this.bottomSheetBehavior;
            if (behavior != null) {
                int state = behavior.getState();
                if (state == 3 || state == 6 || state == 1 || state == 2) {
                    return true;
                }
            }
            FeedView view = this.feedView;
            if (view != null) {
                return view.canScrollVertically(direction);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
        return false;
    }

    /**
     * Reruns the selection path only when feedView reports it needs a refresh.
     */
    public final void onRefreshRequested() {
        if (feedView != null && feedView.isRefreshNeeded()) {
            onFragmentFirstVisible(null);
        }
    }

    /**
     * -1 leaves the peek height unchanged, so this only shows the sheet and collapses it to its
     * current peek.
     */
    public final void onRefreshAction() {
        if (isBottomSheetVisible()) {
            showBottomSheet();
            expandSheet(-1);
        }
    }

    /**
     * Shows the sheet and expands it fully, swapping the loading image first.
     */
    public final void onExpandAction() {
        if (isBottomSheetVisible()) {
            showBottomSheet();
            expandSheetFully();
        }
    }

    /**
     * The position is not used. The root, the news layout and the feed frame switch to wrap
     * content, and the listener is cleared.
     */
    @Override
    public final void selectItem(int position) {
        View root = this.rootLayout;
        if (root != null) {
            root.getLayoutParams().height = -2;
            View playLayout = (ConstraintLayout) this.rootLayout.findViewById(R.id.coordinator_news_layout);
            if (playLayout != null) {
                playLayout.getLayoutParams().height = -2;
            }
            View frame = this.feedFrame;
            if (frame != null) {
                frame.getLayoutParams().height = -2;
            }
            EmptyFeedListener listener = feedListener;
            if (listener != null) {
                listener.clear();
            }
        }
    }

    /**
     * The content's bottom margin is the peek height minus bottomInset while the sheet is shown
     * and not in the hidden state, else 0. Example: a peek of 300 and an inset of 40 give 260.
     */
    public final void updateBottomMargin() {
        BottomSheetBehavior behavior = this.bottomSheetBehavior;
        int bottomMargin;
        if (behavior != null && behavior.getState() != 5) {
            bottomMargin = behavior.getPeekHeight();
        } else {
            bottomMargin = 0;
        }
        if (this.bottomSheetView != null && this.bottomSheetView.getVisibility() == 8) {
            bottomMargin = 0;
        }
        setBottomMargin(bottomMargin > 0 ? bottomMargin - this.bottomInset : 0);
    }

    /**
     * A dark feedType 2 page forces opaque black over the given color. The result colors both the
     * background field and the container.
     */
    @Override
    public final void setCount(Integer defaultColor) {
        if (getViewConfig() != null && getViewConfig().feedType == 2 && "dark".equals(getViewConfig().theme.mode)) {
            defaultColor = -16777216;
        }
        setBgColor(defaultColor);
        this.container.setBackgroundColor(defaultColor);
    }

    @Override
    public final void hideKeyboard() {
    }

    /** Shows the message (e.g. a download notice) as a short toast. */
    @Override
    public final void showMessage(String message) {
        ExternalBrowser.showMessage(PrefsManager.appContext, message);
    }

    /**
     * When the action has no log id and the header has menu items, types 39 and 40 get a temporary
     * JSON log id naming the current content. That content is the bound item of an article
     * full-screen presenter, else the feed's article id, else empty. After the action runs the log
     * id is reset to empty, so it lives only for this dispatch. Type 39 also flags the next back
     * press.
     */
    @Override
    public final void onHeaderClicked(MenuIconItem item) {
        FeedView view = feedView;
        ViewHolder viewHolder;
        if (view != null) {
            viewHolder = view.getViewHolderFullScreenPresenter();
        } else {
            viewHolder = null;
        }
        boolean isTouchEvent = false;
        if (TextUtils.isEmpty(item.action.getLogId())) {
            ViewConfig.HeaderConfig2 headerConfig = this.config.header;
            if (headerConfig != null) {
                ThemeConfig themeConfig = headerConfig.toolbar;
                if ((themeConfig != null ? themeConfig.menuItems : null) != null) {
                    if (item.action.getType() == 39) {
                        Object bound;
                        String currentId;
                        if (viewHolder instanceof ArticleView.Presenter
                                && (bound = ((ArticleView.Presenter) viewHolder).boundItem) != null) {
                            currentId = ((BindingHolder) bound).getContentId();
                        } else {
                            FeedView current = feedView;
                            currentId = current != null ? current.getArticleId() : "";
                        }
                        ActionData action = item.action;
                        // Example: type 39 with content id a1 yields
                        // {"type":2,"contentId":"a1","trackingId":"left_menu_action_39"}.
                        String logId = "{\"type\":2,\"contentId\":\"" + currentId + "\",\"trackingId\":\"left_menu_action_39\"}";
                        action.getClass();
                        action.logId = new JsonPrimitive2(logId);
                        isTouchEvent = true;
                    } else if (item.action.getType() == 40) {
                        Object bound;
                        String currentId;
                        if (viewHolder instanceof ArticleView.Presenter
                                && (bound = ((ArticleView.Presenter) viewHolder).boundItem) != null) {
                            currentId = ((BindingHolder) bound).getContentId();
                        } else {
                            FeedView current = feedView;
                            currentId = current != null ? current.getArticleId() : "";
                        }
                        ActionData action = item.action;
                        String logId = "{\"type\":2,\"contentId\":\"" + currentId + "\",\"trackingId\":\"left_menu_action_40\"}";
                        action.getClass();
                        action.logId = new JsonPrimitive2(logId);
                        isTouchEvent = true;
                    }
                }
            }
        }
        if (item.action.getType() == 39) {
            pendingBackPress.set(true);
        }
        // The action runs against the full-screen presenter, or null, with this fragment and
        // feedView as its context.
        ViewContextHolder holder = new ViewContextHolder(this, feedView);
        holder.setTarget(viewHolder);
        ActionUtil.applyEntry(item.action, holder);
        if (isTouchEvent) {
            ActionData action = item.action;
            action.getClass();
            action.logId = new JsonPrimitive2("");
        }
    }

    /**
     * Runs the item's action against the full-screen presenter and always reports it handled.
     */
    public final boolean onRemoveDialog(ToolbarMenuItem item) {
        FeedView view = feedView;
        ViewHolder presenter = view != null ? view.getViewHolderFullScreenPresenter() : null;
        ViewContextHolder holder = new ViewContextHolder(this, feedView);
        holder.setTarget(presenter);
        ActionUtil.applyEntry(item.action, holder);
        return true;
    }

    /**
     * Restyles only the toolbar, from the page's own config, and only when its navigationType
     * differs; the fragment's config is left unchanged.
     */
    @Override
    public final void showOptions(PageModel.PageMeta model) {
        if (model != null) {
            ViewConfig config = model.viewConfig;
            if (config != null && config.navigationType != getViewConfig().navigationType) {
                ThemeHelper.apply(config);
                config.setTitle(getTitle2());
                applyToolbarStyle(toolbar, config);
            }
        }
    }

    public final String getApiUrl() {
        return apiUrl;
    }

    /**
     * Returns the last path segment of apiUrl: "/news/top" gives "top", and a path with no
     * segments throws inside the try and yields "". With an empty apiUrl, feedId is returned.
     */
    @Override
    public final String getPageName() {
        String apiUrl = this.apiUrl;
        if (!TextUtils.isEmpty(apiUrl)) {
            try {
                List<String> pathSegments = Uri.parse(apiUrl).getPathSegments();
                return pathSegments.get(pathSegments.size() - 1);
            } catch (Exception e) {
                return "";
            }
        }
        return feedId;
    }

    @Override
    public final String toString() {
        return "FeedFragment{" + Integer.toHexString(System.identityHashCode(this)) + "} - " + feedId + " | " + apiUrl;
    }

    /**
     * Format: ({hex identity} pageName), used in the log messages.
     */
    @Override
    public final String getDebugName() {
        String name = getPageName();
        return "({" + Integer.toHexString(System.identityHashCode(this)) + "} " + name + ")";
    }

    /**
     * Each part of the event applies on its own. A peek height of 0 or more, plus bottomInset,
     * becomes the new peek: 200 with an inset of 40 gives 240 and a content margin of 200. A
     * positive halfHeight becomes a ratio of the root height, e.g. 600 of 1200 gives 0.5, used
     * only strictly between 0 and 1. States 1 to 4 map to collapsed, expanded, half-expanded and
     * hidden, and visibility 0 hides while 1 shows.
     */
    public final void onSheetEvent(SheetEvent event) {
        if (event != null) {
            int eventPeekHeight = event.peekHeight;
            if (eventPeekHeight >= 0) {
                int height = peekHeight = eventPeekHeight + bottomInset;
                AutoCloseBottomSheetBehavior behavior = bottomSheetBehavior;
                if (behavior != null) {
                    behavior.setPeekHeight(height);
                    updateBottomMargin();
                }
            }
            int halfHeight = event.halfHeight;
            if (halfHeight > 0) {
                View root = rootLayout;
                if (root != null) {
                    float slideOffset = (float) halfHeight / root.getHeight();
                    BottomSheetBehavior behavior = bottomSheetBehavior;
                    if (behavior != null && slideOffset > 0.0f && slideOffset < 1.0f) {
                        behavior.setHalfExpandedRatio(slideOffset);
                    }
                }
            }
            AutoCloseBottomSheetBehavior behavior = bottomSheetBehavior;
            if (behavior != null) {
                switch (event.state) {
                    case 1:
                        behavior.setState(4);
                        updateBottomMargin();
                        break;
                    case 2:
                        behavior.setState(3);
                        updateBottomMargin();
                        break;
                    case 3:
                        behavior.setState(6);
                        updateBottomMargin();
                        break;
                    case 4:
                        behavior.setHideable(true);
                        bottomSheetBehavior.setState(5);
                        // The hidden state clears the margin directly, since no peek shows.
                        setBottomMargin(0);
                        break;
                    default:
                        break;
                }
            }
            int visibility = event.visibility;
            if (visibility == 0) {
                hideBottomSheet(true);
            } else if (visibility == 1) {
                showBottomSheet();
            }
            ViewApiConfig eventApiConfig = event.apiConfig;
            if (eventApiConfig != null) {
                middleNewsContainer.setupApiConfig(eventApiConfig);
            }
        }
    }

    /**
     * Pending animation restarts and the delayed hide are cancelled so neither runs while stopped.
     */
    @Override
    public final void onStop() {
        mainHandler.removeCallbacks(loadingAnimTask);
        mainHandler.removeCallbacks(delayedHideTask);
        Logger.Tree tree = Logger.TREE;
        tree.tag("FeedFragment");
        tree.info("onStop: %s", this.apiUrl);
        super.onStop();
    }

    /**
     * Stops video, pauses every feed and stops the loading animation; onResume restarts it.
     */
    @Override
    public final void onPause() {
        VideoPlayerManager.stopAll(false);
        if (this.feedView != null) {
            this.feedView.pauseFeed();
        }
        if (this.middleNewsContainer != null) {
            this.middleNewsContainer.pause();
        }
        if (this.secondFeedView != null) {
            this.secondFeedView.pauseFeed();
        }
        if (this.topNewsContainer != null) {
            this.topNewsContainer.pause();
        }
        if (this.bottomNewsContainer != null) {
            this.bottomNewsContainer.pause();
        }
        Logger.Tree tree = Logger.TREE;
        tree.tag("FeedFragment");
        tree.info("onPause: %s", this.apiUrl);
        if (this.loadingImage != null) {
            Drawable drawable = this.loadingImage.getDrawable();
            if (drawable instanceof Animatable) {
                resetAnimation((Animatable) drawable);
            }
        }
        super.onPause();
    }

    /**
     * Resumes each feed and restarts the loading animation if it is not running.
     */
    @Override
    public final void onResume() {
        if (this.feedView != null) {
            this.feedView.resumeFeed();
        }
        if (this.middleNewsContainer != null) {
            this.middleNewsContainer.resume();
        }
        if (this.secondFeedView != null) {
            this.secondFeedView.resumeFeed();
        }
        if (this.topNewsContainer != null) {
            this.topNewsContainer.resume();
        }
        if (this.bottomNewsContainer != null) {
            this.bottomNewsContainer.resume();
        }
        Logger.Tree tree = Logger.TREE;
        tree.tag("FeedFragment");
        tree.info("onResume: %s", this.apiUrl);
        if (this.loadingImage != null) {
            Drawable drawable = this.loadingImage.getDrawable();
            if (drawable instanceof Animatable) {
                Animatable anim = (Animatable) drawable;
                if (!anim.isRunning()) {
                    resetAnimation(anim);
                    anim.start();
                }
            }
        }
        super.onResume();
    }

    /**
     * After the superclass runs, every queued post is dropped and each feed is destroyed and
     * nulled, so methods called later find null and skip. The sheet fields are nulled and
     * loadingImageRes reset, so a rebuilt view inflates the sheet and sets its image again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.feedView != null) {
            this.feedView.destroy();
            this.feedView = null;
        }
        if (this.middleNewsContainer != null) {
            this.middleNewsContainer.destroyViews();
            this.middleNewsContainer = null;
        }
        if (this.secondFeedView != null) {
            this.secondFeedView.destroy();
            this.secondFeedView = null;
        }
        if (this.topNewsContainer != null) {
            this.topNewsContainer.destroyViews();
            this.topNewsContainer = null;
        }
        if (this.bottomNewsContainer != null) {
            this.bottomNewsContainer.destroyViews();
            this.bottomNewsContainer = null;
        }
        this.bottomSheetView = null;
        this.bottomSheetBehavior = null;
        this.overlayFrame = null;
        this.loadingImageRes = -1;
    }

    /**
     * Drops the remaining posts after the superclass runs, then posts a BackgroundTaskRunner with
     * code 17 on the EventBus.
     */
    @Override
    public final void onDestroy() {
        Logger.Tree tree = Logger.TREE;
        tree.tag("FeedFragment");
        tree.info("onDestroy: %s", this.apiUrl);
        super.onDestroy();
        this.mainHandler.removeCallbacksAndMessages(null);
        EventBus bus = EventBus.INSTANCE;
        BackgroundTaskRunner task = new BackgroundTaskRunner(17);
        bus.getClass();
        EventBus.post(task);
    }

    /**
     * Returns the main FeedView, which is null before onViewCreated and after onDestroyView.
     */
    @Override
    public final FeedView getQueryParams() {
        return this.feedView;
    }

    public final FeedHostCallback getFeedCallback() {
        return this;
    }

    /**
     * applyConfig rebuilds the toolbar and footers. applyToolbarColors then runs again, because
     * applyConfig reaches it only through bindHeader when a header toolbar theme exists.
     */
    public final void onThemeChanged() {
        applyConfig();
        FeedView view = feedView;
        if (view != null) {
            view.refreshUi();
        }
        applyToolbarColors();
        updateBottomSheetBackground();
        NewsContainer container = topNewsContainer;
        if (container != null) {
            container.applyTheme();
        }
        NewsContainer container1 = bottomNewsContainer;
        if (container1 != null) {
            container1.applyTheme();
        }
    }

    /**
     * Only acts on a sheet that is not visible: it becomes visible at alpha 0, and
     * FooterAnimations.show brings it in.
     */
    public final void showBottomSheet() {
        Logger.Tree tree = Logger.TREE;
        tree.tag("[USERN]-");
        tree.debug("showBottomSheet");
        if (this.bottomSheetView != null && this.bottomSheetView.getVisibility() != 0) {
            View sheet = this.bottomSheetView;
            SheetShownListener listener = new SheetShownListener(this);
            int duration = FooterAnimations.animationDuration;
            sheet.setVisibility(View.VISIBLE);
            sheet.setAlpha(0.0F);
            // Animate right away once measured, otherwise after the next layout pass.
            if (sheet.getHeight() > 0) {
                FooterAnimations.show(sheet, listener);
                return;
            }
            sheet.post(new ViewAnimatorRunner(sheet, listener));
        }
    }

    /**
     * forceHide sets GONE at once and restores alpha and translation, so a later show starts from
     * full alpha and no offset. Otherwise the sheet slides down by its height while fading. The
     * content margin is reset to 0 even when the sheet was already hidden.
     */
    public final void hideBottomSheet(boolean forceHide) {
        Logger.Tree tree = Logger.TREE;
        tree.tag("[USERN]-");
        tree.debug("hideBottomSheet");
        if (this.bottomSheetView != null && this.bottomSheetView.getVisibility() == 0) {
            View sheet = this.bottomSheetView;
            int duration = FooterAnimations.animationDuration;
            if (forceHide) {
                sheet.setVisibility(View.GONE);
                sheet.setAlpha(1.0F);
                sheet.setTranslationY(0.0F);
            } else {
                sheet.animate().translationY(sheet.getHeight()).alpha(0.0F).setListener(new HideAnimatorListener(sheet, null));
            }
        }
        setBottomMargin(0);
    }

    /** Passes the display mode on to the embedded feeds and the middle container. */
    public final void notifyModeChanged(int mode) {
        if (this.feedView != null) {
            this.feedView.propagateState(mode);
        }
        if (this.secondFeedView != null) {
            this.secondFeedView.propagateState(mode);
        }
        if (this.middleNewsContainer != null) {
            this.middleNewsContainer.notifyModeChanged(mode);
        }
    }

    /**
     * footerMode 3 leaves the content margin untouched. Otherwise the margin is set only when
     * contentLayout uses ConstraintLayout params.
     */
    public final void setBottomMargin(int margin) {
        ViewConfig.FooterConfig footerConfig = this.config.footer;
        if (footerConfig == null || footerConfig.footerMode != 3) {
            ViewGroup.LayoutParams contentParams = contentLayout.getLayoutParams();
            if (contentParams instanceof ConstraintLayout.LayoutParams) {
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) contentParams;
                params.bottomMargin = margin;
                contentLayout.setLayoutParams(params);
            }
        }
    }

    /**
     * Visible only when the sheet exists, an apiConfig exists and the view is VISIBLE.
     */
    public final boolean isBottomSheetVisible() {
        View sheet = this.bottomSheetView;
        return sheet != null && this.apiConfig != null && sheet.getVisibility() == 0;
    }

    /**
     * styleMode 1 and the other styles each have a dark and a light background resource. The
     * middle container and the second feed are rethemed as well.
     */
    public final void updateBottomSheetBackground() {
        if (bottomSheetView != null) {
            ViewConfig.FooterConfig footerConfig = this.config.footer;
            if (footerConfig != null && footerConfig.styleMode == 1) {
                ThemeManager.INSTANCE.getClass();
                boolean dark = ThemeManager.isDarkTheme();
                View view = bottomSheetView;
                if (dark) {
                    view.setBackgroundResource(2131230868);
                } else {
                    view.setBackgroundResource(2131230867);
                }
            } else {
                ThemeManager.INSTANCE.getClass();
                boolean dark = ThemeManager.isDarkTheme();
                View view = bottomSheetView;
                if (dark) {
                    view.setBackgroundResource(2131230871);
                } else {
                    view.setBackgroundResource(2131230870);
                }
            }
        }
        if (middleNewsContainer != null) {
            middleNewsContainer.applyTheme();
        }
        if (this.secondFeedView != null) {
            this.secondFeedView.refreshUi();
        }
    }

    /**
     * A positive height that differs from the current peek is applied with animation, restarts the
     * loading animation and updates the margin. The sheet then settles in the collapsed state 4 at
     * that peek. Example: -1, or the current peek, only collapses.
     */
    public final void expandSheet(int height) {
        BottomSheetBehavior behavior = this.bottomSheetBehavior;
        if (behavior != null) {
            if (height > 0 && height != behavior.getPeekHeight()) {
                this.bottomSheetBehavior.setPeekHeight(height, true);
                playLoadingAnimation();
                updateBottomMargin();
            }
            if (this.bottomSheetBehavior.getState() != 4) {
                this.bottomSheetBehavior.setState(4);
            }
        }
    }

    /**
     * Does nothing when the sheet is already expanded.
     */
    public final void expandSheetFully() {
        if (this.bottomSheetBehavior != null && this.bottomSheetBehavior.getState() != 3) {
            resetLoadingImage();
            this.bottomSheetBehavior.setState(3);
        }
    }

    /**
     * Ratios outside the open range 0 to 1 are ignored, leaving the state as it was.
     */
    public final void partialExpandSheet(float offsetRatio) {
        if (this.bottomSheetBehavior != null && offsetRatio > 0.0f && offsetRatio < 1.0f) {
            this.bottomSheetBehavior.setHalfExpandedRatio(offsetRatio);
            this.bottomSheetBehavior.setState(6);
        }
    }

    /**
     * Applies only for footerType 1 with a footer config. A dp value of 0 or more wins over a
     * percentage of screen height: peakHeight -1 with peakHeightP 10 on a 2000 px screen gives
     * 200, and expandHeight 80 gives a fullHeight of 1600. The mid percentage must be above 0,
     * while the others may be 0.
     */
    public final void applyBottomSheetHeights() {
        ViewConfig config = this.config;
        if (config.footerType == 1) {
            ViewConfig.FooterConfig footerConfig = config.footer;
            if (footerConfig != null) {
                int lowPercent = footerConfig.heightP;
                int midPercent = footerConfig.peakHeightMaxP;
                int peekDp = footerConfig.peakHeight;
                int fullPercent = footerConfig.expandHeight;
                int peekPercent = footerConfig.peakHeightP;
                if (fullPercent >= 0) {
                    this.fullHeight = DensityUtils.getScreenHeight() * fullPercent / 100;
                }
                int mode = footerConfig.footerMode;
                if (mode != 1 && mode != 2) {
                    if (peekDp >= 0) {
                        this.peekHeight = DensityUtils.dpToPx(PrefsManager.appContext, peekDp);
                    } else if (peekPercent >= 0) {
                        this.peekHeight = DensityUtils.getScreenHeight() * peekPercent / 100;
                    }
                    int midDp = footerConfig.peakHeightMax;
                    if (midDp >= 0) {
                        this.midHeight = DensityUtils.dpToPx(PrefsManager.appContext, midDp);
                    } else if (midPercent > 0) {
                        this.midHeight = DensityUtils.getScreenHeight() * midPercent / 100;
                    }
                    int lowDp = footerConfig.height;
                    if (lowDp >= 0) {
                        this.lowHeight = DensityUtils.dpToPx(PrefsManager.appContext, lowDp);
                    } else if (lowPercent >= 0) {
                        this.lowHeight = DensityUtils.getScreenHeight() * lowPercent / 100;
                    }
                } else {
                    // Fixed modes use one height for every sheet position.
                    int height = this.peekHeight;
                    // Without a dp or percentage value, the current peekHeight is kept and copied
                    // to the other three.
                    if (peekDp >= 0) {
                        height = DensityUtils.dpToPx(PrefsManager.appContext, peekDp);
                    } else if (peekPercent >= 0) {
                        height = DensityUtils.getScreenHeight() * peekPercent / 100;
                    }
                    this.fullHeight = height;
                    this.midHeight = height;
                    this.peekHeight = height;
                    this.lowHeight = height;
                }
                BottomSheetBehavior behavior = this.bottomSheetBehavior;
                if (behavior != null) {
                    int peek = this.peekHeight;
                    // Applied only when positive and different from the behavior's current peek.
                    if (peek > 0 && peek != behavior.getPeekHeight()) {
                        this.bottomSheetBehavior.setPeekHeight(this.peekHeight, true);
                        updateBottomMargin();
                    }
                    // The ratio is taken against FeedRefreshUtil.MAX_FEED_WIDTH, not this.fullHeight. It is applied
                    // only when strictly between 0 and 1, the range setHalfExpandedRatio accepts.
                    // Example: midHeight at half of MAX_FEED_WIDTH gives 0.5.
                    float slideOffsetValue = (float) this.midHeight / FeedRefreshUtil.MAX_FEED_WIDTH;
                    if (slideOffsetValue > 0.0f && slideOffsetValue < 1.0f) {
                        this.bottomSheetBehavior.setHalfExpandedRatio(slideOffsetValue);
                    }
                }
            }
        }
    }

    /**
     * Pages 0 to 3 pick collapsed at peekHeight, half-expanded at midHeight, half-expanded at
     * lowHeight, and fully expanded. The ratios are taken against FeedRefreshUtil.MAX_FEED_WIDTH,
     * so a lowHeight of a quarter of it gives 0.25. Nothing happens when footerMode disables the
     * sheet, the sheet is not visible, or the fragment has no context.
     */
    @Override
    public final void showPage(int curPage) {
        if (isSheetEnabled() && isBottomSheetVisible() && getContext() != null) {
            switch (curPage) {
                case 0:
                    if (isBottomSheetVisible()) {
                        expandSheet(this.peekHeight);
                    }
                    return;
                case 1:
                    if (isBottomSheetVisible()) {
                        partialExpandSheet((float) this.midHeight / FeedRefreshUtil.MAX_FEED_WIDTH);
                    }
                    return;
                case 2:
                    if (isBottomSheetVisible()) {
                        partialExpandSheet((float) this.lowHeight / FeedRefreshUtil.MAX_FEED_WIDTH);
                    }
                    return;
                case 3:
                    if (isBottomSheetVisible()) {
                        expandSheetFully();
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Forwards the index to the main feed only.
     */
    public final void onReselectedIndex(int selectedIndex) {
        if (feedView != null) {
            feedView.onReselected(selectedIndex);
        }
    }

    /**
     * footerMode 2, 3 and 4 turn off the sheet moves driven by pages and loads; no footer config
     * counts as enabled.
     */
    public final boolean isSheetEnabled() {
        ViewConfig.FooterConfig footerConfig = this.config.footer;
        if (footerConfig != null) {
            int mode = footerConfig.footerMode;
            return mode != 2 && mode != 3 && mode != 4;
        }
        return true;
    }

    public final void onBecomeVisible() {
    }

    /**
     * Ignores anything but a BannerInfo. With a context, pm.b is loaded through Glide at 16 dp
     * square and handed to BannerDrawableTarget; without one, the banner is posted at once with no
     * icon.
     */
    public final void onPushMessage(Object msg) {
        if (msg instanceof BannerInfo) {
            BannerInfo pm = (BannerInfo) msg;
            if (getContext() != null) {
                Context context = requireContext();
                int iconSize = DensityUtils.dpToPx(PrefsManager.appContext, 16.0F);
                ((ImageRequestBuilder) Glide.with(context).load(pm.b).override(iconSize, iconSize)).into(new BannerDrawableTarget(this, pm, context));
                return;
            }
            postBanner(pm.a, pm.c, pm.d, null, pm.e, pm.f, pm.g, pm.h);
        }
    }
}
