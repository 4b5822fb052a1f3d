/*
 * Rebuilds the hosted child whenever a new, unequal api config arrives. setupApiConfig or
 * updateApiConfig stores the config and calls setupByApiConfig, which tears down the other kind of
 * child, builds the needed one and starts its load. For mode 1, bindHost must come first, because
 * ensureFragmentView adds the fragment through fragmentManager. progressBar and listener are
 * shared with FragmentCallbacks, NewsFragmentDelegate and ConfigLoadCallback, which hide the bar
 * and report results. canScrollAt, scrollToPosition and getCurrentFeedViewVisibleHint pick a child
 * by mode, while the other forwarding methods reach both children when present.
 */
package com.solravik.aicore.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.models.ViewConfig;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BaseFragment;
import unnamed.BaseFragment2;
import unnamed.BaseSearchFragment;
import unnamed.ContentLoader;
import unnamed.ContentPanel;
import unnamed.FeedView;
import unnamed.HomeFragment2;
import unnamed.JsonObject2;
import unnamed.Logger4;
import unnamed.MainThreadHelper;
import unnamed.TaskDispatcher3;
import unnamed.TouchListenerBase;
import unnamed.ChatViewModel;

/**
 * Hosts either an inline FeedView (mode 0) or an embedded HomeFragment2 (mode 1), chosen
 * by the api config. Lifecycle and state calls go to whichever child exists.
 */
public class NewsContainer extends FrameLayout {

    public static final int DEFAULT_STATE = 0;

    /**
     * Set by bindHost and cleared by destroyViews. A mode-1 setup while this is null ends in the
     * logged exception path of ensureFragmentView.
     */
    public FragmentManager fragmentManager;
    public BaseFragment hostFragment;
    public FeedView feedView;
    public HomeFragment2 fragmentView;

    /**
     * Replaced only through the three setters. Each ignores a config that equals the current one.
     */
    public ViewApiConfig apiConfig;
    /**
     * Seeds the embedded fragment's tabs, key and default tab in ensureFragmentView. When this is
     * null, a bare config with navigationType -1 is used instead.
     */
    public HomeViewConfig homeViewConfig;
    // field modelHolder: nothing reads or sets it; it stands in NewsContainerUnreached.java
    /** The search overlay's loader and panel over the inline feed view (made by createLoader). */
    public ContentLoader loader;
    public ContentPanel panel;
    /** The item the panel shows; cleared when the panel is released. */
    public Object activeItem;
    /**
     * Kept so a feed view created later receives the last value given to
     * setFeedViewContentPaddingContext.
     */
    public int contentPaddingContext = 1;

    /**
     * Hidden on every failed or successful load report from this class and its delegates.
     */
    public ProgressBar progressBar;
    /**
     * Kept so ensureFeedView can attach it to a feed view made after setListener was called.
     */
    public FeedEventListener listener;
    /** The view model that loads the home config for the fragment path, made on first load. */
    public ChatViewModel viewModel;
    /** The config result of the last load; its observers are dropped before the next load. */
    public androidx.lifecycle.LiveData newsLiveData;

    public NewsContainer(final Context context) {
        super(context);
    }

