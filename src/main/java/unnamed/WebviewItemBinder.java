/*
 * Hosts a custom WebView inside one feed item of a RecyclerView and turns its page events into
 * feed state, reading progress, configured action lists and visit statistics. The anonymous
 * PageListener receives every WebView event: page start, commit-visible, finish, errors,
 * scrolling, overscroll, long-press, JS bridge calls and file-chooser-free SSL handling. It writes
 * into the holder's public fields (pageScale, lastScrollY, pageErrorCode, pageLoaded,
 * pageVisibleFlag, visibleStartTime), which later callbacks and canScroll read back. onPageHidden
 * starts a visit timer and onPageShown or onDestroy closes it with WebStatsReporter. onRecycle
 * blanks the WebView unless its element keeps the instance, while onDestroy destroys the WebView
 * and marks the holder non-recyclable. Both remove the posted tasks and handler messages first.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateEngine;
import com.solravik.libmultistateview.MultiStateView;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import android.content.Context;

/**
 * Feed item hosting an CustomWebView. It tracks load, error and visibility state, reading progress
 * and visit stats, and releases the WebView on recycle and destroy.
 */
public class WebviewItemBinder extends ResizableViewHolder {

    public static final int uiGenerated;

    /**
     * Null-checked at every use, because onDestroy sets it to null after destroying the view.
     */
    public CustomWebView webView;
    public FeedView contentHolder;
    public FeedView containerLayout;
    /**
     * Both models are set to null on every recycle, whatever the element's keep-instance setting.
     */
    public PageModel primaryModel;
    public PageModel secondaryModel;
    /**
     * Zero means the current main frame loaded without error. onMainFrameError stores the code,
     * and it decides canScroll, the pageVisible flag and which stats event onPageFinished sends.
     */
    public int pageErrorCode;
    /**
     * Content height in pixels, converted from the dp value passed to onPullProgress.
     * onPageStarted resets it to 0. While it is 0, onContentScrolled measures progress against
     * maxScroll instead, and the scroll-guard thresholds start from 0.
     */
    public float pageScale;
    /**
     * Last scrollY accepted by onContentScrolled, reset to 0 on page start. onSwipe reads this
     * value instead of the WebView's live position, and an early return in onContentScrolled
     * leaves it unchanged.
     */
    public int lastScrollY;
    /**
     * Millisecond timestamp of the open visit. A value above 0 means a visit is being timed; each
     * place that reports the visit sets it back to 0 so it is reported at most once.
     */
    public long visibleStartTime;
    public int scaleChangeFlag;
    /**
     * Set by overrideUrlLoading when a redirect came from the user and never cleared in this
     * class, so isNavigating stays true afterwards.
     */
    public boolean redirectedByUser;
    public boolean isReadyFlag;
    /**
     * One-shot request: the next onUpdateVisitedHistory or onPageFinished that passes its guard
     * clears WebView history and resets the flag. Recycle and destroy also reset it.
     */
    public boolean needsHistoryClear;
    /**
     * True only after a commit-visible callback with no page error, and false again when a new
     * page starts. onPageHidden starts visit timing only while it is true.
     */
    public boolean pageVisibleFlag;
    /**
     * pendingData and pendingKey are dropped together on destroy and on a non-keep-instance
     * recycle.
     */
    public WebViewElement pendingData;
    public String pendingKey;
    /**
     * Tag passed to the shared logger before each log call in the listener.
     */
    public final String uiString;
    public final int intGenerated;
    /**
     * Record of content heights, joined by " - ". It restarts whenever the previous pageScale was
     * 0, meaning at the first report after a page start.
     */
    public String zoomText;
    /**
     * Set by commit-visible and by finish. canScroll lets the WebView decide only once this is
     * true and no error is recorded.
     */
    public final AtomicBoolean pageLoaded;
    /**
     * When it is set at page finish, a task of kind 3 is posted one second later.
     */
    public final AtomicBoolean pendingRefresh;
    public final AtomicBoolean messagesOld;
    /**
     * Cleared when a page with stored read progress starts, and on destroy.
     */
    public final ArrayList urlList;
    public int cacheStartTime;
    public final int cacheHeight;
    public final int itemViewHeight;
    public final int itemViewWidth;
    /**
     * onContentScrolled calls ScrollGuard.setState on every scroll while this is not 1. Page start
     * and destroy reset it to viewTagID.
     */
    public int localVisitWebUrl;
    public final int viewTagID;
    public final int defaultFlag;
    public String pageUrl;
    public String pageTitle;
    public String lastPageUrl;
    public final AtomicLong lastEventTime;
    /**
     * Set on every scroll event that gets past the scroll-guard early return.
     */
    public final AtomicBoolean scrolledFlag;
    /**
     * scrollTask, progressTask and delayedTask are ViewTaskRunnables of kinds 0, 1 and 2. Recycle
     * and destroy remove all three from itemContainer.
     */
    public final ViewTaskRunnable scrollTask;
    public final long POLL_DELAY;
    public final int primaryType;
    public final int secondaryType;
    /**
     * Its messages and callbacks are all dropped on recycle and destroy.
     */
    public final Handler handler;
    /**
     * Listener that the WebView reports its events to. Every handler reads the holder's current
     * item at call time, so a rebound item is seen immediately.
     */
    public final PageListener webViewCallback;
    public final ViewTaskRunnable progressTask;
    public final ViewTaskRunnable delayedTask;
    /**
     * The views below come from findViewById in the constructor and may be null, so later code
     * checks them before use.
     */
    public final ViewGroup itemContainer;
    public final ProgressBar progressBar;
    public final MultiStateView stateView;
    public final FrameLayout webContainer;

    static {
        uiGenerated = 0;
    }

    // ── Constructor ────────────────────────────────────────────

