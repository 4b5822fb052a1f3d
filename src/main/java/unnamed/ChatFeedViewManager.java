/*
 * Keeps one embedded FeedView for a chat page and hands it to whoever asked for it last.
 * requestFeedView checks the config. It then either reuses the current view when the reuse key
 * matches, or destroys it and builds a new one from a skeleton template, an API config or local
 * page data. The render and error handler objects, and FeedSkeletonCallback, are given this
 * manager, which they can use to call notifyHeightChanged, notifyReady and notifyError; those
 * methods pass each event on to the registered callbacks. The owner's lifecycle selects the view
 * on resume, unselects it on pause and releases everything on destroy.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.chat.ui.header.BannerFeedConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import androidx.lifecycle.LifecycleOwner;

/**
 * 聊天頁面 FeedView 生命週期管理器
 *
 * 用於管理 FeedView 的初始化、訊號處理和釋放
 * 自動監聽 Lifecycle 事件（ON_RESUME/ON_PAUSE/ON_DESTROY）
 */
public final class ChatFeedViewManager implements FeedViewProvider, LifecycleEventObserver {

    /**
     * The one live view. It is null before the first build, after releaseFeedView, and between
     * teardown and reassignment during a rebuild; a Skeleton request leaves it null when
     * requestFeedView returns.
     */
    public FeedView feedView;
    /**
     * Result of resolveKey on the last accepted config. A request whose key equals this one reuses
     * feedView instead of rebuilding; Objects.equals is used, so two null keys also match.
     */
    public String reuseKey;
    /**
     * stableKey of the last accepted config. When the reuseKey is unchanged, a different value
     * here means the Data content changed and must be reloaded into the same view.
     */
    public String contentKey;
    /**
     * Last height reported to requesters; heightNotified tells whether there is one. Both are
     * zeroed on every rebuild and on release. A reusing request gets lastHeight replayed only when
     * heightNotified is true, so the default 0 is not sent as a real height.
     */
    public int lastHeight;
    public boolean heightNotified;
    public final Context context;
    public final Lifecycle lifecycle;
    public final BaseFragment host;
    /**
     * Listeners for the current request. Each accepted request clears the list and adds only its
     * own callback, so the notify methods reach just the newest requester and an earlier requester
     * stops hearing about the view.
     */
    public final ArrayList<ProgressListener6> callbacks;