    public NewsContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsContainer(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NewsContainer(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Record the page number and merged params of the last inline reload that setupByApiConfig
     * started.
     */
    public int pendingPageNumber = 0;
    public HashMap<String, String> pendingParams = null;

    /**
     * The inline feed view takes the inset as its fallback bottom inset in pixels, and the
     * fragment gets the same value.
     */
    public final void applyContentInset(final int contentInset) {
        if (this.feedView != null) {
            this.feedView.setFallbackContentInsetBottomPx(contentInset);
        }
        if (this.fragmentView != null) {
            this.fragmentView.applyContentInset(contentInset);
        }
    }

    /**
     * After storing the host, rebindHost pushes its query params into any child that already
     * exists.
     */
    public final void bindHost(final BaseFragment fragment, final FragmentManager fragmentManager) {
        this.hostFragment = fragment;
        this.fragmentManager = fragmentManager;
        rebindHost();
    }

    /**
     * Reports false with no config, when the current mode's child is missing, or for any mode
     * other than 0 and 1.
     */
    public final boolean canScrollAt(final float x, final float y) {
        if (this.apiConfig == null) {
            return false;
        }
        if (this.apiConfig.mode == 0 && this.feedView != null) {
            return this.feedView.isScrollableAt(-1, x, y);
        }
        if (this.apiConfig.mode == 1 && this.fragmentView != null) {
            return this.fragmentView.isTouchInside(-1, x, y);
        }
        return false;
    }

    /**
     * The fragment reference is dropped so a later ensureFragmentView makes a new one. Host and
     * manager are cleared, so bindHost is needed again before that can happen.
     */
    public final void destroyViews() {
        if (this.feedView != null) {
            this.feedView.destroy();
        }
        if (this.fragmentView != null) {
            this.fragmentView.onDestroyView();
            this.fragmentView = null;
        }
        this.hostFragment = null;
        this.fragmentManager = null;
    }

    /**
     * Does nothing when a feed view exists, so repeated calls keep the current list and its state.
     */
    public final void ensureFeedView() {
        if (this.feedView == null) {
            this.feedView = new FeedView(getContext());
            // Padding context and default feed are set before the view is added and its list is
            // initialised.
            this.feedView.setContentPaddingContext(this.contentPaddingContext);
            this.feedView.setupDefaultFeed();
            addView(this.feedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The delegate lets the feed view reach the host fragment, listener and progress bar
            // through this container.
            this.feedView.setFragmentDelegate(new NewsFragmentDelegate(this));
            // The list gets its item binders, layout and adapter before anything loads into it, as the
            // state feed views get theirs (RenderCallback).
            this.feedView.initRecyclerView();
            if (this.listener != null) {
                this.feedView.setFeedViewListener(this.listener);
            }
            this.feedView.setRecyclerViewNestedScrollingEnabled(false);
            if (this.hostFragment instanceof BaseFragment2 && this.feedView != null) {
                ((BaseFragment2)this.hostFragment).applyQueryParams(this.feedView);
            }
        }
    }

    /**
     * Makes the inline feed view when there is none, and the loader and panel over it.
     */
    public final void createLoader() {
        ensureFeedView();
        final ViewApiConfig config = this.apiConfig;
        // The loader gets a fresh ApiConfig built from the current config, or null when no config
        // has been set.
        this.loader = new ContentLoader(this.feedView, config != null ? new ApiConfig(config.getApi(), config.apiMethod, config.apiParams) : null);
        this.panel = new ContentPanel(this.feedView);
    }

    public final void ensureFragmentView(final ViewApiConfig apiConfig) {
        try {
            // Builds a fragment only when none exists and the given config asks for mode 1.
            // Otherwise the call changes nothing.
            if (this.fragmentView == null && apiConfig != null && apiConfig.mode == 1) {
                final int generatedId = View.generateViewId();
                // The container takes a freshly generated id so the transaction below can place
                // the fragment into this view by that id.
                this.setId(generatedId);
                final FragmentTransaction transaction = this.fragmentManager.beginTransaction();
                // Takes a copy of the sub-tabs, so the fragment's page list is separate from the
                // list held by homeViewConfig.
                final ArrayList pages = this.homeViewConfig != null ? this.homeViewConfig.copySubTabs() : new ArrayList();
                final String navigation = this.homeViewConfig != null ? this.homeViewConfig.key : "";
                final ViewConfig desc;
                final int direction;
                if (this.homeViewConfig != null) {
                    desc = this.homeViewConfig.viewConfig;
                    direction = this.homeViewConfig.defaultTabPosition;
                } else {
                    // Without a home config, fall back to a bare view config with no navigation
                    desc = new ViewConfig();
                    desc.navigationType = -1;
                    if (desc.configJson == null) {
                        desc.configJson = new JsonObject2();
                    }
                    desc.configJson.addProperty("navigationType", -1);
                    direction = 0;
                }
                // The fragment gets a new HomeViewConfig holding only the view config, pages and
                // default tab, rather than homeViewConfig itself.
                final HomeViewConfig viewConfig = new HomeViewConfig();
                viewConfig.viewConfig = desc;
                viewConfig.subTabs = pages;
                viewConfig.defaultTabPosition = direction;
                this.fragmentView = HomeFragment2.newInstance(navigation, viewConfig, false, "", -1);
                this.fragmentView.embedded = true;
                try {
                    this.fragmentView.setNestedMode(true);
                }
                catch (final Exception ignore) {}
                this.fragmentView.setAutoLoad(false);
                // Routes the fragment's page-settled and refresh events to this container's
                // listener.
                this.fragmentView.listener = new FragmentCallbacks(this);
                transaction.add(generatedId, this.fragmentView, "NewsContainer");
                // commit only schedules the add. The fragment is attached later, after this method
                // and the task posted by setupByApiConfig have been queued.
                transaction.commit();
                // The host's query params are handed over right away, as rebindHost does for an
                // existing fragment.
                if (this.hostFragment instanceof BaseFragment2 && this.fragmentView != null) {
                    this.fragmentView.setParamQueries(((BaseFragment2)this.hostFragment).prefQueryParams, ((BaseFragment2)this.hostFragment).localDataQueryParams);
                }
            }
        }
        catch (final Exception e) {
            // Any failure is logged, including a null fragmentManager, and leaves no fragment, so
            // later forwarding calls skip it.
            Logger4.log(e);
            this.fragmentView = null;
        }
    }

    public final void pause() {
        if (this.feedView != null) {
            this.feedView.pauseFeed();
        }
        if (this.fragmentView != null) {
            this.fragmentView.onPause();
        }
    }

    public final void refresh() {
        if (this.feedView != null) {
            this.feedView.refreshFromSource(6, null);
        }
        if (this.fragmentView != null) {
            this.fragmentView.refreshAll();
        }
    }

    public final void release() {
        if (this.feedView != null) {
            this.feedView.recycle();
        }
        if (this.fragmentView != null) {
            this.fragmentView.release();
        }
    }

    public final void rebindHost() {
        if (this.hostFragment instanceof BaseFragment2 && this.feedView != null) {
            ((BaseFragment2)this.hostFragment).applyQueryParams(this.feedView);
        }
        if (this.hostFragment instanceof BaseFragment2 && this.fragmentView != null) {
            this.fragmentView.setParamQueries(((BaseFragment2)this.hostFragment).prefQueryParams, ((BaseFragment2)this.hostFragment).localDataQueryParams);
        }
    }

    public final void resume() {
        if (this.feedView != null) {
            this.feedView.resumeFeed();
        }
        if (this.fragmentView != null) {
            this.fragmentView.onResume();
        }
    }

    /**
     * Selection reaches only an inline feed view; an embedded fragment hears of it through its own
     * fragment callbacks.
     */
    public final void onSelected(final Bundle bundle) {
        if (this.feedView != null) {
            this.feedView.onSelected(bundle);
        }
    }

    public final void onReselected(final Bundle bundle) {
        if (this.feedView != null) {
            this.feedView.onReselected(bundle);
        }
    }

    public final void onUnselected() {
        if (this.feedView != null) {
            this.feedView.onUnselected();
        }
    }

    /**
     * Re-applies the theme colours to whichever child exists.
     */
    public final void applyTheme() {
        if (this.feedView != null) {
            this.feedView.refreshUi();
        }
        if (this.fragmentView != null) {
            this.fragmentView.applyTheme();
        }
    }

    /**
     * For mode 1 a feed view is returned only when the current page is a BaseSearchFragment;
     * otherwise the result is null.
     */
    public FeedView getCurrentFeedViewVisibleHint() {
        // Mode 0 returns feedView even when it is null. Mode 1 returns a value only while a
        // BaseSearchFragment is the current page.
        if (this.apiConfig != null) {
            if (this.apiConfig.mode == 0) {
                return this.feedView;
            }
            if (this.apiConfig.mode == 1 && this.fragmentView != null && this.fragmentView.currentFragment() instanceof BaseSearchFragment) {
                return ((BaseSearchFragment)this.fragmentView.currentFragment()).getQueryParams();
            }
        }
        return null;
    }

    public final void restoreState(final Bundle state) {
        if (this.feedView != null) {
            // The saved state reaches the inline view through dispatchCreate, and the fragment
            // through restoreState.
            this.feedView.dispatchCreate(state);
        }
        if (this.fragmentView != null) {
            this.fragmentView.restoreState(state);
        }
    }

    public final void saveState(final Bundle state) {
        if (this.feedView != null) {
            this.feedView.dispatchSaveInstanceState(state);
        }
        if (this.fragmentView != null) {
            this.fragmentView.saveState(state);
        }
    }

    /** Passes the display mode on to whichever child exists. */
    public final void notifyModeChanged(final int mode) {
        if (this.feedView != null) {
            this.feedView.propagateState(mode);
        }
        if (this.fragmentView != null) {
            this.fragmentView.notifyModeChanged(mode);
        }
    }

    public final void scrollToPosition(final int position) {
        if (this.apiConfig != null) {
            if (this.apiConfig.mode == 0 && this.feedView != null) {
                this.feedView.scrollToPosition(position);
            }
            if (this.apiConfig.mode == 1 && this.fragmentView != null) {
                this.fragmentView.scrollFeedsToPosition(position);
            }
        }
    }

    /**
     * Stores the config without building or loading anything, unlike setupApiConfig. An equal
     * config is ignored. When no config is held, any value is stored, including null.
     */
    public void setApiConfig(final ViewApiConfig config) {
        if (this.apiConfig != null && this.apiConfig.equals(config)) {
            return;
        }
        this.apiConfig = config;
    }

    /**
     * The value is also stored in contentPaddingContext, so it applies to a feed view made later.
     */
    public void setFeedViewContentPaddingContext(final int paddingContext) {
        this.contentPaddingContext = paddingContext;
        if (this.feedView != null) {
            this.feedView.setContentPaddingContext(paddingContext);
        }
    }

    public void setListener(final FeedEventListener listener) {
        this.listener = listener;
        if (this.feedView != null) {
            this.feedView.setFeedViewListener(listener);
        }
    }

    /**
     * Same equality check as setApiConfig, then a full setup with no extra request params.
     */
    public void setupApiConfig(final ViewApiConfig config) {
        if (this.apiConfig != null && this.apiConfig.equals(config)) {
            return;
        }
        this.apiConfig = config;
        setupByApiConfig(null);
    }

    private void setupByApiConfig(final HashMap<String, String> requestParams) {
        // A missing config or an empty api hides the bar and reports a failed load. The current
        // children are left as they are.
        if (this.apiConfig == null || TextUtils.isEmpty(this.apiConfig.getApi())) {
            if (this.progressBar != null) {
                this.progressBar.setVisibility(View.GONE);
            }
            if (this.listener != null) {
                this.listener.onLoadFailed();
            }
            return;
        }
        final String api = this.apiConfig.getApi();
        final int pageNumber = this.apiConfig.apiMethod;
        final HashMap<String, String> extraParams = this.apiConfig.apiParams;
        // The caller's map is used and extended in place. Config params overwrite request params
        // on the same key, so {a:1} plus config {a:2, b:3} gives {a:2, b:3}.
        final HashMap<String, String> params = requestParams == null ? new HashMap<>() : requestParams;
        if (extraParams != null) {
            params.putAll(extraParams);
        }
        // mode 0 shows an inline feed view, mode 1 hosts a home fragment
        if (this.apiConfig.mode == 0) {
            // Switching to mode 0 removes the fragment with commitAllowingStateLoss, so the switch
            // works even after the host has saved its state. The views, the fragment's resources
            // and its view are then torn down.
            if (this.fragmentView != null) {
                if (this.fragmentManager != null) {
                    this.fragmentManager.beginTransaction().remove(this.fragmentView).commitAllowingStateLoss();
                }
                this.removeAllViews();
                this.fragmentView.release();
                this.fragmentView.onDestroyView();
                this.fragmentView = null;
            }
            this.ensureFeedView();
            // The inline list reloads only when api, page number or params differ, so re-applying
            // the same values keeps its content.
            if (this.feedView != null && !this.feedView.isSameConfig(api, pageNumber, params)) {
                this.pendingPageNumber = pageNumber;
                this.pendingParams = params;
                // Any running scheduled load is cancelled before the reload so its result cannot
                // land in the new list.
                if (this.feedView.feedStreamHandler != null && this.feedView.feedStreamHandler.scheduler != null) {
                    this.feedView.feedStreamHandler.scheduler.cancel(true);
                }
                this.feedView.reloadWithConfig(new ApiConfig(api, pageNumber, params));
            }
        }
        else if (this.apiConfig.mode == 1) {
            // Switching to mode 1 removes and destroys the inline view first.
            if (this.feedView != null) {
                this.removeView(this.feedView);
                this.feedView.destroy();
                this.feedView = null;
            }
            this.ensureFragmentView(this.apiConfig);
            // Posting runs the task on the main thread after this call returns, once the fragment
            // transaction has been queued. A mode other than 0 or 1 builds nothing.
            MainThreadHelper.mainHandler.post(new TaskDispatcher3(pageNumber, 8, this, api, params));
        }
    }

    /**
     * Like setupApiConfig, but the caller's request params are merged with the config params.
     */
    public final void updateApiConfig(final ViewApiConfig config, final HashMap<String, String> requestParams) {
        if (this.apiConfig != null && this.apiConfig.equals(config)) {
            return;
        }
        this.apiConfig = config;
        this.setupByApiConfig(requestParams);
    }

    /**
     * Every callback is empty, so a subclass overrides only the events it needs.
     */
    public static class FeedEventListener extends TouchListenerBase
    {
        public void onItemSelected(final int position) {
        }

        public void onConfigReceived(final JsonObject2 record) {
        }

        @Override
        public void onRefreshed() {
        }

        public void onLoadSucceeded() {
        }

        public void onPageSettled() {
        }

        public void onLoadFailed() {
        }
    }
}