    public WebviewItemBinder(ViewGroup itemView, MediaFeedView feedView) {
        // The superclass is constructed first, so itemView and fragmentHost are available to the
        // initializers below.
        super(itemView, feedView);

        uiString = "WebviewItemBinder";
        intGenerated = 1;
        zoomText = "";
        pageLoaded = new AtomicBoolean(false);
        pendingRefresh = new AtomicBoolean(false);
        messagesOld = new AtomicBoolean(false);
        urlList = new ArrayList();
        cacheStartTime = -2;
        cacheHeight = -2;
        itemViewHeight = 1;
        itemViewWidth = 1;
        localVisitWebUrl = -1;
        viewTagID = -1;
        defaultFlag = 1;
        pageUrl = "";
        pageTitle = "";
        lastPageUrl = "";
        lastEventTime = new AtomicLong(0L);
        scrolledFlag = new AtomicBoolean(false);
        // Built with this holder and task kind 0, and removed from itemContainer on recycle and
        // destroy.
        scrollTask = new ViewTaskRunnable(this, 0);
        POLL_DELAY = 100L;
        primaryType = 1;
        secondaryType = 2;
        handler = new Handler(new MessageCallback(5));
        webViewCallback = new PageListener() {
            // Updates reading progress as the page scrolls, then dispatches the element's scroll
            // actions when the computed percentage differs from the element's stored readPercent.
            // When the scroll guard is on and the bottom of the view passes the guarded content
            // height, it hands off to dispatchPending or simply returns. In that case progress,
            // lastScrollY and actions are left unchanged for that event.
            @Override
            public final void onContentScrolled(int scrollY, int maxScroll) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                View view = binder.webView;
                if (view != null) {
                    int savedIndex = binder.localVisitWebUrl;
                    int changed = 1;
                    ArrayList actions = null;
                    // Runs on every scroll while localVisitWebUrl is not 1, before any threshold
                    // check.
                    if (savedIndex != 1) {
                        ScrollGuard.setState(binder, null, 3);
                    }
                    int viewHeight = view.getHeight();
                    // Threshold is the content height plus the last paragraph's heightOffset.
                    // Example: pageScale 3000, offset 200 and view height 800 give 3200, so any
                    // scrollY above 2400 takes this early return.
                    if (ScrollGuard.isScrollEnabled(binder)) {
                        float threshold = binder.pageScale;
                        WebViewElement model = (WebViewElement) binder.item;
                        if (model != null) {
                            WebViewElement.ParagraphConfig paraConfig = model.lastParagraphConfig;
                            if (paraConfig != null) {
                                threshold += (float) paraConfig.heightOffset;
                            }
                        }
                        if (scrollY > threshold - viewHeight) {
                            if (ScrollGuard.refreshState(binder)) {
                                PageStateUtils.dispatchPending(binder);
                                return;
                            }
                            return;
                        }
                    }
                    binder.scrolledFlag.set(true);
                    // Without a host feed view no progress is computed and changed becomes 0, so
                    // no scroll actions are dispatched.
                    if (binder.fragmentHost != null) {
                        int scrollBottom = viewHeight + scrollY;
                        // Share of content seen, measured to the bottom edge of the view. Example:
                        // height 800, scrollY 1200 and maxScroll 2000 give 2000 * 100 / 2000 =
                        // 100.
                        float pct = scrollBottom * 100.0F / maxScroll;
                        // Landing exactly on 100 while scrolling further down than the last
                        // recorded position (lastY above 0 and below scrollY) dispatches the
                        // pending data. The first event after a page start has lastY 0 and never
                        // does.
                        if (pct == 100.0F) {
                            int lastY = binder.lastScrollY;
                            if (lastY > 0 && lastY < scrollY) {
                                PageStateUtils.dispatchPending(binder);
                            }
                        }
                        WebViewElement webModel = (WebViewElement) binder.item;
                        int readPercent;
                        if (webModel != null) {
                            // readPercent is read before setProgress runs, so the comparison below
                            // is against the previous stored value.
                            readPercent = webModel.readPercent;
                        } else {
                            readPercent = 0;
                        }
                        float scale = binder.pageScale;
                        if (scale > 0.0F) {
                            // The int product is divided by the float scale and truncated.
                            // Example: scrollBottom 1500 and pageScale 3000 give 50; if
                            // readPercent is already 50, changed becomes 0 and no actions fire.
                            int progressPercent = (int) (scrollBottom * 100 / scale);
                            if (progressPercent == readPercent) {
                                changed = 0;
                            }
                            PageStateUtils.setProgress(binder, progressPercent);
                        } else {
                            // The fallback records the truncated percentage but compares the
                            // unrounded float, so a fractional pct such as 62.5 never equals
                            // readPercent and always counts as a change.
                            PageStateUtils.setProgress(binder, (int) pct);
                            if (pct == readPercent) {
                                changed = 0;
                            }
                        }
                    } else {
                        changed = 0;
                    }
                    // Recorded only on paths that reach this point; both threshold returns above
                    // skip it.
                    binder.lastScrollY = scrollY;
                    if (changed != 0) {
                        WebViewElement webModel = (WebViewElement) binder.item;
                        if (webModel != null) {
                            // The element's own scrollActions are used when that list is
                            // non-empty. Otherwise the list comes from the feed section of its
                            // viewConfig. If neither exists, nothing is dispatched.
                            ArrayList scrollActions = webModel.scrollActions;
                            if (scrollActions.size() > 0) {
                                actions = scrollActions;
                            } else {
                                ViewConfig cfg = webModel.viewConfig;
                                if (cfg != null) {
                                    ViewConfig.FeedConfig feedCfg = cfg.feed;
                                    if (feedCfg != null) {
                                        actions = feedCfg.scrollActions;
                                    }
                                }
                            }
                            if (actions != null) {
                                PageStateUtils.dispatchListToView(binder, actions);
                            }
                        }
                    }
                }
            }

            // Reports a main-frame HTTP error with the httpDidError tag, then posts the follow-up
            // task (kind 21) to itemView so it runs on the UI thread after this callback returns.
            @Override
            public final void onMainFrameHttpError(int errorCode, String errorUrl) {
                System.currentTimeMillis();
                System.currentTimeMillis();
                WebviewItemBinder binder = WebviewItemBinder.this;
                WebStatsReporter.reportError(binder, errorUrl, errorCode, "httpDidError");
                binder.itemView.post(new DispatchTask4(binder, errorCode, errorUrl, 21));
            }

            // Runs only when cancelIfChanged lets the doUpdateVisited event through. It performs
            // any one-shot history clear first, then records the new URL unless doUpdateVisited is
            // set.
            @Override
            public final void onUpdateVisitedHistory(String url, boolean doUpdateVisited) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                WebViewElement model = (WebViewElement) binder.item;
                int mode = DebugUtils2.ZERO;
                if (PageStateUtils.cancelIfChanged(binder, "doUpdateVisited")) {
                    if (binder.needsHistoryClear) {
                        binder.needsHistoryClear = false;
                        WebView view = binder.webView;
                        if (view != null) {
                            view.clearHistory();
                        }
                    }
                    if (!doUpdateVisited) {
                        model = (WebViewElement) binder.item;
                        // A fragment-only difference is ignored: "page#top" against "page" counts
                        // as the same URL, so the current URL is not rewritten for in-page
                        // anchors.
                        boolean same = UrlUtils.isSameUrlIgnoringFragment(
                                url, model != null ? model.currentUrl : null);
                        if (!same) {
                            PageStateUtils.setCurrentUrl(binder, url);
                        }
                    }
                }
            }

