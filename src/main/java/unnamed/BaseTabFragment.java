/*
 * A base fragment that manages the status bar for its page: light or dark icons, color, an
 * optional status-bar view, screen-orientation requests, and a layout observer that tracks whether
 * the content shows anything. onCreate computes the light-icon flag and records the night mode.
 * onViewCreated settles whether the status-bar view shows and attaches the observer.
 * onFragmentFirstVisible, onResume, onPostCreateDone and setStatusBarColor re-apply the bar and
 * call updateStatusBarState. onPauseCleanup, onStop and onDestroyView release the observer.
 * observedView, layoutObserver and layoutListener are set together by attachLayoutObserver and
 * cleared together by releaseLayoutObserver, and decisionHolder caches the last decision so
 * unchanged states are not pushed again.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravik.commonlib.utils.StatusBarUtils;

public class BaseTabFragment extends SwipeBackFragment {

    // region Companion

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    // endregion

    // region Fields

    public final DecisionHolder decisionHolder = new DecisionHolder();
    /**
     * Holds the AppCompatDelegate default night mode recorded in onCreate, which onStop sets back
     * as the default.
     */
    public int themeResId;
    /**
     * Saved and restored under "sIS_BF_IsLight_StatusBar"; while null, onStop skips restoring
     * night mode and icon color.
     */
    public Boolean lightStatusBar;
    /**
     * Null until onViewCreated or a restore sets it; wherever it is checked with objectEquals or
     * equals against TRUE, null counts as not showing the view.
     */
    public Boolean showStatusBarView;
    public View statusBarView;
    /**
     * Passed as is to ThemeManager, so null hands no color to updateStatusBar and
     * applyWindowBackground.
     */
    public Integer statusBarColor;
    /**
     * Non-null only between attachLayoutObserver and releaseLayoutObserver, always together with
     * layoutListener and observedView.
     */
    public LayoutObserver layoutObserver;
    public boolean layoutReady;
    /** Set by setTabRoot for a fragment created as a main tab's root. */
    public boolean tabRoot;
    /** Set by enableLazyLoad. */
    public boolean lazyLoadEnabled;
    /**
     * True once a layout check has been posted; scheduleLayoutCheck posts no more until
     * releaseLayoutObserver resets it.
     */
    public boolean layoutPosted;
    public View observedView;
    public GlobalLayoutDispatcher layoutListener;
    /**
     * Its orientation value picks the requested screen orientation, and its
     * disableBottomInsetScrim flag blocks status bar updates in canUpdateStatusBar.
     */
    public FragmentTag orientationState;
    /**
     * Light-icon flag sent to ThemeManager; null makes applyStatusBar fall back to light icons
     * unless the theme is dark.
     */
    public Boolean lightStatusBarOverride;

    // endregion

    public BaseTabFragment() {
        TraceLog.record("FAIBaseFragment");
    }

    // region Methods

    @Override
    public final FragmentTag getPendingResult() {
        return orientationState;
    }

    /**
     * The stored tag takes effect on the next first-visible or pause callback, not at once.
     */
    @Override
    public final void setResult(FragmentTag tag) {
        orientationState = tag;
    }

    @Override
    public void onFragmentFirstVisible(Bundle savedInstanceState) {
        super.onFragmentFirstVisible(savedInstanceState);
        Activity hostActivity = getHostActivity();
        // Orientation is requested only when this preference is on, and it defaults to off.
        if (Prefs.getBoolean2("pref_enable_screen_orientation", false)) {
            FragmentTag orientationState = this.orientationState;
            if (orientationState != null && orientationState.orientation != 1 && orientationState.orientation == 2) {
                if (hostActivity != null) {
                    // Tag orientation 2 requests SCREEN_ORIENTATION_USER_LANDSCAPE (11).
                    hostActivity.setRequestedOrientation(11);
                }
            } else if (orientationState != null && orientationState.orientation == 1) {
                if (hostActivity != null) {
                    // Tag orientation 1 requests SCREEN_ORIENTATION_USER_PORTRAIT (12).
                    hostActivity.setRequestedOrientation(12);
                }
            } else {
                if (hostActivity != null) {
                    // No tag, or any other orientation value, requests SCREEN_ORIENTATION_USER
                    // (2), so the screen may rotate again.
                    hostActivity.setRequestedOrientation(2);
                }
            }
        }
        if (canApplyStatusBar() && isAdded()) {
            applyStatusBar();
        }
        View statusBarView = this.statusBarView;
        if (statusBarView != null) {
            // objectEquals handles null, so an unset flag hides the view by calling the overload
            // that takes 0.
            if (IntrinsicsKt.objectEquals(this.showStatusBarView, Boolean.TRUE)) {
                StatusBarUtils.setStatusBarView(BaseTabFragment.this, new View[]{statusBarView});
            } else {
                StatusBarUtils.setStatusBarView(BaseTabFragment.this, 0, new View[]{statusBarView});
            }
        }
        // Attach only when no observer exists; a view observed earlier is preferred over the root
        // view, and if both are null nothing is attached.
        if (this.layoutObserver == null && this.layoutListener == null) {
            View observedView = this.observedView;
            View view;
            if (observedView == null) {
                view = BaseTabFragment.this.getView();
                if (view != null) {
                    attachLayoutObserver(view);
                }
            } else {
                attachLayoutObserver(observedView);
            }
        }
        // force is true, so visible content is pushed to the observer even when the cached
        // decision is unchanged.
        updateStatusBarState(true);
    }

    @Override
    public void writeInstanceState(Bundle bundle) {
        // A key is written only for a non-null field, so restoreState2, which checks containsKey,
        // leaves unset fields null.
        Boolean lightStatusBar = this.lightStatusBar;
        if (lightStatusBar != null) {
            bundle.putBoolean("sIS_BF_IsLight_StatusBar", Boolean.TRUE.equals(lightStatusBar));
        }
        Boolean bool = this.showStatusBarView;
        if (bool != null) {
            bundle.putBoolean("sIS_BF_Show_StatusBarView", Boolean.TRUE.equals(bool));
        }
    }

    @Override
    public void onPostCreateDone() {
        // Clearing first means that if canApplyStatusBar is false the override stays null and
        // applyStatusBar falls back to the theme.
        this.lightStatusBarOverride = null;
        updateLightStatusBar();
        onLazyLoad();
        if (canApplyStatusBar()) {
            applyStatusBar();
        }
        LayoutObserver layoutObserver = this.layoutObserver;
        if (layoutObserver != null) {
            layoutObserver.refresh();
        }
        updateStatusBarState(true);
    }

    @Override
    public void onPauseCleanup() {
        if (Prefs.getBoolean2("pref_enable_screen_orientation", false)) {
            FragmentTag orientationState = this.orientationState;
            // Pausing resets the request to user rotation when there is no tag or the tag
            // orientation is 1 or 2; any other orientation value leaves the current request in
            // place.
            if (orientationState == null || orientationState.orientation == 1 || orientationState.orientation == 2) {
                Activity hostActivity = getHostActivity();
                if (hostActivity != null) {
                    hostActivity.setRequestedOrientation(2);
                }
            }
        }
        // The superclass cleanup runs before the observer and its cached decision are dropped.
        super.onPauseCleanup();
        releaseLayoutObserver();
    }

    /**
     * True only for an added, non-removing top-level fragment that allowsStatusBar, whose tag does
     * not set disableBottomInsetScrim, while OverlayFragment.currentInstance is null.
     */
    public final boolean canUpdateStatusBar() {
        if (isAdded() && !isRemoving() && getParentFragment() == null && allowsStatusBar()) {
            FragmentTag orientationState = this.orientationState;
            if (orientationState == null || !orientationState.disableBottomInsetScrim) {
                // currentInstance is read under OverlayFragment.LOCK, so the check sees writes
                // made under that same lock.
                synchronized (OverlayFragment.LOCK) {
                    if (OverlayFragment.currentInstance == null) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Subclasses may override this; ChatWindowFragment and its subclasses are excluded here.
     */
    public boolean allowsStatusBar() {
        return !(this instanceof ChatWindowFragment);
    }

    public boolean canApplyStatusBar() {
        ThemeManager.INSTANCE.getClass();
        return ThemeManager.isEligibleForTheme(this, true) && !isRemoving();
    }

    /**
     * Returns a ContentListView only if its content view is attached, shown, has non-zero width
     * and height, and isVisibleInParent passes; otherwise that case yields null. Any other view is
     * returned when it is a ViewGroup visible in the window's content parent. Otherwise the
     * content parent itself is returned, which may be null.
     */
    public final ViewGroup findStatusBarContainer(View view) {
        VisibilityChecker visibilityChecker = VisibilityChecker.INSTANCE;
        Activity activity = getActivity();
        ViewGroup viewGroup = null;
        ViewGroup decorViewContentParent;
        // Resolve the window content view, falling back to the host activity's window
        resolveContent:
        {
            Window window;
            // Uses getActivity's window first and the host activity's window second; with neither,
            // there is no content parent to compare against.
            if (activity == null || (window = activity.getWindow()) == null) {
                Activity hostActivity = getHostActivity();
                if (hostActivity != null) {
                    window = hostActivity.getWindow();
                } else {
                    window = null;
                }
                if (window == null) {
                    decorViewContentParent = null;
                    break resolveContent;
                }
            }
            View content = window.getDecorView().findViewById(android.R.id.content);
            if (content instanceof ViewGroup) {
                decorViewContentParent = (ViewGroup) content;
            } else {
                decorViewContentParent = null;
            }
        }
        visibilityChecker.getClass();
        // A null view fails here with a NullPointerException.
        view.getClass();
        if (view instanceof ContentListView) {
            ContentListView contentListView = (ContentListView) view;
            View contentView = contentListView.getContentView();
            if (contentView == null || !VisibilityChecker.isVisibleInParent(contentListView, decorViewContentParent)
                    || !contentView.isAttachedToWindow() || !contentView.isShown()
                    || contentView.getWidth() <= 0 || contentView.getHeight() <= 0) {
                return null;
            }
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null && VisibilityChecker.isVisibleInParent(viewGroup, decorViewContentParent)) {
            return viewGroup;
        }
        return decorViewContentParent;
    }

    /**
     * Depth-first search. A view that is not shown is false together with its whole subtree. A
     * FeedView counts when getContentPaddingContext is non-zero, and any other leaf never counts.
     * Example: a shown FrameLayout whose only child is a shown TextView gives false; add a shown
     * FeedView whose padding context is 4 and it gives true.
     */
    public static boolean hasVisibleContent(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof FeedView && ((FeedView) view).getContentPaddingContext() != 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (hasVisibleContent(childAt)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Inherits the parent's override when the parent is a BaseTabFragment, which may copy a null;
     * otherwise it sets light icons unless the theme is dark. The field is left untouched when
     * canApplyStatusBar is false.
     */
    public final void updateLightStatusBar() {
        ThemeManager.INSTANCE.getClass();
        boolean isDarkTheme = ThemeManager.isDarkTheme();
        if (canApplyStatusBar()) {
            if (getParentFragment() instanceof BaseTabFragment) {
                BaseTabFragment baseTabFragment = (BaseTabFragment) getParentFragment();

                this.lightStatusBarOverride = baseTabFragment.lightStatusBarOverride;
            } else {
                this.lightStatusBarOverride = Boolean.valueOf(!isDarkTheme);
            }
        }
    }

    public void onContentViewReady(View view) {
        view.getClass();
    }

    /**
     * Does nothing for an equal value, including null to null. Otherwise it stores the color,
     * applies the window background through the host activity or the session's current activity,
     * refreshes the observer and forces a state update.
     */
    public void setStatusBarColor(Integer color) {
        if (!IntrinsicsKt.objectEquals(this.statusBarColor, color)) {
            this.statusBarColor = color;
            if (canApplyStatusBar()) {
                ThemeManager themeManager = ThemeManager.INSTANCE;
                FragmentActivity hostActivity = getHostActivity();
                FragmentActivity activity = hostActivity == null ? AppSessionManager.getInstance().getCurrentActivity() : hostActivity;
                String title2 = getTitle2();
                Integer num = this.statusBarColor;
                themeManager.getClass();
                ThemeManager.applyWindowBackground(activity, title2, num);
            }
            LayoutObserver layoutObserver = this.layoutObserver;
            if (layoutObserver != null) {
                layoutObserver.refresh();
            }
            updateStatusBarState(true);
        }
    }

    /**
     * Sends the observer a visibility update only when forced with visible content, when
     * visibility differs from the cached value, or when the container's child count changed while
     * content is visible. Example: the first call, unforced, with visible content and 3 children
     * compares a null cache and applies. The same state again does nothing. 4 children then
     * applies again. Hidden content stores a child count of -1.
     */
    public final void updateStatusBarState(boolean force) {
        if (!canUpdateStatusBar()) {
            LayoutObserver layoutObserver = this.layoutObserver;
            if (layoutObserver != null) {
                // The observer stays in its field when detached, and clearing the cached decision
                // makes the next allowed call apply unconditionally.
                layoutObserver.detach();
            }
            DecisionHolder decisionHolder = this.decisionHolder;
            decisionHolder.shouldApply = null;
            decisionHolder.forceOwnership = null;
            return;
        }
        LayoutObserver layoutObserver2 = this.layoutObserver;
        View observedView;
        // Re-attaches lazily when an observed view is known but its observer was never created.
        if (layoutObserver2 == null && (observedView = this.observedView) != null) {
            attachLayoutObserver(observedView);
        }
        View observedView2 = this.observedView;
        // When the observed view is absent or not shown, the cached decision is left as it was.
        if (observedView2 != null && observedView2.isShown()) {
            boolean hasVisibleContent = hasVisibleContent(observedView2);
            // -1 marks that no container was measured, either because nothing is visible or
            // because findStatusBarContainer returned null.
            int childCount = -1;
            if (hasVisibleContent) {
                View contentView = this.observedView;
                if (contentView != null) {
                    ViewGroup viewGroup = BaseTabFragment.this.findStatusBarContainer(contentView);
                    if (viewGroup != null) {
                        childCount = viewGroup.getChildCount();
                    }
                }
            }
            DecisionHolder decisionHolder2 = this.decisionHolder;
            decisionHolder2.getClass();
            boolean forceApply = force && hasVisibleContent;
            boolean sameVisibility = IntrinsicsKt.objectEquals(decisionHolder2.shouldApply, Boolean.valueOf(hasVisibleContent));
            Integer lastChildCount = decisionHolder2.forceOwnership;
            boolean childCountChanged = hasVisibleContent && lastChildCount != null && lastChildCount.intValue() != childCount;
            DecisionHolder.Decision result = new DecisionHolder.Decision(forceApply || !sameVisibility || childCountChanged, forceApply);
            // The cache is updated whether or not the observer is notified.
            decisionHolder2.shouldApply = Boolean.valueOf(hasVisibleContent);
            decisionHolder2.forceOwnership = Integer.valueOf(childCount);
            if (result.shouldApply) {
                LayoutObserver currentObserver = this.layoutObserver;
                if (currentObserver != null) {
                    currentObserver.update(hasVisibleContent, result.forceOwnership);
                }
            }
        }
    }

    /**
     * Safe to call repeatedly: once the fields are null, later calls only reset the flags and the
     * cache again. Clearing everything lets attachLayoutObserver run again.
     */
    public final void releaseLayoutObserver() {
        ViewTreeObserver viewTreeObserver;
        GlobalLayoutDispatcher globalLayoutDispatcher = this.layoutListener;
        if (globalLayoutDispatcher != null) {

            View contentView = this.observedView;
            if (contentView != null && (viewTreeObserver = contentView.getViewTreeObserver()) != null) {
                // Removing a listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException, so a dead observer is skipped.
                if (!viewTreeObserver.isAlive()) {
                    viewTreeObserver = null;
                }
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutDispatcher);
                }
            }
        }
        this.layoutListener = null;
        this.observedView = null;
        LayoutObserver observer = this.layoutObserver;
        if (observer != null) {
            observer.detach();
        }
        this.layoutObserver = null;
        this.layoutReady = false;
        this.layoutPosted = false;
        DecisionHolder decisionState = this.decisionHolder;
        decisionState.shouldApply = null;
        decisionState.forceOwnership = null;
    }

    /**
     * A null bundle or a missing key leaves the matching field as it was.
     */
    public void restoreState2(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("sIS_BF_IsLight_StatusBar")) {
                this.lightStatusBar = Boolean.valueOf(savedInstanceState.getBoolean("sIS_BF_IsLight_StatusBar"));
            }
            if (savedInstanceState.containsKey("sIS_BF_Show_StatusBarView")) {
                this.showStatusBarView = Boolean.valueOf(savedInstanceState.getBoolean("sIS_BF_Show_StatusBarView"));
            }
        }
    }

    /**
     * The observed view's global layout changed (GlobalLayoutDispatcher kind 1): queue a layout
     * check, at most one at a time.
     */
    public final void onLayoutChanged() {
        scheduleLayoutCheck();
    }

    /**
     * Marks this fragment as the root of a main-tab page (set by the tab fragment factory).
     */
    public final void setTabRoot(boolean tabRoot) {
        this.tabRoot = tabRoot;
    }

    /** Set by the main tab's fragment factory for a tab root; kept as lazyLoadEnabled. */
    public final void enableLazyLoad(boolean enabled) {
        this.lazyLoadEnabled = enabled;
    }

    /**
     * Needs an observed view. While a posted check is pending, layoutPosted blocks more posts, so
     * a burst of layout passes queues one check.
     */
    public final void scheduleLayoutCheck() {
        View view = this.observedView;
        if (view != null) {
            this.layoutReady = layoutReady;
            if (!layoutPosted) {
                this.layoutPosted = true;
                view.post(new TargetTaskRunnable(BaseTabFragment.this, 11));
            }
        }
    }

    /**
     * The flag is stored even without a status-bar view, and onFragmentFirstVisible applies it
     * later.
     */
    public final void setShowStatusBarView(boolean visible) {
        this.showStatusBarView = visible;
        View statusBarView = this.statusBarView;
        if (statusBarView != null) {
            if (visible) {
                StatusBarUtils.setStatusBarView(BaseTabFragment.this, new View[]{statusBarView});
            } else {
                StatusBarUtils.setStatusBarView(BaseTabFragment.this, 0, new View[]{statusBarView});
            }
        }
    }

    /**
     * With apply true it sends the flag straight to ThemeManager.updateStatusBar with no color,
     * and only when getActivity is non-null. With apply false it goes through applyStatusBar,
     * which also passes statusBarColor but only when canApplyStatusBar holds.
     */
    public final void applyLightStatusBar(boolean isLight, boolean apply) {
        this.lightStatusBarOverride = Boolean.valueOf(isLight);
        if (apply) {
            if (getActivity() != null) {
                ThemeManager themeManager = ThemeManager.INSTANCE;
                FragmentActivity activity2 = getActivity();
                Boolean statusBarLight = this.lightStatusBarOverride;
                themeManager.getClass();
                ThemeManager.updateStatusBar(activity2, BaseTabFragment.this, statusBarLight, null);
                return;
            }
            return;
        }
        if (canApplyStatusBar()) {
            applyStatusBar();
        }
    }

    /**
     * Does nothing unless status bar updates are allowed and neither observer nor listener exists,
     * so a view is never registered twice. It records the view, builds the observer, registers the
     * global layout listener, then queues a first check.
     */
    public final void attachLayoutObserver(View view) {
        if (canUpdateStatusBar() && this.layoutObserver == null && this.layoutListener == null) {
            this.observedView = view;
            this.layoutObserver = new LayoutObserver(
                new LazyProvider2(this, 0),
                new LazyProvider2(this, 1),
                new LazyProvider2(this, 2),
                new LazyProvider2(this, 3),
                false
            );
            GlobalLayoutDispatcher globalLayoutDispatcher = new GlobalLayoutDispatcher(BaseTabFragment.this, 1);
            view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutDispatcher);
            this.layoutListener = globalLayoutDispatcher;
            scheduleLayoutCheck();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateLightStatusBar();
        this.themeResId = AppCompatDelegate.getDefaultNightMode();
        // Theme eligibility is checked only on a fresh creation (no saved state) with a host
        // activity, and the result is not used here.
        if (getHostActivity() != null && bundle == null) {
            ThemeManager.INSTANCE.getClass();
            ThemeManager.isEligibleForTheme(this, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImpressionTracker3.InstanceHolder instanceHolder = null;
        ImpressionTracker3 instance = instanceHolder.INSTANCE;
        instance.executor.submit(new TargetTaskRunnable(instance, 2));
    }

    @Override
    public void onDestroyView() {
        releaseLayoutObserver();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        View view;
        super.onResume();
        // Same attach fallback as in onFragmentFirstVisible: the known observed view, else the
        // root view.
        if (this.layoutObserver == null && this.layoutListener == null) {
            View observedView = this.observedView;
            if (observedView == null) {
                view = BaseTabFragment.this.getView();
                if (view != null) {
                    attachLayoutObserver(view);
                }
            } else {
                attachLayoutObserver(observedView);
            }
        }
        updateStatusBarState(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Night mode and icon color are restored only when lightStatusBar is known and
        // inputAdjustEnabled is set. A nested fragment also needs a BaseFragment parent with
        // inputAdjustEnabled. Every path ends by releasing the observer.
        if (this.lightStatusBar != null && inputAdjustEnabled) {
            if (getParentFragment() != null) {
                if (!(getParentFragment() instanceof BaseFragment)) {
                    releaseLayoutObserver();
                    return;
                }
                Fragment parentFragment = getParentFragment();
                if (!((BaseFragment) parentFragment).inputAdjustEnabled) {
                    releaseLayoutObserver();
                    return;
                }
            }
            AppCompatDelegate.setDefaultNightMode(this.themeResId);
            if (getActivity() != null) {
                ActionUtil actionUtil = ActionUtil.INSTANCE;
                // Icons are pushed only when PageLinkHelper finds no host-activity fragment, and
                // apply is true, so no color is sent.
                if (PageLinkHelper.findHostActivityFragment(BaseTabFragment.this) == null) {
                    Boolean lightStatusBar = this.lightStatusBar;
                    applyLightStatusBar(IntrinsicsKt.objectEquals(lightStatusBar, Boolean.TRUE), true);
                }
            }
        }
        releaseLayoutObserver();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        if (this.showStatusBarView == null) {
            // Defaults to showing only for an added fragment with no parent; a restored value is
            // kept.
            this.showStatusBarView = isAdded() && getParentFragment() == null;
        }
        if (this.statusBarView != null) {
            // Here the view is only ever shown; the hide path runs in onFragmentFirstVisible.
            if (this.showStatusBarView.equals(Boolean.TRUE)) {
                StatusBarUtils.setStatusBarView(BaseTabFragment.this, new View[]{this.statusBarView});
            }
        }
        // The observer is attached before the onContentViewReady hook runs for subclasses.
        attachLayoutObserver(view);
        onContentViewReady(view);
    }

    /**
     * Resolves icon lightness from the override or, when it is null, from the theme. It targets
     * the host activity, falling back to the session's current activity.
     */
    public final void applyStatusBar() {
        ThemeManager themeManager;
        Boolean lightStatusBar = this.lightStatusBarOverride;
        if (lightStatusBar == null) {
            themeManager = ThemeManager.INSTANCE;
            themeManager.getClass();
            lightStatusBar = Boolean.valueOf(!ThemeManager.isDarkTheme());
        }
        themeManager = ThemeManager.INSTANCE;
        FragmentActivity hostActivity = getHostActivity();
        FragmentActivity currentActivity = hostActivity == null ? AppSessionManager.getInstance().getCurrentActivity() : hostActivity;
        Integer num = this.statusBarColor;
        themeManager.getClass();
        ThemeManager.updateStatusBar(currentActivity, BaseTabFragment.this, lightStatusBar, num);
    }

    // endregion

}