    /**
     * Registers as an observer right away, so lifecycle events arrive from construction until
     * ON_DESTROY removes the observer.
     */
    public ChatFeedViewManager(Context context, Lifecycle lifecycle, BaseFragment host) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.host = host;
        callbacks = new ArrayList<>();
        lifecycle.addObserver(this);
    }

    /**
     * 請求 FeedView 並透過回調通知結果
     */
    public final void requestFeedView(Object config, ProgressListener6 callback) {
        // Anything that is not a BannerFeedConfig becomes null here and is rejected below, as is a
        // config whose hasAnyConfig returns false.
        BannerFeedConfig feedConfig = config instanceof BannerFeedConfig ? (BannerFeedConfig) config : null;
        Logger.Companion logger = Logger.Companion;
        logger.info("ChatFeedViewManager: requestFeedView START config=" + config.getClass().getSimpleName()
                + " feedConfig=" + feedConfig + " isValid="
                + (feedConfig != null ? Boolean.valueOf(feedConfig.hasAnyConfig()) : null));
        // 驗證配置
        if (feedConfig == null || !feedConfig.hasAnyConfig()) {
            logger.warn("ChatFeedViewManager: Invalid config - feedConfig=" + feedConfig + " isValid="
                    + (feedConfig != null ? Boolean.valueOf(feedConfig.hasAnyConfig()) : null));
            // A rejection is reported straight to the given callback. The method returns before
            // callbacks, keys or feedView are touched, so the previous request's state and
            // listener stay as they were.
            callback.onError(-1, "Invalid config: expected BannerFeedConfig");
            return;
        }

        // 檢查是否可重用現有的 FeedView
        BannerFeedConfig banner = feedConfig;
        String nextReuseKey = banner.resolveKey();
        String nextContentKey = banner.stableKey;
        FeedView currentView = this.feedView;
        // Reuse needs both a live view and an equal reuse key. Example: if the last request
        // resolved to key K, a new config resolving to K keeps the view, while one resolving to L
        // tears it down and builds a new one.
        if (currentView != null && Objects.equals(reuseKey, nextReuseKey)) {
            boolean contentChanged = !Objects.equals(contentKey, nextContentKey);
            logger.info("ChatFeedViewManager: reuse current FeedView for reuseKey=" + nextReuseKey
                    + " contentChanged=" + contentChanged);
            contentKey = nextContentKey;
            // The reusing requester replaces every earlier listener before any notification below
            // is sent.
            callbacks.clear();
            callbacks.add(callback);
            // Only Data configs reload on a content change. For Skeleton or Api sources, and for
            // Data with a null dataConfig, a changed stableKey still just reattaches the existing
            // view.
            if (contentChanged && banner.getSourceType() == BannerFeedConfig.ConfigSourceType.Data) {
                PageModel dataConfig = banner.dataConfig;
                if (dataConfig != null) {
                    HashSet<?> feedIds = dataConfig.resolveFeedStreamIds();
                    List<?> items = dataConfig.items;
                    Integer sectionsSize = items != null ? Integer.valueOf(items.size()) : null;
                    logger.info("ChatFeedViewManager: updateCurrentFeedViewData reuse FeedView=" + currentView
                            + " feedIds=" + feedIds + " sections=" + sectionsSize);
                    try {
                        FeedConfigApplier.apply(currentView, banner);
                        // The view may have no layout params yet, so it gets match-width,
                        // wrap-height params before its height is adjusted.
                        if (currentView.getLayoutParams() == null) {
                            currentView.setLayoutParams(new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT));
                        }
                        // Height rule: useFixHeight 1 sets dataConfig.height. Otherwise any height
                        // of 0 or below, including MATCH_PARENT itself, becomes WRAP_CONTENT, and
                        // a positive height is kept; for example, a fixed 240 from an earlier
                        // build stays 240.
                        if (dataConfig.useFixHeight == 1) {
                            currentView.getLayoutParams().height = dataConfig.height;
                        } else if (currentView.getLayoutParams().height <= 0) {
                            currentView.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
                        }
                        // Unlike a fresh wrap-height build, the reused view is shown at once, then
                        // reloaded from local data and selected again.
                        currentView.setVisibility(View.VISIBLE);
                        currentView.initByLocal(dataConfig);
                        currentView.onSelected(null);
                    } catch (Exception e) {
                        logger.error(e, "ChatFeedViewManager: Failed to update current FeedView data");
                        String message = e.getMessage();
                        notifyError(-1, "Failed to update FeedView data: "
                                + (message != null ? message : "Unknown error"));
                    }
                    // This branch never calls attachView or replays lastHeight itself. On failure,
                    // the new callback, now the only one registered, gets the error through
                    // notifyError.
                    return;
                }
            }
            // The last known height is sent before the view is attached, and only if a height was
            // ever reported.
            if (heightNotified) {
                callback.onProgress(lastHeight);
            }
            callback.attachView(currentView);
            return;
        }
        // Rebuild path: keys are recorded and the height state is reset before any view exists, so
        // a later reuse cannot replay a height measured on the discarded view.
        reuseKey = nextReuseKey;
        contentKey = nextContentKey;
        lastHeight = 0;
        heightNotified = false;
        callbacks.clear();
        callbacks.add(callback);

        BannerFeedConfig.ConfigSourceType sourceType = banner.getSourceType();
        SkeletonTemplateData skeleton = banner.skeletonConfig;
        String skeletonTemplate = skeleton != null ? skeleton.resolveTemplate() : null;
        ApiConfig apiConfig = banner.apiConfig;
        String apiName = apiConfig != null ? apiConfig.api : null;
        logger.info("ChatFeedViewManager: requestFeedView source=" + sourceType + " skeleton=" + skeletonTemplate
                + " api=" + apiName);

        // 根據來源類型選擇不同的處理路徑
        switch (banner.getSourceType()) {
            // Skeleton loading releases the old feedView here; building the new one is handed to
            // FeedSkeletonCallback. If skeletonConfig, apiConfig or dataConfig is null for its
            // source type, the callback gets neither a view nor an error.
            case Skeleton: {
                SkeletonTemplateData skeletonConfig = banner.skeletonConfig;
                if (skeletonConfig != null) {
                    logger.info("ChatFeedViewManager: loadFromSkeleton START template="
                            + skeletonConfig.resolveTemplate() + " api=" + skeletonConfig.tag);
                    FeedView oldView = this.feedView;
                    if (oldView != null) {
                        oldView.onUnselected();
                        oldView.destroy();
                    }
                    this.feedView = null;
                    // feedView is still null when this call returns; this path does not build the
                    // new view itself.
                    SkeletonTemplateManager.requestTemplate(skeletonConfig, new FeedSkeletonCallback(this, banner));
                }
                break;
            }
            case Api: {
                ApiConfig apiModel = banner.apiConfig;
                if (apiModel != null) {
                    logger.info("ChatFeedViewManager: loadFromApi api=" + apiModel.api);

                    // 1. 釋放舊的 FeedView
                    FeedView oldView = this.feedView;
                    if (oldView != null) {
                        oldView.onUnselected();
                        oldView.destroy();
                    }
                    this.feedView = null;

                    // 2. 創建新的 FeedView
                    WrapHeightDelegate delegate = new WrapHeightDelegate(
                            new FeedRenderCallback(this, 0),
                            new FeedRenderCallback(this, 1),
                            new FeedErrorHandler(this, 0));
                    // The view is created with the current theme mode and the host fragment.
                    // Content padding is then zeroed, pull-to-refresh disabled and nested
                    // scrolling turned off.
                    FeedView newFeedView = FeedRefreshUtil.createFeedView(context, host, ThemeManager.currentTheme, null);
                    newFeedView.setContentPaddingContext(0);
                    newFeedView.disablePullToRefresh();
                    newFeedView.setRecyclerViewNestedScrollingEnabled(false);
                    // The wrapper keeps the view's own delegate and the view itself, and is
                    // installed as the view's fragment delegate. Its handlers carry tags 0 and 1
                    // and error tag 0, where the Data path uses 2, 3 and 1.
                    delegate.delegate = newFeedView.getDelegate();
                    delegate.feedView = newFeedView;
                    newFeedView.setFragmentDelegate(delegate);
                    // The list gets its item binders, layout and adapter before anything loads into it, as the
                    // state feed views get theirs (RenderCallback).
                    newFeedView.initRecyclerView();

                    // 3. 應用配置
                    FeedConfigApplier.apply(newFeedView, banner);

                    // 4. 儲存引用
                    this.feedView = newFeedView;

                    // 5. 呼叫 API 載入
                    try {
                        // Only failures inside this try reach the callbacks. An exception from
                        // createFeedView, the setup calls or FeedConfigApplier.apply above escapes
                        // requestFeedView with feedView still null and the keys already updated,
                        // so the next request with the same key rebuilds.
                        logger.info("ChatFeedViewManager: API load - set INVISIBLE until measured");
                        if (newFeedView.getLayoutParams() == null) {
                            newFeedView.setLayoutParams(new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT));
                        }
                        // The API path always starts as a 1-pixel INVISIBLE placeholder, whatever
                        // the config says, and becomes visible only when notifyReady runs.
                        newFeedView.getLayoutParams().height = 1;
                        newFeedView.setVisibility(View.INVISIBLE);
                        newFeedView.reloadWithConfig(apiModel);
                        newFeedView.onSelected(null);
                    } catch (Exception e) {
                        logger.error(e, "ChatFeedViewManager: Failed to load from API");
                        String message = e.getMessage();
                        notifyError(-1, "Failed to load from API: " + (message != null ? message : "Unknown error"));
                    }
                    return;
                }
                break;
            }
            case Data: {
                PageModel dataConfig = banner.dataConfig;
                if (dataConfig != null) {
                    loadFromData(banner, dataConfig);
                    return;
                }
                break;
            }
            case None:
                // None is reported through notifyError, which reaches the callback registered just
                // above.
                notifyError(-1, "No valid config");
                return;
            default:
                break;
        }
    }

    /**
     * 從 PageModel 資料載入
     */
    public final void loadFromData(BannerFeedConfig feedConfig, PageModel dataConfig) {
        // Tears down the current view and builds one fed from local PageModel data. It does not
        // touch reuseKey, contentKey or callbacks; requestFeedView sets those before calling it,
        // so a direct caller's notifications go to whatever callbacks are already registered.
        Logger.Companion logger = Logger.Companion;
        List<?> items = dataConfig.items;
        logger.info("ChatFeedViewManager: loadFromData START sections="
                + (items != null ? Integer.valueOf(items.size()) : null));

        // 1. 釋放舊的 FeedView
        FeedView oldView = this.feedView;
        if (oldView != null) {
            oldView.onUnselected();
            oldView.destroy();
        }
        this.feedView = null;

        // 2. 創建新的 FeedView
        WrapHeightDelegate delegate = new WrapHeightDelegate(
                new FeedRenderCallback(this, 2),
                new FeedRenderCallback(this, 3),
                new FeedErrorHandler(this, 1));
        String themeMode = ThemeManager.currentTheme;
        logger.info("ChatFeedViewManager: Creating FeedView with themeMode=" + themeMode);
        FeedView newFeedView = FeedRefreshUtil.createFeedView(context, host, themeMode, null);
        newFeedView.setContentPaddingContext(0);
        logger.info("ChatFeedViewManager: FeedView instance created: " + newFeedView);
        newFeedView.disablePullToRefresh();
        newFeedView.setRecyclerViewNestedScrollingEnabled(false);
        // Only this Data path turns on external wrap-height requests; the Api path leaves the
        // setting unchanged.
        newFeedView.setExternalRequestWrapHeight(true);
        delegate.delegate = newFeedView.getDelegate();
        delegate.feedView = newFeedView;
        newFeedView.setFragmentDelegate(delegate);
        // The list gets its item binders, layout and adapter before anything loads into it, as the
        // state feed views get theirs (RenderCallback).
        newFeedView.initRecyclerView();

        // 3. 應用配置
        FeedConfigApplier.apply(newFeedView, feedConfig);

        // 4. 儲存引用
        this.feedView = newFeedView;

        // 5. 設置高度並呼叫 initByLocal
        try {
            // Only this block's failures go to notifyError. Exceptions from createFeedView or
            // apply above propagate to the caller with feedView still null.
            List<?> dataSections = dataConfig.items;
            logger.info("ChatFeedViewManager: Calling handleFeedStream with "
                    + (dataSections != null ? Integer.valueOf(dataSections.size()) : null) + " sections...");

            // 確保 LayoutParams 不為 null
            if (newFeedView.getLayoutParams() == null) {
                logger.info("ChatFeedViewManager: Creating default layoutParams for FeedView");
                newFeedView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
            }

            // 配置高度模式
            if (dataConfig.useFixHeight == 1) {
                // Example: useFixHeight 1 with height 300 gives params height 300 and leaves
                // visibility alone. Any other useFixHeight gives a 1-pixel INVISIBLE placeholder
                // that waits for notifyReady.
                logger.info("ChatFeedViewManager: Using fixed height=" + dataConfig.height);
                newFeedView.getLayoutParams().height = dataConfig.height;
            } else {
                // Wrap height: set INVISIBLE until measured
                logger.info("ChatFeedViewManager: Using wrap height - set INVISIBLE until measured");
                newFeedView.getLayoutParams().height = 1;
                newFeedView.setVisibility(View.INVISIBLE);
            }

            // 呼叫 initByLocal 載入資料
            newFeedView.initByLocal(dataConfig);
            logger.info("ChatFeedViewManager: Calling onSelected to trigger lifecycle...");
            newFeedView.onSelected(null);
        } catch (Exception e) {
            Logger.Companion.error(e, "ChatFeedViewManager: Failed to handle FeedStream");
            String message = e.getMessage();
            notifyError(-1, "Failed to handle FeedStream: " + (message == null ? "Unknown error" : message));
        }
    }

    /**
     * 通知錯誤
     */
    public final void notifyError(int code, String msg) {
        // Each listener is called in list order, with the size read once before the loop. A
        // listener that throws is logged, and the rest still get the error.
        Logger.Companion.warn("ChatFeedViewManager: notifyError code=" + code + " msg=" + msg);
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ProgressListener6 listener = callbacks.get(i);
            try {
                listener.onError(code, msg);
            } catch (Exception e) {
                Logger.Companion.error(e, "ChatFeedViewManager: Callback onError failed");
            }
        }
    }

    /**
     * 通知高度變化
     */
    public final void notifyHeightChanged(int height) {
        // Forwards the height to every listener's onProgress, with each call isolated in the same
        // way. It does not store lastHeight or set heightNotified.
        Logger.Companion.info("ChatFeedViewManager: notifyHeightChanged height=" + height);
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ProgressListener6 listener = callbacks.get(i);
            try {
                listener.onProgress(height);
            } catch (Exception e) {
                Logger.Companion.error(e, "ChatFeedViewManager: Callback onHeightChanged failed");
            }
        }
    }

    /**
     * 通知完成
     */
    public final void notifyReady(FeedView view) {
        // Shows a built view and hands it to every listener. Visibility is set to VISIBLE and a
        // new layout pass and redraw are requested, but layoutParams.height is not changed here.
        Logger.Companion logger = Logger.Companion;
        logger.info("ChatFeedViewManager: notifyReady callbacks=" + callbacks.size() + " height=" + lastHeight);

        // Set FeedView to VISIBLE
        view.setVisibility(View.VISIBLE);
        view.requestLayout();
        view.invalidate();

        // Log final state and child views
        int visibility = view.getVisibility();
        int measuredHeight = view.getMeasuredHeight();
        int height = view.getHeight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Integer layoutParamsHeight = layoutParams != null ? Integer.valueOf(layoutParams.height) : null;
        int childCount = view.getChildCount();
        float alpha = view.getAlpha();
        logger.info("ChatFeedViewManager: FeedView state AFTER set VISIBLE: visibility=" + visibility
                + " measuredHeight=" + measuredHeight + " height=" + height + " layoutParams.height="
                + layoutParamsHeight + " childCount=" + childCount + " alpha=" + alpha);

        // Log children of FeedView
        int currentChildCount = view.getChildCount();
        for (int i = 0; i < currentChildCount; i++) {
            View child = view.getChildAt(i);
            String childClass = child.getClass().getSimpleName();
            int childVisibility = child.getVisibility();
            int childMeasuredHeight = child.getMeasuredHeight();
            int childHeight = child.getHeight();
            float childAlpha = child.getAlpha();
            Logger.Companion.info("ChatFeedViewManager: Child[" + i + "]: class=" + childClass + " visibility="
                    + childVisibility + " measuredHeight=" + childMeasuredHeight + " height=" + childHeight
                    + " alpha=" + childAlpha);
        }

        // attachView runs last, after the view has been made visible, and each call is isolated as
        // in notifyError.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ProgressListener6 listener = callbacks.get(i);
            try {
                listener.attachView(view);
            } catch (Exception e) {
                Logger.Companion.error(e, "ChatFeedViewManager: Callback onFeedViewReady failed");
            }
        }
    }

    /**
     * 釋放資源
     */
    public final void releaseFeedView() {
        // Resets everything requestFeedView relies on, so the next request always rebuilds. A
        // second call finds feedView null and only clears the fields again.
        Logger.Companion.info("ChatFeedViewManager: releaseFeedView");
        FeedView current = this.feedView;
        if (current != null) {
            current.onUnselected();
            current.destroy();
        }
        this.feedView = null;
        reuseKey = null;
        contentKey = null;
        callbacks.clear();
        lastHeight = 0;
        heightNotified = false;
    }

    // 生命週期回呼
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Resume selects the current view and pause unselects it; with no view, both do nothing.
        // All other events are ignored.
        switch (event) {
            case ON_RESUME: {
                Logger.Companion.info("ChatFeedViewManager: ON_RESUME");
                FeedView current = this.feedView;
                if (current != null) {
                    current.onSelected(null);
                }
                break;
            }
            case ON_PAUSE: {
                Logger.Companion.info("ChatFeedViewManager: ON_PAUSE");
                FeedView current = this.feedView;
                if (current != null) {
                    current.onUnselected();
                    return;
                }
                break;
            }
            case ON_DESTROY:
                Logger.Companion.info("ChatFeedViewManager: ON_DESTROY");
                releaseFeedView();
                // The observer is removed after release. A later requestFeedView still works but
                // gets no lifecycle events.
                lifecycle.removeObserver(this);
                return;
            default:
                break;
        }
    }
}