            // Logs the request, latches redirectedByUser, and returns handled as computed below.
            // The later calls re-read the item but do not change handled.
            @Override
            public final boolean overrideUrlLoading(String url, boolean redirectedByUser) {
                Logger4.Log2 logger = Logger4.logger;
                WebviewItemBinder binder = WebviewItemBinder.this;
                logger.setTag(binder.uiString);
                Boolean isRedirected = redirectedByUser;
                WebViewElement model = (WebViewElement) binder.item;
                logger.log(" shouldOverrideUrlLoading redirectByUser=%s webHandleIntentMode=%s %s",
                        isRedirected,
                        model != null ? Integer.valueOf(model.getWebIntentMode()) : null,
                        url);
                // The flag is only ever set here, never cleared, so one user redirect keeps
                // isNavigating true for this holder.
                if (redirectedByUser) {
                    binder.redirectedByUser = true;
                }
                WebViewElement model2 = (WebViewElement) binder.item;
                boolean handled = false;
                // The URL is overridden only when the intent mode is -1 and allowRedirect evaluates to
                // false, with true as its default. All other URLs load in the WebView.
                if (model2 != null && model2.getWebIntentMode() == -1) {
                    WebViewElement model3 = (WebViewElement) binder.item;
                    if (model3 != null) {
                        JsonPrimitive2 primitive = model3.allowRedirect;
                        ChatSession session = model3.styleContext;
                        if (!TemplateAccess.values.asBoolean(primitive, true, session)) {
                            handled = true;
                        }
                    }
                }
                WebViewElement model4 = (WebViewElement) binder.item;
                if (model4 != null) {
                    JsonPrimitive2 primitive = model4.allowRedirect;
                    ChatSession session = model4.styleContext;
                    TemplateAccess.values.asBoolean(primitive, true, session);
                }
                WebViewElement model5 = (WebViewElement) binder.item;
                if (model5 != null) {
                    model5.getWebIntentMode();
                }
                int mode = DebugUtils2.ZERO;
                return handled;
            }

            // Opens the URL through ExternalBrowser. TextUtils.isEmpty treats null and "" alike,
            // so neither opens anything.
            @Override
            public final void showMessage(String url) {
                if (!TextUtils.isEmpty(url)) {
                    ExternalBrowser.show(url);
                }
            }

            // Decides whether a horizontal touch at (x, y) belongs to this item instead of the
            // swipe-back gesture. Without a MultiTypeAdapter on the host RecyclerView the answer
            // is false.
            @Override
            public final boolean interceptsHorizontalSwipe(float x, float y) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                MediaFeedView feedView = binder.fragmentHost;
                MediaFeedView feedView1 = binder.fragmentHost;
                MultiTypeAdapter swipeAdapter = null;
                RecyclerView recyclerView;
                RecyclerView.Adapter adapter;
                if (feedView != null && (recyclerView = feedView.getRecyclerView()) != null) {
                    adapter = recyclerView.getAdapter();
                } else {
                    adapter = null;
                }
                boolean hasSingleListener = false;
                if (adapter instanceof MultiTypeAdapter) {
                    PlayableListView controller;
                    BaseFragment fragment;
                    if (feedView1 != null && (controller = feedView1.getController()) != null) {
                        fragment = controller.getSupportFragment();
                    } else {
                        fragment = null;
                    }
                    BaseTabFragment statusFrag;
                    if (fragment instanceof BaseTabFragment) {
                        statusFrag = (BaseTabFragment) fragment;
                    } else {
                        statusFrag = null;
                    }

                    boolean edgeContentHit;
                    // With no status-bar fragment, or a nested one, the touch counts as an edge
                    // hit. That makes interceptsHorizontalSwipe return false.
                    if (statusFrag != null && statusFrag.getParentFragment() == null) {
                        // Check if the touch point lies in the swipe-back edge zone
                        ContentListView helper = statusFrag.swipeHelper.contentView;
                        if (helper != null) {
                            try {
                                if (helper.enabled) {
                                    DisplayMetrics metrics = new DisplayMetrics();
                                    ((WindowManager) helper.context.getSystemService(Context.WINDOW_SERVICE))
                                            .getDefaultDisplay().getMetrics(metrics);
                                    int screenW = metrics.widthPixels;
                                    int screenH = metrics.heightPixels;
                                    // Reads the drag helper's private mEdgeSize field through
                                    // reflection. If the field is missing or inaccessible, the
                                    // catch block treats the touch as outside the edge zone.
                                    Field field = helper.getViewDragHelper().getClass()
                                            .getDeclaredField("mEdgeSize");
                                    field.setAccessible(true);
                                    int edgeSize = field.getInt(helper.getViewDragHelper());
                                    int mode = helper.edgeMode;
                                    boolean hit = false;
                                    // edgeMode picks the strip tested: 1 is the left (x <=
                                    // edgeSize), 2 the right, 4 the top, 8 the bottom, and 12
                                    // either top or bottom. Any other mode never hits. Example:
                                    // edgeSize 40, width 1080 and mode 2 hit when x >= 1040.
                                    if (mode == 1) {
                                        hit = x <= (float) edgeSize;
                                    } else if (mode == 2) {
                                        hit = x >= (float) (screenW - edgeSize);
                                    } else if (mode == 12) {
                                        hit = y <= (float) edgeSize
                                                || y >= (float) (screenH - edgeSize);
                                    } else if (mode == 4) {
                                        hit = y <= (float) edgeSize;
                                    } else if (mode == 8) {
                                        hit = y >= (float) (screenH - edgeSize);
                                    }
                                    edgeContentHit = hit;
                                } else {
                                    edgeContentHit = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                edgeContentHit = false;
                            }
                        } else {
                            edgeContentHit = false;
                        }
                    } else {
                        edgeContentHit = true;
                    }

                    // Check scroll listeners
                    RecyclerView recyclerView1;
                    RecyclerView.Adapter adapter1;
                    // The adapter is looked up again from feedView1, which holds the same host as
                    // feedView.
                    if (feedView1 != null && (recyclerView1 = feedView1.getRecyclerView()) != null) {
                        adapter1 = recyclerView1.getAdapter();
                    } else {
                        adapter1 = null;
                    }
                    if (adapter1 instanceof MultiTypeAdapter) {
                        swipeAdapter = (MultiTypeAdapter) adapter1;
                    }
                    // Swipe-back is allowed only outside the edge zone and only when the adapter's
                    // section list holds exactly one entry.
                    if (swipeAdapter != null && !edgeContentHit) {
                        ScrollListener scrollListener = swipeAdapter.sectionList;
                        if (scrollListener != null) {
                            CopyOnWriteArrayList listeners = scrollListener.children;
                            if (listeners != null && listeners.size() == 1) {
                                hasSingleListener = true;
                            }
                        }
                    }
                }
                return hasSingleListener;
            }

            // Handles overscroll reported after the WebView cannot move further. It runs only for
            // mostly vertical overscroll, and picks between dispatching the pending data and
            // dispatching the scroll-up or scroll-down action lists.
            @Override
            public final void onSwipe(float overScrollX, float overScrollY) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                CustomWebView view = binder.webView;
                if (view != null) {
                    // This uses lastScrollY from onContentScrolled, not the live scroll position. A
                    // page content height of 0 gives Infinity or NaN, which never matches 100.
                    int scrollY = binder.lastScrollY;
                    float pct = (view.getHeight() + scrollY) * 100.0F
                            / view.getPageContentHeight();
                    // Horizontal overscroll that is larger than vertical is ignored. Equal
                    // magnitudes count as vertical.
                    if (!(Math.abs(overScrollX) > Math.abs(overScrollY))) {
                        // At exactly the bottom, pending data is dispatched only when the content
                        // can scroll in some direction. A page that cannot scroll at all
                        // dispatches nothing.
                        if (pct == 100.0F) {
                            if (view.canScrollVertically(-1) || view.canScrollVertically(1)) {
                                PageStateUtils.dispatchPending(binder);
                                return;
                            }
                        } else {
                            ArrayList list = null;
                            // Positive overScrollY with room to scroll up dispatches the scroll-up
                            // actions: the element's own list first, then the feed config's. The
                            // list is passed even when it is null.
                            if (overScrollY > 0.0F) {
                                if (view.canScrollVertically(-1)) {
                                    WebViewElement model = (WebViewElement) binder.item;
                                    if (model != null) {
                                        ArrayList upActions = model.scrollUpActions;
                                        if (upActions.size() > 0) {
                                            list = upActions;
                                        } else {
                                            ViewConfig cfg = model.viewConfig;
                                            if (cfg != null) {
                                                ViewConfig.FeedConfig fc = cfg.feed;
                                                if (fc != null) {
                                                    list = fc.scrollUpActions;
                                                }
                                            }
                                        }
                                    }
                                    PageStateUtils.dispatchListToView(binder, list);
                                    return;
                                }
                            } else if (overScrollY < 0.0F) {
                                View wv = binder.webView;
                                boolean canDown = false;
                                if (wv != null) {
                                    if (ScrollGuard.isScrollEnabled(binder)) {
                                        int viewHeight = wv.getHeight();
                                        // With the guard on, scrolling down counts only while
                                        // scrollY is under pageScale minus the view height.
                                        // Example: pageScale 3000 and height 800 allow it below
                                        // 2200. Unlike onContentScrolled, the paragraph
                                        // heightOffset is not added here.
                                        float threshold = binder.pageScale - viewHeight;
                                        if (!(wv.getScrollY() >= threshold)) {
                                            canDown = wv.canScrollVertically(1);
                                        }
                                    } else {
                                        canDown = wv.canScrollVertically(1);
                                    }
                                }
                                if (canDown) {
                                    WebViewElement model2 = (WebViewElement) binder.item;
                                    if (model2 != null) {
                                        ArrayList downActions = model2.scrollDownActions;
                                        if (downActions.size() > 0) {
                                            list = downActions;
                                        } else {
                                            ViewConfig cfg = model2.viewConfig;
                                            if (cfg != null) {
                                                ViewConfig.FeedConfig fc = cfg.feed;
                                                if (fc != null) {
                                                    list = fc.scrollDownActions;
                                                }
                                            }
                                        }
                                    }
                                    PageStateUtils.dispatchListToView(binder, list);
                                }
                            }
                        }
                    }
                }
            }

            // Gives the page the app name held by the AppSessionManager singleton.
            @Override
            public final String getAppName() {
                return AppSessionManager.getInstance().getAppName();
            }

            // Records a main-frame load error, switches the item to its error state, submits
            // feedback with the content id and the code as text, and reports the error against the
            // current URL. Nothing happens when cancelIfChanged rejects the event.
            @Override
            public final void onMainFrameError(int errorCode) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                if (!PageStateUtils.cancelIfChanged(binder, "onPageDidError")) {
                    return;
                }
                // Stored before anything else, so the finish and commit-visible callbacks that
                // follow for this load see the error and send their error variants.
                binder.pageErrorCode = errorCode;
                SkeletonPageKt.showError(binder);

                MediaFeedView feedView = binder.fragmentHost;
                PlayableListView controller;
                BaseFragment baseFrag;
                if (feedView != null && (controller = feedView.getController()) != null) {
                    baseFrag = controller.getSupportFragment();
                } else {
                    baseFrag = null;
                }
                WebViewElement model = (WebViewElement) binder.item;
                String contentId = model != null ? model.getItemId() : null;
                String codeStr = "" + errorCode;
                ActionUtil actionUtil = ActionUtil.INSTANCE;
                PageLinkHelper.submitFeedback(baseFrag, null, contentId, codeStr);

                System.currentTimeMillis();
                System.currentTimeMillis();
                WebStatsReporter.reportError(binder, binder.getCurrentUrl(), errorCode, "onPageDidError");
            }

            // Mirrors load progress on the progress bar. Visibility is managed only when an item
            // exists and its hideProgressLoading resolves to false.
            @Override
            public final void onProgress(int progress) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                ProgressBar bar = binder.progressBar;
                if (bar != null) {
                    Logger4.Log2 logger = Logger4.logger;
                    logger.setTag(binder.uiString);
                    String message = StringUtils.concatProgressLog(" pageLoading ", progress, "% ",
                            binder.getCurrentUrl());
                    int vis = 0;
                    logger.log(message);

                    bar.setProgress(progress);

                    WebViewElement model = (WebViewElement) binder.item;
                    if (model != null) {
                        JsonPrimitive2 primitive = model.hideProgressLoading;
                        ChatSession session = model.styleContext;
                        if (!TemplateAccess.values.asBoolean(primitive, false, session)) {
                            // 0 and 4 are View.VISIBLE and View.INVISIBLE: the bar shows while
                            // progress is under 100 and is hidden at 100 or more, keeping its
                            // layout space.
                            bar.setVisibility(progress >= 100 ? 4 : vis);
                        }
                    }
                }
            }

            // URLs that start with either of the two app schemes are forwarded as a jump link
            // tagged fwvSchema, and true is returned. Any other URL, or an exception while
            // forwarding, returns false and leaves the URL to the WebView.
            @Override
            public final boolean handleIntent(String url) {
                try {
                    if (StringExtensionsKt.startsWith(url, "hay1://", false)
                            || StringExtensionsKt.startsWith(url, "aihay://", false)) {
                        MediaFeedView feedView = WebviewItemBinder.this.fragmentHost;
                        PlayableListView controller;
                        BaseFragment baseFrag;
                        if (feedView != null && (controller = feedView.getController()) != null) {
                            baseFrag = controller.getSupportFragment();
                        } else {
                            baseFrag = null;
                        }
                        ActionUtil actionUtil = ActionUtil.INSTANCE;
                        PageLinkHelper.sendJumpLink(baseFrag, url, "fwvSchema");
                        return true;
                    }
                } catch (Exception ignored) {}
                return false;
            }

            // Receives the content height in dp plus a flag. It stores the height as pixels in
            // pageScale, appends each new value to zoomText and, when the scroll guard is on,
            // refreshes its state.
            @Override
            public final void onPullProgress(float scale, int flag) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                float pxScale = DensityUtils.dpToPx(PrefsManager.appContext, scale);
                binder.scaleChangeFlag = flag;
                // Unchanged heights append nothing. Example: from pageScale 0 a report of 1500 px
                // resets zoomText and writes "1500.0"; a later 1800 gives "1500.0 - 1800.0".
                if (binder.pageScale != pxScale) {
                    if (binder.pageScale == 0.0F) {
                        binder.zoomText = "";
                    }
                    binder.pageScale = pxScale;
                    if (binder.zoomText.length() > 0) {
                        String current = binder.zoomText;
                        StringBuilder sb = new StringBuilder();
                        sb.append(current);
                        sb.append(" - ");
                        sb.append(binder.pageScale);
                        binder.zoomText = sb.toString();
                    } else {
                        String scaleStr = String.valueOf(binder.pageScale);
                        binder.zoomText = scaleStr;
                    }
                }
                // The refresh runs on every report, even one with an unchanged height.
                if (ScrollGuard.isScrollEnabled(binder)) {
                    ScrollGuard.refreshState(binder);
                }
            }

            // Only touch state 2 stops stats reporting; every other state is ignored.
            @Override
            public final void onTouchAction(int newState) {
                if (newState == 2) {
                    WebStatsReporter.stopReporting(WebviewItemBinder.this);
                }
            }

            // Shows a two-row dialog for a long-pressed link, using the host fragment's activity.
            // The dialog is built only when the holder is attached to a fragment with an activity
            // and the WebView covers at least 25 square pixels, for example 5 by 5. Any exception
            // is printed and swallowed.
            @Override
            public final void onLinkLongClick(String url) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                try {
                    MediaFeedView feedView = binder.fragmentHost;
                    if (feedView != null) {
                        PlayableListView controller = feedView.getController();
                        if (controller != null) {
                            BaseFragment baseFrag = controller.getSupportFragment();
                            if (baseFrag != null) {
                                FragmentActivity activity = baseFrag.getHostActivity();
                                if (activity != null) {
                                    CustomWebView view = binder.webView;
                                    if (view != null && view.getWidth() * view.getHeight() >= 25) {
                                        // The dark theme picks a different dialog style and
                                        // switches the row text colour to D_TextColor1.
                                        int themeId = ThemeManager.isDarkTheme() ? 2132017161 : 2132017160;
                                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, themeId);
                                        builder.setCancelable(true);

                                        LayoutInflater inflater = LayoutInflater.from(view.getContext());
                                        LinearLayout layout = new LinearLayout(view.getContext());
                                        layout.setOrientation(LinearLayout.VERTICAL);

                                        int textColor = ColorParser.getColor("TextColor1");
                                        if (ThemeManager.isDarkTheme()) {
                                            textColor = ColorParser.getColor("D_TextColor1");
                                        }

                                        View item1 = inflater.inflate(2131558853, null);
                                        TextView tv1 = (TextView) item1.findViewById(2131362993);
                                        tv1.setTextColor(textColor);
                                        AppLocale.Companion label = AppLocale.companion;
                                        tv1.setText(((AppLocale.Companion) null).getLocalizedString(2131951648));

                                        View item2 = inflater.inflate(2131558853, null);
                                        TextView tv2 = (TextView) item2.findViewById(2131362993);
                                        tv2.setTextColor(textColor);
                                        tv2.setText(((AppLocale.Companion) null).getLocalizedString(2131951645));

                                        layout.addView(item1);
                                        layout.addView(item2);
                                        // The list is 300 dp wide, converted to pixels, and wraps
                                        // its content in height (-2).
                                        layout.setLayoutParams(new ViewGroup.LayoutParams(
                                                DensityUtils.dpToPx(PrefsManager.appContext, 300.0F), -2));

                                        builder.setView(layout);
                                        AlertDialog dialog = builder.create();
                                        // Feature 1 is Window.FEATURE_NO_TITLE. It is requested
                                        // after create but before show, so it applies before the
                                        // dialog content is installed.
                                        dialog.requestWindowFeature(1);

                                        // The first row gets LinkCopyClickListener and the second
                                        // gets LinkActionClickListener; both receive the dialog,
                                        // so each can dismiss it.
                                        tv1.setOnClickListener(new LinkCopyClickListener(2, dialog, url, activity));
                                        tv2.setOnClickListener(new LinkActionClickListener(dialog, view, url, activity));
                                        dialog.setOnShowListener(new DialogShowListener(dialog, 2));
                                        dialog.show();
                                    }
                                }
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            // Starts a new page: optionally injects the mute script, closes the previous page's
            // visit, resets the per-page fields, reports the start and dispatches the element's
            // page-start actions. Everything is skipped when cancelIfChanged rejects the event.
            @Override
            public final void onPageStarted(long loadingStartTime) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                CustomWebView view = binder.webView;
                int mode = DebugUtils2.ZERO;
                if (PageStateUtils.cancelIfChanged(binder, "onPageStarted")) {
                    WebViewElement model = (WebViewElement) binder.item;
                    if (model != null && model.forceMuteAudio) {
                        CustomWebView scriptView = binder.webView;
                        if (scriptView != null) {
                            try {
                                // mute.js is read from the WebView's assets and evaluated. A
                                // failure is only printed, and the rest of the start handling
                                // still runs.
                                String script = scriptView.readAsset("mute.js");
                                scriptView.evaluateScript(script);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    WebViewElement model2 = (WebViewElement) binder.item;
                    // Visit closing runs only for elements with stored read progress. Example: a
                    // history current index of 3 makes entry 2 the page being left, and its URL is
                    // reported only if a visit timer was running.
                    if ((model2 != null ? model2.readPercent : 0) > 0) {
                        WebView wv = binder.webView;
                        if (wv != null) {
                            WebBackForwardList history = wv.copyBackForwardList();
                            int prevIndex = history.getCurrentIndex() - 1;
                            if (prevIndex >= 0 && binder.visibleStartTime > 0L) {
                                WebStatsReporter.reportUrl(binder, history.getItemAtIndex(prevIndex).getUrl());
                            }
                            binder.visibleStartTime = 0L;
                            binder.localVisitWebUrl = binder.viewTagID;
                            binder.urlList.clear();
                        }
                    }

                    // These resets matter: pageScale 0 makes onContentScrolled fall back to
                    // maxScroll until onPullProgress reports, and lastScrollY 0 stops the
                    // bottom-reached check from firing on the first scroll.
                    binder.pageScale = 0.0F;
                    PageStateUtils.setProgress(binder, 0);
                    binder.lastScrollY = 0;
                    binder.pageVisibleFlag = false;
                    binder.lastPageUrl = "";

                    Logger4.Log2 logger = Logger4.logger;
                    logger.setTag(binder.uiString);
                    logger.log(TextBuilder.concatWithLong(
                            " onPageStarted startTime: ", loadingStartTime, " | url: ", binder.getCurrentUrl())
                            .append(" ").toString());

                    // The start is reported with finish time and duration both 0.
                    WebStatsReporter.reportPage(binder, loadingStartTime, 0L, 0L, "onPageStarted");

                    WebViewElement model3 = (WebViewElement) binder.item;
                    if (model3 != null) {
                        ArrayList pageLoadActions = model3.pageStartedLoadActions;
                        if (pageLoadActions != null) {
                            PageStateUtils.dispatchListToView(binder, pageLoadActions);
                        }
                    }
                }
            }

            // JS bridge entry. It checks a token for the page host (without www) and the action
            // name, then branches on the JSON "type". Type 1 resolves a template function, type 2
            // maps to a single skeleton action, and any other type dispatches an action list only
            // when the raw-action preference is on. The reply is {"errCode": N}: 0 on success, -1
            // on a rejected token or an unusable payload, and -2 when nothing ran.
            @Override
            public final String handleJsCall(String actionName, String jsData) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                int result = -2;
                try {
                    String safeUrl = UrlUtils.getHostWithoutWww(binder.pageUrl);
                    if (DomainTokenStore.isTokenValid(safeUrl, actionName)) {
                        JsonObject2 jsonObj = JsonParser.parse(jsData).getAsJsonObject();
                        // A missing "type" defaults to 0 and so takes the raw action-list path.
                        int type = JsonUtils2.optInt(0, jsonObj, "type");
                        ActionData actionData = null;
                        if (type != 1) {
                            if (type == 2) {
                                JsonObject2 mapped = SkeletonActionMapper.toSkeletonAction(jsonObj);
                                if (mapped != null) {
                                    actionData = ActionFactory2.createAction(mapped, null);
                                }
                                if (actionData == null) {
                                    result = -1;
                                } else {
                                    PageStateUtils.dispatchListToView(binder,
                                            Lists.arrayListOf(new ActionData[]{actionData}));
                                    result = 0;
                                }
                            } else {
                                boolean rawEnabled;
                                try {
                                    rawEnabled = Prefs.getBoolean2("webAllowJsActionRaw", false);
                                } catch (Exception e) {
                                    Logger4.logException(e);
                                    rawEnabled = false;
                                }
                                // With the preference off the result stays -2. An entry without an
                                // "action" object, or one that fails to build, is skipped and the
                                // rest are still dispatched.
                                if (rawEnabled) {
                                    ArrayList actionList = new ArrayList();
                                    JsonArray2 arr = JsonUtils2.optJsonArray(jsonObj, "actionList", null);
                                    if (arr != null) {
                                        int size = arr.elements.size();
                                        for (int i = 0; i < size; i++) {
                                            JsonObject2 actionJson = JsonUtils2.optJsonObject(
                                                    JsonUtils2.optJsonObjectAt(arr, i), "action");
                                            if (actionJson != null) {
                                                ActionData data = ActionFactory2.createAction(actionJson, null);
                                                if (data != null) {
                                                    actionList.add(data);
                                                }
                                            }
                                        }
                                    }
                                    PageStateUtils.dispatchListToView(binder, actionList);
                                    result = 0;
                                }
                            }
                        } else {
                            // Template function call
                            String pattern = JsonUtils2.optString("pattern", "", jsonObj);
                            if (!TextUtils.isEmpty(pattern)) {
                                // Only this branch returns a result body, for example
                                // {"errCode":0,"result":"..."}.
                                String output = TemplateEngine.Companion.resolveFunction(pattern, null, null);
                                JSONObject response = new JSONObject();
                                response.put("errCode", 0);
                                response.put("result", output);
                                return response.toString();
                            }
                            result = -1;
                        }
                    } else {
                        result = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "{\"errCode\": " + result + "}";
            }

            // Every SSL error cancels the request, so the page does not load. A null handler is
            // ignored.
            @Override
            public final void onSslError(SslErrorHandler handler) {
                if (handler != null) {
                    try {
                        handler.cancel();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }

            // Completes a page load. It performs any one-shot history clear, marks the page
            // loaded, reports timing, shows the content state, posts follow-up tasks, logs
            // blocked-ad stats and dispatches the element's page-finished actions.
            @Override
            public final void onPageFinished(long startTime, long finishTime, long duration) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                DebugUtils2.getSafeUrl(binder.webView);
                if (PageStateUtils.cancelIfChanged(binder, "onPageLoaded")) {
                    if (binder.needsHistoryClear) {
                        binder.needsHistoryClear = false;
                        WebView view = binder.webView;
                        if (view != null) {
                            view.clearHistory();
                        }
                    }

                    binder.pageLoaded.set(true);

                    Logger4.Log2 logger = Logger4.logger;
                    logger.setTag(binder.uiString);
                    String url = binder.getCurrentUrl();
                    logger.log(StringUtils5.newBuilderWithLong(finishTime, " pageLoaded endTime: ", " | duration: ")
                            .append(duration).append(" | url: ").append(url).toString());

                    int pageError = binder.pageErrorCode;
                    // Without an error the real duration is reported as pageLoaded. With an error
                    // the duration is -1 and the event name carries the error code.
                    if (pageError == 0) {
                        WebStatsReporter.reportPage(binder, startTime, finishTime, duration, "pageLoaded");
                    } else {
                        WebStatsReporter.reportPage(binder, startTime, finishTime, -1L,
                                StringUtils.concatErrorLog(pageError, "pageLoadError\t"));
                    }

                    // showContent runs whatever pageErrorCode holds.
                    SkeletonPageKt.showContent(binder);

                    if (binder.pendingRefresh.get()) {
                        View container = binder.webView;
                        if (container != null) {
                            // The pending-refresh task (kind 3) runs one second later. The kind 4
                            // task is posted below on every finish.
                            container.postDelayed(new ViewTaskRunnable(binder, 3), 1000L);
                        }
                    }

                    View container = binder.webView;
                    if (container != null) {
                        container.post(new ViewTaskRunnable(binder, 4));
                    }

                    CustomWebView view = binder.webView;
                    // The blank page loaded during recycle is not counted. The stats are written
                    // only while the filter list updater has a listener.
                    if (view != null && !TextUtils.equals(view.getUrl(), "about:blank")) {
                        Object itemModel = binder.item;
                        String pageHost = "";
                        String contentId;
                        if (itemModel != null) {
                            contentId = ((WebViewElement) itemModel).getItemId();
                        } else {
                            contentId = "";
                        }
                        if (contentId == null) {
                            contentId = "";
                        }
                        String urlLoading = view.getCurrentUrlLoading();
                        if (urlLoading != null) {
                            pageHost = urlLoading;
                        }
                        int adCount = view.getAdsBlockedNum();
                        if (FilterListUpdater.InstanceHolder.instance.listener != null) {
                            try {
                                // The page field becomes the URL's authority, for example
                                // host:port. If parsing fails or gives no authority, the raw
                                // loading URL is kept, and "" is used when there is none.
                                String authority = new URL(pageHost).getAuthority();
                                if (authority != null) {
                                    pageHost = authority;
                                }
                            } catch (Exception e) {}
                            int rulesNum = FilterListUpdater.InstanceHolder.instance.ruleCount.get();
                            // Writes one JSON line, for example
                            // {"type":"BLOCKED","num":3,"page":"host","contentId":"id",
                            // "rulesNum":120}. A null content id becomes "".
                            StatsLogger.log(StringUtils5.newBuilderWithInt("{\"type\":\"BLOCKED\",\"num\":", adCount,
                                    ",\"page\":\"", pageHost, "\",\"contentId\":\"").append(contentId)
                                    .append("\", \"rulesNum\":").append(rulesNum).append("}").toString());
                        }
                    }

                    WebViewElement model = (WebViewElement) binder.item;
                    if (model != null) {
                        ArrayList finishLoadActions = model.pageFinishedLoadActions;
                        if (finishLoadActions != null) {
                            PageStateUtils.dispatchListToView(binder, finishLoadActions);
                        }
                    }
                }
            }

            // Posts the pull state with its scrollY and user flag to itemView, so
            // ScrollPositionRunnable runs on the UI thread after this callback.
            @Override
            public final void onPullState(int scrollY, boolean userInitiated) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                binder.itemView.post(new ScrollPositionRunnable(binder, scrollY, userInitiated));
            }

            // Marks the page as visible. It records the URL and flag only when no error is stored,
            // starts the visit timer, resets progress, marks the page loaded, reports pageVisible
            // when error-free, shows content and posts the kind 4 task.
            @Override
            public final void onPageCommitVisible(long startTime, long finishTime, long duration) {
                WebviewItemBinder binder = WebviewItemBinder.this;
                if (PageStateUtils.cancelIfChanged(binder, "onPageVisible")) {
                    if (binder.pageErrorCode == 0) {
                        binder.pageVisibleFlag = true;
                        PageStateUtils.setCurrentUrl(binder, binder.getCurrentUrl());
                    }
                    // The visit timer starts even after an error, but onPageHidden restarts it
                    // only while pageVisibleFlag is set.
                    binder.visibleStartTime = System.currentTimeMillis();
                    PageStateUtils.setProgress(binder, 0);
                    binder.pageLoaded.set(true);

                    Logger4.Log2 logger = Logger4.logger;
                    logger.setTag(binder.uiString);
                    String url = binder.getCurrentUrl();
                    logger.log(StringUtils5.newBuilderWithLong(finishTime, " pageVisible visibleTime: ", " | duration: ")
                            .append(duration).append(" | url: ").append(url).toString());

                    if (binder.pageErrorCode == 0) {
                        WebStatsReporter.reportPage(binder, startTime, finishTime, duration, "pageVisible");
                    }

                    SkeletonPageKt.showContent(binder);
                    View container = binder.webView;
                    if (container != null) {
                        container.post(new ViewTaskRunnable(binder, 4));
                    }
                }
            }
        };

        // Task kinds 1 and 2 are posted on itemContainer elsewhere, and recycle and destroy remove
        // them.
        progressTask = new ViewTaskRunnable(this, 1);
        delayedTask = new ViewTaskRunnable(this, 2);

        // Find views
        itemContainer = (ViewGroup) itemView.findViewById(2131362131);
        progressBar = (ProgressBar) itemView.findViewById(2131363006);
        if (progressBar != null) {
            // Track and progress tints come from the named theme colours TagColor1 and
            // ChatbotPrimary1.
            progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ColorParser.getColor("TagColor1")));
        }
        if (progressBar != null) {
            progressBar.setProgressTintList(ColorStateList.valueOf(ColorParser.getColor("ChatbotPrimary1")));
        }
        stateView = (MultiStateView) itemView.findViewById(2131362644);
        View itemIdRef = (TextView) itemView.findViewById(2131362004);
        if (itemIdRef != null) {
            // A click on this view goes to ClickDispatcher2 with kind 22 and this holder.
            itemIdRef.setOnClickListener(new ClickDispatcher2(this, 22));
        }
        TextView labelView = (TextView) itemView.findViewById(2131362167);
        webContainer = (FrameLayout) itemView.findViewById(2131362882);

        // Runs after all final fields and views are assigned, so the initializer sees a fully
        // built holder.
        ViewInitializer.initialize(this);

        if (stateView != null) {
            // Sets the state view to switch content immediately.
            stateView.setImmediateContent(true);
        }

        ViewConfiguration.get(itemView.getContext()).getScaledTouchSlop();
    }

    // ── Lifecycle ──────────────────────────────────────────────

    @Override
    public final void onAttach() {
        // Reloads the page whenever the holder is attached. Any exception is swallowed so
        // attaching still completes.
        super.onAttach();
        try {
            PageStateUtils.reloadPage(this);
        } catch (Exception ignored) {}
    }

    @Override
    public final View getItemView() {
        return itemContainer;
    }

    /**
     * With no WebView the item reports it cannot scroll. While loading or after an error it
     * reports true for both directions, for example during the first progress updates.
     */
    @Override
    public final boolean canScroll(int direction) {
        if (webView == null) {
            return false;
        }
        // Only once the page has loaded without error does the WebView decide
        if (pageLoaded.get() && pageErrorCode == 0) {
            View view = webView;
            return view.canScrollVertically(direction);
        }
        return true;
    }

    @Override
    public final View getNestedContent() {
        return null;
    }

    @Override
    public final ViewGroup getContainer() {
        // The container is contentHolder, which this class never assigns, so it holds whatever
        // other code sets.
        return contentHolder;
    }

    /**
     * True only when the WebView can go back, the history is non-empty, the current index is not
     * 0, and either the index is at least 2 or the first entry is not about:blank. Example:
     * [about:blank, page] at index 1 gives false, because the only step back is the blank page
     * that recycle loads. [about:blank, p1, p2] at index 2 gives true.
     */
    public final boolean canGoBackInHistory() {
        WebView view = webView;
        if (view != null) {
            if (view.canGoBack()) {
                WebBackForwardList history = view.copyBackForwardList();
                boolean canGoBack = history.getSize() != 0 && history.getCurrentIndex() != 0
                        && (history.getCurrentIndex() >= 2
                        || !TextUtils.equals(history.getItemAtIndex(0).getOriginalUrl(), "about:blank"));
                if (history.getSize() > 0) {
                    history.getItemAtIndex(0).getOriginalUrl();
                }
                int mode = DebugUtils2.ZERO;
                return canGoBack;
            }
            int mode = DebugUtils2.ZERO;
            return false;
        }
        int mode = DebugUtils2.ZERO;
        return false;
    }

    /**
     * Prefers the WebView's live URL, then the element's currentUrl, and returns "" when both are
     * missing, so callers never get null.
     */
    public final String getCurrentUrl() {
        WebView view = webView;
        if (view != null) {
            String url = view.getUrl();
            if (url != null) {
                return url;
            }
        }
        WebViewElement element = (WebViewElement) this.item;
        String currentUrl;
        if (element != null) {
            currentUrl = element.currentUrl;
        } else {
            currentUrl = null;
        }
        return currentUrl == null ? "" : currentUrl;
    }

    // ── State check ────────────────────────────────────────────

    public final boolean isNavigating() {
        // Any one of the ready flag, a user redirect or usable back history is enough.
        return isReadyFlag || redirectedByUser || canGoBackInHistory();
    }

    /**
     * Tears down the holder for good. It closes the visit stats, resets the per-page fields,
     * notifies the host, removes queued tasks, destroys the WebView and marks the holder
     * non-recyclable, in that order.
     */
    @Override
    public final void onDestroy() {
        DebugUtils2.logIdentity(this);
        WebViewElement model0 = (WebViewElement) item;
        if (model0 != null) {
            model0.getItemId();
        }
        WebStatsReporter.stopReporting(this);
        // An open visit is reported before the reset below, which would otherwise lose it.
        if (visibleStartTime > 0L) {
            WebStatsReporter.reportUrl(this, null);
            visibleStartTime = 0L;
        }
        localVisitWebUrl = viewTagID;
        urlList.clear();
        pendingData = null;
        pendingKey = null;
        needsHistoryClear = false;

        // The width key and then the height key for this holder are both passed to the same host
        // call; with no host, neither is sent.
        MediaFeedView controller = this.fragmentHost;
        if (controller != null) {
            controller.showMessage2(PageStateUtils.getWidthKey(this));
        }
        if (controller != null) {
            controller.showMessage2(PageStateUtils.getHeightKey(this));
        }

        // Queued tasks and handler messages are removed before the WebView is destroyed, so none
        // of them runs against a destroyed view.
        View container = itemContainer;
        if (container != null) {
            container.removeCallbacks(delayedTask);
        }
        if (container != null) {
            container.removeCallbacks(progressTask);
        }
        if (container != null) {
            container.removeCallbacks(scrollTask);
        }

        handler.removeCallbacksAndMessages(null);

        try {
            CustomWebView view = webView;
            if (view != null) {
                // clearCache(false) clears only the in-memory cache, not disk files. Pausing and
                // detaching children before destroy is the usual teardown order.
                view.clearCache(false);
                view.onPause();
                view.removeAllViews();
                view.destroy();
            }
            webView = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // RecyclerView will not hand this holder out again, now that its WebView is gone.
        setIsRecyclable(false);

        super.onDestroy();
    }

    /**
     * Posts WebView actions 0 and 1, closes any open visit, stops stats reporting and hides the
     * soft keyboard through the host activity's decor view. Any failure is printed and swallowed.
     */
    @Override
    public final void onPageShown() {
        super.onPageShown();
        try {
            CustomWebView view = webView;
            if (view != null) {
                view.post(new WebViewAction(view, 0));
                view.post(new WebViewAction(view, 1));
                // Closes the visit opened by onPageHidden, reporting it once and zeroing the
                // timer.
                if (visibleStartTime > 0L) {
                    WebStatsReporter.reportUrl(this, null);
                    visibleStartTime = 0L;
                }
                WebStatsReporter.stopReporting(this);
            }
            MediaFeedView feedView = this.fragmentHost;
            if (feedView != null) {
                PlayableListView controller = feedView.getController();
                if (controller != null) {
                    BaseFragment frag = controller.getSupportFragment();
                    if (frag != null) {
                        FragmentDelegate delegate = frag.delegate;
                        if (delegate != null) {
                            Activity act = delegate.fragment.getActivity();
                            if (act != null) {
                                FragmentHelper.hideSoftInput(act.getWindow().getDecorView());
                            }
                        }
                    }
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Posts WebView action 2. If the current page became visible without error, it opens a new
     * visit timer and starts stats reporting, which onPageShown or onDestroy later closes.
     */
    @Override
    public final void onPageHidden() {
        super.onPageHidden();
        try {
            CustomWebView view = webView;
            if (view != null) {
                view.post(new WebViewAction(view, 2));
                if (pageVisibleFlag) {
                    visibleStartTime = System.currentTimeMillis();
                    WebStatsReporter.startReporting(this);
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public final void onRecycle() {
        View container = itemContainer;
        WebViewElement model0 = (WebViewElement) item;
        if (model0 != null) {
            model0.isKeepInstance();
        }
        DebugUtils2.logIdentity(this);
        model0 = (WebViewElement) item;
        if (model0 != null) {
            model0.getItemId();
        }
        model0 = (WebViewElement) item;
        if (model0 != null) {
            model0.isKeepInstance();
        }
        model0 = (WebViewElement) item;
        if (model0 != null) {
            model0.isKeepInstance();
        }

        // The superclass recycle runs before the WebView cleanup below.
        super.onRecycle();

        // Cancel pending WebView callback
        CustomWebView view = webView;
        // Cancels a file chooser left open by this WebView, so a reused holder does not receive
        // another page's result. The handler is read under bridge.lock because it can change on
        // another thread.
        if (view != null) {
            ChromeClientBridge bridge = view.chromeClient;
            if (bridge != null) {
                PendingCallback callback;
                synchronized (bridge.lock) {
                    callback = bridge.fileChooserHandler;
                }
                if (callback != null) {
                    // Check if pending request belongs to this WebView
                    FileChooserController holder = WebCaptureHolder.factory;
                    FileChooserController.PendingRequest pending = holder.pendingRequest;
                    // Only a pending request whose webView is this view is touched; requests from
                    // other holders stay in place. Clearing the shared slot and the request-code
                    // entry stops a later activity result from reaching it.
                    if ((pending != null ? pending.webView : null) == view && pending != null) {
                        holder.pendingRequest = null;
                        Number reqCode = pending.requestCode;
                        if (reqCode != null) {
                            // Clear launcher registration
                            int requestCode = reqCode.intValue();
                            PendingResults.callbacks.remove(Integer.valueOf(requestCode));
                        }
                        // Delivering null is the standard way to tell the page that no file was
                        // chosen.
                        pending.callback.onReceiveValue(null);
                    }
                }
            }
        }

        // If not keep-instance, release the WebView
        WebViewElement element = (WebViewElement) this.item;
        // Elements marked keep-instance keep their page. Otherwise the view is cleared,
        // about:blank is loaded (which canGoBackInHistory ignores), the memory cache, history and
        // animations are dropped, and the page and pending fields are reset. With no item, none of
        // this runs.
        if (element != null && !element.isKeepInstance()) {
            WebView view1 = webView;
            if (view1 != null) {
                view1.clearView();
            }
            WebView view2 = webView;
            if (view2 != null) {
                view2.loadUrl("about:blank");
            }
            WebView view3 = webView;
            if (view3 != null) {
                view3.clearCache(false);
            }
            WebView view4 = webView;
            if (view4 != null) {
                view4.clearHistory();
            }
            View view5 = webView;
            if (view5 != null) {
                view5.clearAnimation();
            }
            pageUrl = "";
            pendingData = null;
            pendingKey = null;
            needsHistoryClear = false;
        }

        try {
            primaryModel = null;
            secondaryModel = null;
        } catch (Exception ignored) {}

        // Queued tasks and handler messages are dropped on every recycle, so work scheduled for
        // the old item does not run after rebinding.
        if (container != null) {
            container.removeCallbacks(delayedTask);
        }
        if (container != null) {
            container.removeCallbacks(progressTask);
        }
        if (container != null) {
            container.removeCallbacks(scrollTask);
        }
        handler.removeCallbacksAndMessages(null);
    }
}
