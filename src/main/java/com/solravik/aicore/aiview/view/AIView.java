/*
 * Drives one node of the AI view tree through its life: setData binds the node into the CallSlot
 * and rebuilds composite slot states, start and selectView trigger SubTabLoader skeleton loads,
 * and pause, resume, deselect, destroy and release suspend or undo that work. Most lifecycle,
 * scroll, back and navigation calls end at a FeedView content view when there is one, and
 * otherwise recurse into the bottom panel, the pager's page views or the left panel, then the top
 * and right panels. Touch handling shares the gesture fields between dispatchTouchEvent,
 * onInterceptTouchEvent and requestDisallowInterceptTouchEvent. destroy leaves the view
 * rebindable, while release is final.
 */
package com.solravik.aicore.aiview.view;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solravik.aicore.aiview.model.ui.CompositeRootModel;
import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.aiview.model.ui.SheetStateModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;
import com.solravik.aicore.widget.tablayout.AITabLayout;
import com.solravik.libmultistateview.MultiStateView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AIViewBindingObserver;
import unnamed.AIViewEnvironment;
import unnamed.AIViewTabAdapter;
import unnamed.AIViewUtils;
import unnamed.SubTabLoader;
import unnamed.ActionUtil;
import unnamed.AdConfigHelper;
import unnamed.AiViewStates;
import unnamed.AnimationKt;
import unnamed.AppBarOffsetListener2;
import unnamed.BaseFragment;
import unnamed.BaseFragmentHost;
import unnamed.BottomSheetViewConfig;
import unnamed.CallSlot;
import unnamed.ChainedNode;
import unnamed.CollectionUtils2;
import unnamed.DefaultConstructorMarker;
import unnamed.ContainerModel;
import unnamed.ContentHost;
import unnamed.ContentNode;
import unnamed.CoroutineJob;
import unnamed.CoroutineScopesKt;
import unnamed.DimOverlayUtils;
import unnamed.DispatchTask4;
import unnamed.EmptySet;
import unnamed.FaiDebugLogger;
import unnamed.FeedRefreshUtil;
import unnamed.FeedView;
import unnamed.GestureUtils;
import unnamed.InstanceCounter;
import unnamed.JobKeyType;
import unnamed.JobUtils;
import unnamed.LambdaDispatcher2;
import unnamed.LifecycleBinder2;
import unnamed.LifecycleHost;
import unnamed.LifecycleProvider;
import unnamed.LoadState3;
import unnamed.Logger4;
import unnamed.MainThreadHelper;
import unnamed.MainThreadTask;
import unnamed.MediaBackgroundHelper;
import unnamed.Function0;
import unnamed.ObservableState3;
import unnamed.PageConfig2;
import unnamed.Pair2;
import unnamed.ParentResolver;
import unnamed.PhotoLibraryObserver;
import unnamed.PinScheduler;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.PinTask;
import unnamed.PinnableViewConfig;
import unnamed.PreDrawAction;
import unnamed.QueryParam;
import unnamed.ReadinessMeasurement;
import unnamed.RepositoryDelegate;
import unnamed.RetryCallbackImpl;
import unnamed.ScreenStateHolder;
import unnamed.SlotType;
import unnamed.StateViewModel;
import unnamed.StringUtils;
import unnamed.StringUtils5;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.TrackingLogs;
import unnamed.AIViewHolder;
import unnamed.BodyTabSelectionState;
import unnamed.ThemeApplier;
import unnamed.ThemeConfig2;
import unnamed.ThemeManager;
import unnamed.UnitMarker;
import unnamed.ValueFunction;
import unnamed.ViewCallback;
import unnamed.ViewConfig;
import unnamed.ViewContextHolder;
import unnamed.ViewFinder;
import unnamed.ViewGroupUtils;
import unnamed.ViewNode;
import unnamed.ViewStateListener;

/**
 * Container view for one node of the rendered AI view tree. It hosts either a feed as
 * its content or nested panels and tabs, and forwards lifecycle, selection, back and
 * touch handling down that tree.
 */
public final class AIView extends MultiStateView implements LifecycleHost, ContentHost {
    public static final int DEFAULT_STATE;
    public static final String TAG = "AIView";
    public boolean bottomSheetDragging;
    public ValueAnimator dimBackgroundAnimator;
    public ViewTreeObserver.OnGlobalLayoutListener footerGlobalLayoutListener;
    /**
     * Observer that preDrawListener was added to by runWhenPreDrawn, kept so removePreDrawListener
     * can take the listener off that same instance while it is still alive. Both fields are null
     * whenever no pre-draw action is pending.
     */
    public ViewTreeObserver preDrawObserver;
    public PreDrawAction preDrawListener;
    /**
     * Footer animation flag shared with FooterAnimator: it writes 1 before starting the show
     * animation and 2 before the hide animation, and neither direction restarts while its own
     * value is set. FooterAnimator reads and writes it under the AnimationKt class lock.
     */
    public int footerAnimatorStatus;
    public boolean contentReady;
    /**
     * Set by destroy and cleared by setData, so a destroyed view can be bound again; destroy does
     * nothing while it is set.
     */
    public boolean detached;
    /**
     * Set once by release and never cleared; afterwards setData, destroy and release all return at
     * once.
     */
    public boolean released;
    /**
     * Id this view subscribed with; non-null only between a successful
     * registerPhotoLibraryObserver and the next releasePhotoLibraryObserver, which removes the
     * same id from the observer's subscriber map.
     */
    public String photoSubscriberId;
    /**
     * Key and value waiting for handleBackToKey; both are cleared together once a restorer accepts
     * the value.
     */
    public String pendingKey;
    public Hashtable pendingValue;
    /**
     * Next view up for handleBackToKey and for the theme fallback in getCurrentThemeMode; null at
     * the top of the chain.
     */
    public AIView parentAIView;
    public AIViewEnvironment environment;
    /**
     * Host behind getLifecycleOwner, getSupportFragment and getUiState, which all return null
     * while it is null. Set through setLifecycleOwner, which also binds or unbinds
     * managedUiStateObserver to match.
     */
    public LifecycleHost lifecycleOwnerProvider;
    /**
     * Scaled touch slop in pixels, read from ViewConfiguration in initView; a drag must move at
     * least this far on an axis before dispatchTouchEvent claims or releases the stream for it.
     */
    public int touchSlop;
    public AppBarOffsetListener2 headerCollapsingListener;
    public boolean forceHideToolbarWaiting;
    /**
     * Gesture state written by dispatchTouchEvent and read by requestDisallowInterceptTouchEvent:
     * the down coordinates, the orientation (0 undecided, 1 vertical, 2 horizontal) and the
     * direction (-1 when the finger moved toward positive x or y, 1 toward negative, 0 undecided).
     * All of them are reset when a gesture ends.
     */
    public float gestureInitialX;
    public float gestureInitialY;
    /**
     * Set true by selectView and false by deselectView.
     */
    public boolean activeUserVisibleHint;
    /**
     * Whether this view currently keeps the touch stream; onInterceptTouchEvent turns it into
     * requestDisallowInterceptTouchEvent on the parent when a nested scroll mode is active.
     */
    public boolean requestTouchEvent;
    /**
     * Set by start and reloadContent and cleared by setData; recoverSubTab does nothing until it
     * is true.
     */
    public boolean started;
    public int gestureOrientation;
    /**
     * Latch so the blank-content reload in recoverSubTab happens at most once per setData, which
     * clears it.
     */
    public boolean blankContentRecovered;
    public int gestureDirection;
    /**
     * Cancelled and dropped by reset, which also sets the minimum height back to 0.
     */
    public ValueAnimator minHeightAnimator;
    /**
     * Pager callback and tab mediator of a tabbed container; destroy unregisters and detaches them
     * and clears both fields.
     */
    public ViewPager2.OnPageChangeCallback tabPageChangeCallback;
    public TabLayoutMediator tabLayoutMediator;
    public AIView currentTabActive;
    /**
     * Readiness measurement pending for a body-tab selection, paired with a generation counter
     * that cancelPendingBodyReadiness increments each time it cancels, so a generation value
     * captured earlier no longer matches afterwards.
     */
    public ReadinessMeasurement pendingBodyTabSelectedReadiness;
    public long bodyTabSelectedReadinessGeneration;
    public MediaBackgroundHelper backgroundHandler = new MediaBackgroundHelper(this);
    /**
     * Slot holding the bound page node, created in every constructor. setData binds into it,
     * destroy and release increment its requestCount and bind null, and only release drops the
     * reference.
     */
    public CallSlot repository;
    /**
     * Loader built on the same CallSlot in the constructors; it loads skeletons for start,
     * reloadContent and recoverSubTab. release sets it to null, after which those calls only
     * change flags.
     */
    public SubTabLoader aiViewViewModel;
    /**
     * Callback that reset removes from the view's handler, so a pending post of it does not run
     * after reset.
     */
    public final Runnable showLoadingWrapContent;
    /**
     * Visited tab indices. handleBackPressed treats the last entry as the current tab: it pops it
     * and navigates to the new last entry. destroy clears the list.
     */
    public LinkedList<Integer> tabNavigateStack;
    // Composite screen: required slots and their load states
    public final ScreenStateHolder compositeStateCoordinator;
    /**
     * Common-retry targets and their source views; setData and reset put back the empty set and
     * clear the map.
     */
    public Set commonRetryTargets;
    public final LinkedHashMap<QueryParam, AIView> commonRetrySourceViews;
    /**
     * Selection bookkeeping for root views: selectView increments the generation only when coming
     * from unselected, trackViewShown records one entry per generation and key, and deselectView
     * stores reportedGeneration so stop actions run once per generation.
     */
    public final BodyTabSelectionState bodyTabSelectionState;
    // -1f means the bottom sheet is not being slid
    public float bottomSheetSlideOffset;
    // Keeps a single pending viewport pin per source view
    public final PinScheduler viewportPinScheduler;
    /**
     * Footer show and hide hooks, chained to an optional external delegate through its child
     * field; destroy and release clear that child.
     */
    public final FooterAnimator aiViewDelegate;
    /**
     * Theme mode set from outside; the empty string means none, and getCurrentThemeMode consults
     * it only after the own and page models.
     */
    public String externalTheme;
    /**
     * Reusable buffer that pinFooterToViewport fills with the parent's visible rectangle on each
     * call.
     */
    public final Rect viewportRect;
    /**
     * Tab index waiting for the next selectView, which writes it into the forwarded arguments and
     * sets it back to -1; -1 means none is waiting.
     */
    public int pendingTabIndex;
    /**
     * These four observers are bound in onAttachedToWindow to the host's StateViewModel states and
     * unbound in onDetachedFromWindow; managedUiStateObserver instead follows setLifecycleOwner,
     * destroy and release.
     */
    public final LifecycleBinder2 bottomSheetStateObserver;
    public final LifecycleBinder2 footerStateObserver;
    public final LifecycleBinder2 titleStateObserver;
    public final LifecycleBinder2 headerStateObserver;
    public final LifecycleBinder2 managedUiStateObserver;
    /**
     * True until the first move event of a gesture is processed, and set back to true when the
     * gesture ends; it gates the one-time tab strip scroll in dispatchTouchEvent.
     */
    public boolean firstTouchGesture;

    static {
        DEFAULT_STATE = 0;
        new AIView.Companion(null);
    }

    /**
     * All three constructors run this same initialisation and then initView. The CallSlot comes
     * first because the SubTabLoader is built over it, and its FragmentHostProvider reads
     * lifecycleOwnerProvider at call time, so the slot follows whatever host setLifecycleOwner
     * installs later. bottomSheetSlideOffset and pendingTabIndex both start at -1, meaning nothing
     * is in progress.
     */
    public AIView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 4, null);
        CallSlot callSlot = repository = new CallSlot(new FragmentHostProvider(this));
        aiViewViewModel = new SubTabLoader(callSlot, null, 2, null);
        showLoadingWrapContent = new RetryCallbackImpl(this, 0);
        tabNavigateStack = new LinkedList<>();
        compositeStateCoordinator = new ScreenStateHolder();
        commonRetryTargets = EmptySet.INSTANCE;
        commonRetrySourceViews = new LinkedHashMap<>();
        bodyTabSelectionState = new BodyTabSelectionState();
        bottomSheetSlideOffset = -1.0F;
        viewportPinScheduler = new PinScheduler(new ViewCallback(this, 0), new ViewCallback(this, 1));
        aiViewDelegate = new FooterAnimator(this);
        externalTheme = "";
        viewportRect = new Rect();
        pendingTabIndex = -1;
        bottomSheetStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 0));
        footerStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 1));
        titleStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 2));
        headerStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 3));
        managedUiStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 4));
        firstTouchGesture = true;
        initView();
    }

    /**
     * Runs [action] once, immediately before the next draw pass; if the view tree
     * observer is no longer alive the action is posted instead.
     */
    public static final UnitMarker runWhenPreDrawn(AIView view, Function0 action) {
        // Any earlier pending action is removed first, so at most one pre-draw action is pending
        // per view and the newest one wins.
        view.removePreDrawListener();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // A dead observer cannot take listeners, so the action is posted to the view's message
        // queue instead and runs once later.
        if (!viewTreeObserver.isAlive()) {
            view.post(new MainThreadTask(action, 0));
        } else {
            PreDrawAction listener = new PreDrawAction(view, action);
            // Stored so removePreDrawListener, called from reset and onDetachedFromWindow, can
            // remove the listener from this exact observer.
            view.preDrawObserver = viewTreeObserver;
            view.preDrawListener = listener;
            viewTreeObserver.addOnPreDrawListener(listener);
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Shifts the footer's translationY so that it stays anchored to the bottom edge of
     * the parent's visible area, when the footer's config opts in to pinning.
     */
    public static final UnitMarker pinFooterToViewport(View viewport, AIView footer) {
        Rect rect = footer.viewportRect;
        ViewNode model = AiViewStates.findOwnModel(footer);
        View parentView = null;
        ViewConfig viewConfig;
        if (model != null) {
            viewConfig = model.getViewConfig();
        } else {
            viewConfig = null;
        }
        PinnableViewConfig pinConfig;
        if (viewConfig instanceof PinnableViewConfig) {
            pinConfig = (PinnableViewConfig) viewConfig;
        } else {
            pinConfig = null;
        }
        // Only a footer model (ContentNode) whose PinnableViewConfig enables pinToViewport is
        // moved; any other view returns with its translation untouched, as does a footer whose
        // parent is not a View.
        if (model instanceof ContentNode && pinConfig != null && pinConfig.pinToViewport) {
            ViewParent parent = footer.getParent();
            if (parent instanceof View) {
                parentView = (View) parent;
            }
            if (parentView != null) {
                // Fills rect with the part of the parent visible on screen, in global coordinates;
                // its height is what the footer has to fit into.
                parentView.getGlobalVisibleRect(rect);
                // Proceeds only when the visible rect lies on the display: top not below the
                // screen height, bottom not above 0, left not negative and right not past the
                // screen width.
                if (rect.top <= Resources.getSystem().getDisplayMetrics().heightPixels && rect.bottom >= 0 && rect.left >= 0
                        && rect.right <= Resources.getSystem().getDisplayMetrics().widthPixels) {
                    float targetTranslationY;
                    // Footer shorter than the visible part: the target is visible height minus
                    // parent height, i.e. minus the clipped amount. A parent 1000 px tall with 600
                    // px visible gives -400, moving the footer up by 400 px.
                    if (footer.getHeight() < rect.height()) {
                        targetTranslationY = rect.height() - parentView.getHeight();
                    } else {
                        // Footer at least as tall as the visible part: target = footerH - visibleH
                        // + (visibleH - parentH). Footer 700, visible 600 and parent 1000 give 700
                        // - 600 - 400 = -300.
                        int hiddenHeight = rect.height() - parentView.getHeight();
                        targetTranslationY = footer.getHeight() - rect.height() + hiddenHeight;
                    }
                    float translationY = footer.getTranslationY();
                    // Targets less than 1 px from the current translation are skipped, so a footer
                    // already in place is neither moved nor logged again.
                    if (Math.abs(translationY - targetTranslationY) >= 1.0F) {
                        Logger4.Log2 logger2 = Logger4.INSTANCE;
                        logger2.tag("AIViewFooterDebug");
                        logger2.debug("pinViewport phase=preDraw footerId=%s viewport=%s parent=%s parentH=%d visibleTop=%d visibleBottom=%d footerH=%d oldTY=%.2f targetTY=%.2f",
                                footer.getAViewId(), viewport != null ? viewport.getClass().getSimpleName() : "null",
                                parentView.getClass().getSimpleName(), parentView.getHeight(), rect.top, rect.bottom,
                                footer.getHeight(), translationY, targetTranslationY);
                        footer.setTranslationY(targetTranslationY);
                    }
                }
            }
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Binds every tab of the tab layout to the page model at the same position.
     */
    public static final void bindTabFragments(AIView view, boolean bound) {
        // With bound false nothing happens.
        if (bound) {
            ViewPager2 pager = ViewFinder.findViewPager(view);
            if (pager != null) {
                RecyclerView.Adapter adapter = pager.getAdapter();
                AIViewTabAdapter tabAdapter;
                // Only an AIViewTabAdapter exposes its page models in tabs, so any other adapter
                // leaves the tabs unbound.
                if (adapter instanceof AIViewTabAdapter) {
                    tabAdapter = (AIViewTabAdapter) adapter;
                } else {
                    tabAdapter = null;
                }
                if (tabAdapter != null) {
                    TabLayout tabLayout = ViewFinder.findTabLayout(view);
                    if (tabLayout != null) {
                        int tabCount = tabLayout.getTabCount();
                        for (int i = 0; i < tabCount; i++) {
                            TabLayout.Tab tab = tabLayout.getTabAt(i);
                            if (tab != null) {
                                ArrayList pages = tabAdapter.tabs;
                                ViewNode page;
                                // Tabs past the end of the page list, or every tab when the list
                                // is null, get no binding; 5 tabs over 3 pages bind tabs 0 to 2
                                // only.
                                if (i >= 0 && i < (pages != null ? pages.size() : 0) && pages != null) {
                                    page = (ViewNode) pages.get(i);
                                } else {
                                    page = null;
                                }
                                if (page != null) {
                                    ParentResolver.bindTab(view, tab, page);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Schedules a viewport pin toward source in this view, when it is a pinning footer, and in
     * every nested panel: bottom, then each page view attached to the pager's RecyclerView or else
     * the left panel, then top and right.
     */
    public final void propagateCommonRetry(View source) {
        ViewNode model = AiViewStates.findOwnModel(this);
        PinnableViewConfig pinConfig = null;
        ViewConfig viewConfig;
        if (model != null) {
            viewConfig = model.getViewConfig();
        } else {
            viewConfig = null;
        }
        if (viewConfig instanceof PinnableViewConfig) {
            pinConfig = (PinnableViewConfig) viewConfig;
        }
        boolean isFooter = model instanceof ContentNode;
        int i = 0;
        if (isFooter && pinConfig != null && pinConfig.pinToViewport) {
            PinScheduler scheduler = viewportPinScheduler;
            // The target always moves to the latest source, but a PinTask is posted only when none
            // is pending, so repeated calls before it runs share one posted task while the
            // scheduler's target holds the newest source.
            scheduler.target = source;
            if (!scheduler.scheduled) {
                scheduler.scheduled = true;
                // The task carries the generation it was posted under. reset and
                // onDetachedFromWindow increment generation and clear scheduled and target, so
                // after either the posted task's generation no longer matches and the next call
                // posts a new task.
                int generation = ++scheduler.generation;
                scheduler.poster.invoke(new PinTask(generation, scheduler, 0));
            }
        }
        AIView bottomPanel = AIViewUtils.findBottomPanel(this);
        if (bottomPanel != null) {
            bottomPanel.propagateCommonRetry(source);
        }
        // With a pager, every page view currently attached to its RecyclerView is visited, not
        // only the selected one, and the left panel is skipped.
        if (ViewFinder.findViewPager(this) != null) {
            ViewPager2 pager = ViewFinder.findViewPager(this);
            if (pager != null) {
                RecyclerView recyclerView = ParentResolver.getRecyclerView(pager);
                if (recyclerView != null) {
                    int childCount = recyclerView.getChildCount();
                    for (; i < childCount; i++) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                        if (holder instanceof AIViewHolder) {
                            ((AIViewHolder) holder).aiView.propagateCommonRetry(source);
                        }
                    }
                }
            }
        } else {
            AIView leftPanel = AIViewUtils.findLeftPanel(this);
            if (leftPanel != null) {
                leftPanel.propagateCommonRetry(source);
            }
        }
        AIView topPanel = AIViewUtils.findTopPanel(this);
        if (topPanel != null) {
            topPanel.propagateCommonRetry(source);
        }
        AIView rightPanel = AIViewUtils.findRightPanel(this);
        if (rightPanel != null) {
            rightPanel.propagateCommonRetry(source);
        }
    }

    /**
     * Reloads the skeleton when a started view looks stuck. With a skeleton template it reloads on
     * every call; without one it reloads once per setData, and only while no content view exists.
     * Nothing happens before start, while the loader's needsReload flag is set, or after release.
     * trigger only labels the debug log.
     */
    public final void recoverSubTab(String trigger) {
        ViewNode model = AiViewStates.findOwnModel(this);
        if (model != null) {
            SubTabLoader viewModel = this.aiViewViewModel;
            if (viewModel != null) {
                ObservableState3 uiState = viewModel.revisionState;
                SkeletonTemplateData skeletonTemplate = model.skeletonTemplate;
                if (skeletonTemplate != null && this.started && !viewModel.needsReload) {
                    String id = model.resolveTemplate(model.id);
                    Object state = uiState.getValue();
                    String message = StringUtils.builderOf("[SubTabRecover] AIView re-resolve on ", trigger, " id=", id, " uiState=").append(state)
                            .toString();
                    HandlerThread logThread = TrackingLogs.handlerThread;
                    FaiDebugLogger.log(message);
                    viewModel.loadSkeleton();
                    return;
                }
                if (skeletonTemplate == null) {
                    boolean isStarted = this.started;
                    boolean needsReload = viewModel.needsReload;
                    int hasContent = getContentView() != null ? 1 : 0;
                    boolean recovered = this.blankContentRecovered;
                    // Started without a skeleton, yet nothing was ever shown
                    if ((!recovered && isStarted && !needsReload ? hasContent ^ 1 : 0) != 0) {
                        // Latched before loading, so a second trigger such as onResume after
                        // onSelected does not reload again until setData clears the flag.
                        this.blankContentRecovered = true;
                        String id = model.resolveTemplate(model.id);
                        Object state = uiState.getValue();
                        String message = StringUtils.builderOf("[SubTabRecover] AIView blank content on ", trigger, " id=", id, " uiState=")
                                .append(state).toString();
                        HandlerThread logThread = TrackingLogs.handlerThread;
                        FaiDebugLogger.log(message);
                        viewModel.loadSkeleton();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Subscribes this view to the PhotoLibraryObserver instance for the context's ContentResolver
     * when the model's attributes contain key 9; resumeView calls it on every resume.
     */
    public final void registerPhotoLibraryObserver() {
        ViewNode model = AiViewStates.findOwnModel(this);
        if (model != null) {
            HashMap attributes = model.attributes;
            if (attributes != null && attributes.containsKey(9)) {
                try {
                    Context context = getContext();
                    ViewNode ownModel = AiViewStates.findOwnModel(this);
                    String subscriberId;
                    if (ownModel != null) {
                        // The resolved id is both the subscription id and the key
                        // releasePhotoLibraryObserver later removes from the observer's subscriber
                        // map.
                        subscriberId = ownModel.resolveTemplate(ownModel.id);
                    } else {
                        subscriberId = "unknown";
                    }
                    if (context == null) {
                        Logger4.Log2 logger2 = Logger4.INSTANCE;
                        logger2.tag("PhotoLibraryObserver");
                        logger2.warn("Cannot register PhotoLibraryObserver: context is null");
                        return;
                    }
                    Logger4.Log2 logger2 = Logger4.INSTANCE;
                    logger2.tag("PhotoLibraryObserver");
                    logger2.info("Subscribing to PhotoLibraryObserver: AIView=".concat(subscriberId));
                    PhotoLibraryObserver.Factory factory = PhotoLibraryObserver.Companion;
                    ContentResolver contentResolver = context.getContentResolver();
                    factory.getInstance(contentResolver).subscribe(subscriberId, new LambdaDispatcher2(2, subscriberId, this));
                    photoSubscriberId = subscriberId;
                    return;
                } catch (Exception e) {
                    Logger4.Log2 logger2 = Logger4.INSTANCE;
                    logger2.tag("PhotoLibraryObserver");
                    logger2.error(e, "Failed to register photo library observer");
                    return;
                }
            }
        }
    }

    /**
     * Undoes registerPhotoLibraryObserver: removes this view's id from the observer's subscriber
     * map and, once the map is empty, cancels its pending notify runnable and unregisters it from
     * the ContentResolver if it is registered. photoSubscriberId is then cleared, so a second call
     * does nothing.
     */
    public final void releasePhotoLibraryObserver() {
        String subscriberId = photoSubscriberId;
        if (subscriberId != null) {
            Logger4.Log2 logger2 = Logger4.INSTANCE;
            logger2.tag("PhotoLibraryObserver");
            logger2.debug("Releasing PhotoLibraryObserver: AIView=".concat(subscriberId));
            String currentSubscriberId = photoSubscriberId;
            if (currentSubscriberId != null) {
                logger2.tag("PhotoLibraryObserver");
                logger2.debug("Unsubscribing from PhotoLibraryObserver: AIView=".concat(currentSubscriberId));
                PhotoLibraryObserver.Factory factory = PhotoLibraryObserver.Companion;
                ContentResolver contentResolver = getContext().getContentResolver();
                PhotoLibraryObserver instance = factory.getInstance(contentResolver);
                logger2.tag("PhotoLibraryObserver");
                ConcurrentHashMap subscribers = instance.subscribers;
                logger2.debug(StringUtils.concatCount("unsubscribe: subscriberId=", currentSubscriberId, ", currentSubscribers=", subscribers.size()));
                subscribers.remove(currentSubscriberId);
                if (subscribers.isEmpty()) {
                    logger2.tag("PhotoLibraryObserver");
                    logger2.info("No subscribers left, unregistering observer");
                    try {
                        // The queued notification is removed before unregistering, so none is
                        // delivered after the last subscriber left. A failure here is only logged,
                        // and photoSubscriberId is still cleared afterwards.
                        instance.mainHandler.removeCallbacks(instance.notifyRunnable);
                        if (instance.registered) {
                            instance.resolver.unregisterContentObserver(instance);
                            instance.registered = false;
                            logger2.tag("PhotoLibraryObserver");
                            logger2.info(">>> PhotoLibraryObserver UNREGISTERED (singleton) <<<");
                        }
                    } catch (Exception e) {
                        Logger4.Log2 errorLogger = Logger4.INSTANCE;
                        errorLogger.tag("PhotoLibraryObserver");
                        errorLogger.error(e, "Failed to unregister PhotoLibraryObserver");
                    }
                }
                photoSubscriberId = null;
                return;
            }
        }
    }

    /**
     * Sends one refresh to the first feed found: this view's FeedView, else the pager's current
     * page, else the left panel. Top, bottom and right panels are not visited, and the recursion
     * follows only the first branch that exists.
     */
    public final void dispatchFeedEvent() {
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            feedView.refreshFromSource(6, null);
            return;
        }
        ViewPager2 pager = ViewFinder.findViewPager(this);
        AIView currentPage = pager != null ? ParentResolver.getCurrentPage(pager) : null;
        if (currentPage != null) {
            currentPage.dispatchFeedEvent();
            return;
        }
        AIView leftPanel = AIViewUtils.findLeftPanel(this);
        if (leftPanel != null) {
            leftPanel.dispatchFeedEvent();
        }
    }

    /**
     * Routes a navigation request and returns whether it was handled. An empty key is handled only
     * by a root or composite-body view whose model has viewType 0 and whose content is a FeedView.
     * A non-empty key goes to the bottom panel, then the tabs (or the left panel when there is no
     * pager), then the top panel and finally the right panel; the first true result wins.
     */
    public final boolean navigateTo(String key, Hashtable params) {
        int length = key.length();
        boolean handled = true;
        if (length == 0) {
            if (AiViewStates.isRootView(this) || AiViewStates.findOwnModel(this) instanceof CompositeRootModel) {
                ViewNode model = AiViewStates.findOwnModel(this);
                if (model != null && model.viewType == 0) {
                    View contentView = getContentView();
                    FeedView feedView;
                    if (contentView instanceof FeedView) {
                        feedView = (FeedView) contentView;
                    } else {
                        feedView = null;
                    }
                    if (feedView != null) {
                        if (params != null && !params.isEmpty() && feedView.isActive.get()) {
                            // Params reach the feed only when non-empty and the feed is active,
                            // and through a main-thread post rather than a direct call; the empty
                            // key counts as handled either way.
                            MainThreadHelper.mainHandler.post(new DispatchTask4(feedView, 12, params, 11));
                        }
                        return true;
                    }
                }
            }
        } else {
            AIView bottomPanel = AIViewUtils.findBottomPanel(this);
            if (bottomPanel == null || !bottomPanel.navigateTo(key, params)) {
                handled = false;
            }
            if (!handled) {
                if (ViewFinder.findViewPager(this) != null) {
                    // With a pager, ParentResolver matches the key against the tabs and the left
                    // panel is not tried.
                    handled = ParentResolver.navigateToTab(this, -1, key, params);
                } else {
                    AIView leftPanel = AIViewUtils.findLeftPanel(this);
                    if (leftPanel != null) {
                        handled = leftPanel.navigateTo(key, params);
                    } else {
                        handled = false;
                    }
                }
            }
            if (!handled) {
                AIView topPanel = AIViewUtils.findTopPanel(this);
                if (topPanel != null) {
                    handled = topPanel.navigateTo(key, params);
                } else {
                    handled = false;
                }
            }
            if (handled) {
                return handled;
            }
            // The right panel is tried only when the bottom-sheet UI model exists and reports
            // content; its answer is returned as is.
            ViewNode sheetModel = DimOverlayUtils.getUiModel(this);
            if (sheetModel != null && sheetModel.hasContent()) {
                AIView rightPanel = AIViewUtils.findRightPanel(this);
                if (rightPanel != null) {
                    return rightPanel.navigateTo(key, params);
                }
            }
        }
        return false;
    }

    /**
     * Clears per-binding work and bookkeeping without touching the loader or the children: the
     * loading callback, min-height animation, viewport pin, pre-draw action, selection tracking,
     * common-retry state and composite slot states, then resets the page node, the own model and
     * the background helper. destroy and release both call it.
     */
    public final void reset() {
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(showLoadingWrapContent);
        }
        ValueAnimator animator = this.minHeightAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.minHeightAnimator = null;
        setMinimumHeight(0);
        PinScheduler scheduler = viewportPinScheduler;
        // Same invalidation as in onDetachedFromWindow: the generation moves on and scheduled is
        // cleared, so the next propagateCommonRetry posts a fresh task.
        scheduler.generation++;
        scheduler.scheduled = false;
        scheduler.target = null;
        removePreDrawListener();
        BodyTabSelectionState selectionState = bodyTabSelectionState;
        // Generation 0 is what deselectView treats as nothing to report, and the next selectView
        // starts counting from 1 again.
        selectionState.generation = 0;
        selectionState.selected = false;
        selectionState.reportedGeneration = 0;
        selectionState.trackedEntries.clear();
        commonRetryTargets = EmptySet.INSTANCE;
        commonRetrySourceViews.clear();
        ScreenStateHolder coordinator = compositeStateCoordinator;
        // Only the states are cleared; requiredSlots survives until the next setData rebuilds it.
        coordinator.slotStates.clear();
        coordinator.settled = false;
        CallSlot callSlot = repository;
        if (callSlot != null) {
            ViewNode pageNode = callSlot.node;
            if (pageNode != null) {
                pageNode.reset();
            }
        }
        ViewNode model = AiViewStates.findOwnModel(this);
        if (model != null) {
            model.reset();
        }
        backgroundHandler.reset();
    }

    /**
     * Marks the view started and restarts loading. A FeedView that is still loading is only
     * re-selected; otherwise, including a feed that finished loading, the loader's current job is
     * cancelled, its retry count zeroed and a fresh skeleton load begun. After release the loader
     * is null and only the flag changes.
     */
    public final void reloadContent() {
        this.started = true;
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            if (!feedView.isLoading()) {
                feedView = null;
            }
            if (feedView != null) {
                feedView.onSelected(null);
                return;
            }
        }
        SubTabLoader viewModel = this.aiViewViewModel;
        if (viewModel != null) {
            // The job is cancelled and cleared under the loader's lock, the same lock destroy and
            // release hold while tearing the loader down.
            synchronized (viewModel.lock) {
                CoroutineJob job = viewModel.loadJob;
                if (job != null) {
                    JobKeyType jobKey = CoroutineJob.Key;
                    job.cancel(null);
                }
                viewModel.loadJob = null;
                viewModel.retryAttempt = 0;
            }
            viewModel.loadSkeleton();
            return;
        }
    }

    /**
     * Feed content takes the display mode itself; otherwise every nested panel receives it, in
     * the same order as scrollToPosition: bottom, current tab or left, top and right.
     */
    public final void notifyModeChanged(int mode) {
        View contentView = getContentView();
        if (contentView instanceof FeedView) {
            ((FeedView) contentView).propagateState(mode);
            return;
        }
        // When a pager exists but has no current tab view, the left panel takes its place; null
        // entries in the array are skipped.
        AIView currentTab = ViewFinder.findViewPager(this) != null ? ParentResolver.getCurrentTabView(this) : null;
        AIView[] panels = {AIViewUtils.findBottomPanel(this), currentTab != null ? currentTab : AIViewUtils.findLeftPanel(this),
                AIViewUtils.findTopPanel(this), AIViewUtils.findRightPanel(this)};
        for (AIView panel : panels) {
            if (panel != null) {
                panel.notifyModeChanged(mode);
            }
        }
    }

    /**
     * Forwards position to the own FeedView, or else to every nested panel with the same value:
     * bottom, the pager's current tab (the left panel when there is no tab view), top and right.
     */
    public final void scrollToPosition(int position) {
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            feedView.scrollToPosition(position);
            return;
        }
        AIView bottomPanel = AIViewUtils.findBottomPanel(this);
        if (bottomPanel != null) {
            bottomPanel.scrollToPosition(position);
        }
        AIView currentTab = ViewFinder.findViewPager(this) != null ? ParentResolver.getCurrentTabView(this) : null;
        if (currentTab != null) {
            currentTab.scrollToPosition(position);
        } else {
            AIView leftPanel = AIViewUtils.findLeftPanel(this);
            if (leftPanel != null) {
                leftPanel.scrollToPosition(position);
            }
        }
        AIView topPanel = AIViewUtils.findTopPanel(this);
        if (topPanel != null) {
            topPanel.scrollToPosition(position);
        }
        AIView rightPanel = AIViewUtils.findRightPanel(this);
        if (rightPanel != null) {
            rightPanel.scrollToPosition(position);
        }
    }

    /**
     * Tracks the gesture direction and decides whether this view keeps the touch stream
     * or lets the parent intercept it, according to the nested scroll mode.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Rect rect = GestureUtils.tempRect;
        if (event != null) {
            int action = event.getAction();
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; every other action, such as up, cancel
            // or a secondary pointer, ends the gesture and clears the tracked state.
            if (action != 0) {
                if (action != 2) {
                    setRequestTouchEvent$libaicore(false);
                    setGestureOrientation$libaicore(0);
                    setGestureDirection$libaicore(0);
                    setGestureInitialX$libaicore(0.0F);
                    setGestureInitialY$libaicore(0.0F);
                    setFirstTouchGesture$libaicore(true);
                } else {
                    // Deltas are measured from the down point, not from the previous move, so
                    // orientation describes the whole drag so far and can change mid-gesture.
                    float deltaX = event.getX() - getGestureInitialX$libaicore();
                    float deltaY = event.getY() - getGestureInitialY$libaicore();
                    float absX = Math.abs(deltaX);
                    float absY = Math.abs(deltaY);
                    int orientation;
                    // Direction has the opposite sign of the delta: a drag 30 px right and 5 px
                    // down gives deltaX 30, orientation 2 and direction -1. Equal movement on both
                    // axes, such as 10 and 10, leaves orientation and direction at 0.
                    if (absX > absY) {
                        setGestureDirection$libaicore(deltaX > 0.0F ? -1 : 1);
                        orientation = 2;
                    } else if (absY > absX) {
                        setGestureDirection$libaicore(deltaY > 0.0F ? -1 : 1);
                        orientation = 1;
                    } else {
                        setGestureDirection$libaicore(0);
                        orientation = 0;
                    }
                    setGestureOrientation$libaicore(orientation);
                    // On the first move of a vertical drag inside a model of viewType 2, the tab
                    // strip is smooth-scrolled to the pager's current item, and then the strip's
                    // own smooth-scrolling setting is put back.
                    if (firstTouchGesture && getGestureOrientation$libaicore() == 1) {
                        ViewNode model = AiViewStates.findOwnModel(this);
                        if (model != null && model.viewType == 2) {
                            ViewPager2 pager = ViewFinder.findViewPager(this);
                            if (pager != null) {
                                int currentItem = pager.getCurrentItem();
                                AITabLayout layout = ViewFinder.findTabLayout(this);
                                if (layout != null) {
                                    boolean smoothScrollingEnabled = layout.isSmoothScrollingEnabled();
                                    layout.setSmoothScrollingEnabled(true);
                                    layout.scrollToTab(currentItem);
                                    layout.setSmoothScrollingEnabled(smoothScrollingEnabled);
                                }
                            }
                        }
                    }
                    setFirstTouchGesture$libaicore(false);
                    // Mode 0 leaves requestTouchEvent as it is. Otherwise, once a drag passes
                    // touchSlop on its main axis, modes 1 and 4 claim horizontal drags, 2 and 5
                    // vertical ones and 3 any direction; a drag past slop that matches none of
                    // these is released to the parent.
                    if (GestureUtils.getNestedScrollMode(this).intValue() != 0) {
                        if (absX > absY && absX >= getTouchSlop$libaicore()
                                && (GestureUtils.getNestedScrollMode(this).intValue() == 1 || GestureUtils.getNestedScrollMode(this).intValue() == 4)) {
                            setRequestTouchEvent$libaicore(true);
                            // Mode 4 keeps the claim only while the content under the down point
                            // can still scroll the way the finger pulls: a rightward drag (deltaX
                            // > 0) needs scrolling toward -1, a leftward one toward 1.
                            if (GestureUtils.getNestedScrollMode(this).intValue() == 4) {
                                if (deltaX > 0.0F) {
                                    Pair2 point = GestureUtils.toLocalPoint(this, getGestureInitialX$libaicore(),
                                            getGestureInitialY$libaicore());
                                    if (!GestureUtils.canScrollHorizontally(this, -1, ((Number) point.first).floatValue(), ((Number) point.second).floatValue())) {
                                        setRequestTouchEvent$libaicore(false);
                                    }
                                } else if (deltaX < 0.0F) {
                                    Pair2 point = GestureUtils.toLocalPoint(this, getGestureInitialX$libaicore(),
                                            getGestureInitialY$libaicore());
                                    if (!GestureUtils.canScrollHorizontally(this, 1, ((Number) point.first).floatValue(), ((Number) point.second).floatValue())) {
                                        setRequestTouchEvent$libaicore(false);
                                    }
                                }
                            }
                        } else if (absY > absX && absY >= getTouchSlop$libaicore()
                                && (GestureUtils.getNestedScrollMode(this).intValue() == 2 || GestureUtils.getNestedScrollMode(this).intValue() == 5)) {
                            setRequestTouchEvent$libaicore(true);
                            // Mode 5 applies the same check vertically: a downward drag needs
                            // scrolling toward -1, an upward one toward 1.
                            if (GestureUtils.getNestedScrollMode(this).intValue() == 5) {
                                if (deltaY > 0.0F) {
                                    Pair2 point = GestureUtils.toLocalPoint(this, getGestureInitialX$libaicore(),
                                            getGestureInitialY$libaicore());
                                    if (!GestureUtils.canScrollVertically(this, -1, ((Number) point.first).floatValue(), ((Number) point.second).floatValue())) {
                                        setRequestTouchEvent$libaicore(false);
                                    }
                                } else if (deltaY < 0.0F) {
                                    Pair2 point = GestureUtils.toLocalPoint(this, getGestureInitialX$libaicore(),
                                            getGestureInitialY$libaicore());
                                    if (!GestureUtils.canScrollVertically(this, 1, ((Number) point.first).floatValue(), ((Number) point.second).floatValue())) {
                                        setRequestTouchEvent$libaicore(false);
                                    }
                                }
                            }
                        } else if (GestureUtils.getNestedScrollMode(this).intValue() == 3
                                && (absX >= getTouchSlop$libaicore() || absY >= getTouchSlop$libaicore())) {
                            setRequestTouchEvent$libaicore(true);
                        } else if (absX >= getTouchSlop$libaicore() || absY >= getTouchSlop$libaicore()) {
                            // Past slop on an axis this mode does not claim, the stream is handed
                            // back to the parent.
                            setRequestTouchEvent$libaicore(false);
                        }
                    }
                }
            } else {
                // The down point is recorded and any nested mode claims the stream up front; later
                // moves confirm or drop that claim. firstTouchGesture is not reset here but when
                // the previous gesture ended.
                setGestureInitialX$libaicore(event.getX());
                setGestureInitialY$libaicore(event.getY());
                if (GestureUtils.getNestedScrollMode(this).intValue() != 0) {
                    setRequestTouchEvent$libaicore(true);
                }
                setGestureOrientation$libaicore(0);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Whether the active content can still scroll toward the top: the own FeedView, else the
     * pager's current page, else the left panel. A missing page or left panel counts as false;
     * top, bottom and right panels are not consulted.
     */
    public final boolean canScrollUp() {
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            if (!feedView.canScrollVertically(-1)) {
                return false;
            }
        } else {
            ViewPager2 pager = ViewFinder.findViewPager(this);
            if (pager != null) {
                AIView currentPage = ParentResolver.getCurrentPage(pager);
                if (currentPage == null || !currentPage.canScrollUp()) {
                    return false;
                }
            } else {
                AIView leftPanel = AIViewUtils.findLeftPanel(this);
                if (leftPanel == null || !leftPanel.canScrollUp()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Increments the generation first, then cancels and drops any pending measurement; destroy and
     * release call it before tearing the view down.
     */
    public final void cancelPendingBodyReadiness() {
        bodyTabSelectedReadinessGeneration += 1L;
        ReadinessMeasurement pending = this.pendingBodyTabSelectedReadiness;
        if (pending != null) {
            pending.cancel();
        }
        this.pendingBodyTabSelectedReadiness = null;
    }

    /**
     * Resolved id of the own model, or an empty string when no model is found.
     */
    public final String getAViewId() {
        ViewNode model = AiViewStates.findOwnModel(this);
        if (model != null) {
            return model.resolveTemplate(model.id);
        }
        return "";
    }

    public final ChainedNode getAiViewDelegate() {
        return aiViewDelegate;
    }

    public final SubTabLoader getAiViewViewModel() {
        return aiViewViewModel;
    }

    public final MediaBackgroundHelper getBackgroundHandler() {
        return backgroundHandler;
    }

    public final long getBodyTabSelectedReadinessGeneration$libaicore() {
        return bodyTabSelectedReadinessGeneration;
    }

    public final boolean getBottomSheetDragging() {
        return bottomSheetDragging;
    }

    public final float getBottomSheetSlideOffset() {
        return bottomSheetSlideOffset;
    }

    public final LinkedHashMap<QueryParam, AIView> getCommonRetrySourceViews$libaicore() {
        return commonRetrySourceViews;
    }

    public final Set<QueryParam> getCommonRetryTargets$libaicore() {
        return commonRetryTargets;
    }

    public final ScreenStateHolder getCompositeStateCoordinator$libaicore() {
        return compositeStateCoordinator;
    }

    public final AIView getCurrentTabActive() {
        return currentTabActive;
    }

    /**
     * Theme mode from the own model, then the page model, the external theme, the
     * parent view, and finally the global default.
     */
    public final String getCurrentThemeMode() {
        LifecycleProvider lifecycleOwner = getLifecycleOwner();
        String pageMode = null;
        ViewNode model;
        String mode;
        // Without a lifecycle owner the own model is not consulted and mode starts empty, which
        // still lets the page model be tried next.
        if (lifecycleOwner != null && (model = AiViewStates.findOwnModel(this)) != null) {
            ViewConfig viewConfig = model.getViewConfig();
            ThemeConfig2 theme;
            if (viewConfig != null && (theme = viewConfig.theme) != null) {
                mode = theme.mode;
            } else {
                mode = null;
            }
        } else {
            mode = "";
        }
        if (mode == null || mode.length() == 0) {
            CallSlot callSlot = repository;
            if (callSlot != null) {
                ViewNode pageNode = callSlot.node;
                if (pageNode != null) {
                    ViewConfig pageConfig = pageNode.getViewConfig();
                    if (pageConfig != null) {
                        ThemeConfig2 pageTheme = pageConfig.theme;
                        if (pageTheme != null) {
                            pageMode = pageTheme.mode;
                        }
                    }
                    // When a page node exists, its mode replaces the empty own mode even if it is
                    // null; a null or empty result then falls through to externalTheme.
                    mode = pageMode;
                }
            }
        }
        if (mode != null && mode.length() != 0) {
            return mode;
        }
        if (externalTheme.length() > 0) {
            return externalTheme;
        }
        AIView parent = parentAIView;
        if (parent != null) {
            // Recurses up the parentAIView chain; the first ancestor with a mode wins, and the
            // root falls back to ThemeManager.currentTheme.
            return parent.getCurrentThemeMode();
        }
        return ThemeManager.currentTheme;
    }

    public final ValueAnimator getDimBackgroundAnimator() {
        return dimBackgroundAnimator;
    }

    public final AIViewEnvironment getEnvironment() {
        return environment;
    }

    public final String getExternalTheme() {
        return externalTheme;
    }

    public final int getFooterAnimatorStatus() {
        return footerAnimatorStatus;
    }

    public final ViewTreeObserver.OnGlobalLayoutListener getFooterGlobalLayoutListener() {
        return footerGlobalLayoutListener;
    }

    public final boolean getForceHideToolbarWaiting() {
        return forceHideToolbarWaiting;
    }

    public final int getGestureDirection$libaicore() {
        return gestureDirection;
    }

    public final float getGestureInitialX$libaicore() {
        return gestureInitialX;
    }

    public final float getGestureInitialY$libaicore() {
        return gestureInitialY;
    }

    public final int getGestureOrientation$libaicore() {
        return gestureOrientation;
    }

    public final AppBarOffsetListener2 getHeaderCollapsingListener() {
        return headerCollapsingListener;
    }

    /**
     * Null until setLifecycleOwner installs a host, and again after destroy or release clear it;
     * getSupportFragment and getUiState below behave the same way.
     */
    @Override
    public LifecycleProvider getLifecycleOwner() {
        LifecycleHost provider = lifecycleOwnerProvider;
        if (provider != null) {
            return provider.getLifecycleOwner();
        }
        return null;
    }

    public final LifecycleBinder2 getManagedUiStateObserver$libaicore() {
        return managedUiStateObserver;
    }

    public final AIView getParentAIView() {
        return parentAIView;
    }

    public final ReadinessMeasurement getPendingBodyTabSelectedReadiness$libaicore() {
        return pendingBodyTabSelectedReadiness;
    }

    public final CallSlot getRepository() {
        return repository;
    }

    public final boolean getRequestTouchEvent$libaicore() {
        return requestTouchEvent;
    }

    public final Runnable getShowLoadingWrapContent() {
        return showLoadingWrapContent;
    }

    @Override
    public BaseFragment getSupportFragment() {
        LifecycleHost provider = lifecycleOwnerProvider;
        if (provider != null) {
            return provider.getSupportFragment();
        }
        return null;
    }

    @Override
    public ViewModelStoreOwner getUiState() {
        LifecycleHost provider = lifecycleOwnerProvider;
        if (provider != null) {
            return provider.getUiState();
        }
        return null;
    }

    public final TabLayoutMediator getTabLayoutMediator() {
        return tabLayoutMediator;
    }

    public final LinkedList<Integer> getTabNavigateStack() {
        return tabNavigateStack;
    }

    public final ViewPager2.OnPageChangeCallback getTabPageChangeCallback() {
        return tabPageChangeCallback;
    }

    public final int getTouchSlop$libaicore() {
        return touchSlop;
    }

    /**
     * Removes the pending listener from the observer it was added to while that one is alive, else
     * from the view's current observer if alive. The fields are cleared in every case, so a later
     * runWhenPreDrawn starts clean.
     */
    public final void removePreDrawListener() {
        PreDrawAction listener = preDrawListener;
        if (listener == null) {
            return;
        }
        ViewTreeObserver observer = preDrawObserver;
        if (observer != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else if (getViewTreeObserver().isAlive()) {
            getViewTreeObserver().removeOnPreDrawListener(listener);
        }
        preDrawObserver = null;
        preDrawListener = null;
    }

    /**
     * Runs the "shown" actions of a root model once per selection.
     */
    public final void trackViewShown(ViewNode model) {
        if (AiViewStates.isRootView(this) && model != null) {
            // The key is uniqueKey:resolvedId and is paired with the current generation, so a
            // model reported several times in one selection runs its start actions once, and again
            // only after selectView opens a new generation.
            String key = StringUtils.concat(model.uniqueKey, ":", model.resolveTemplate(model.id));
            BodyTabSelectionState selectionState = bodyTabSelectionState;
            AbstractCollection trackedEntries = selectionState.trackedEntries;
            // Nothing is recorded while the view is not selected, so a report that arrives before
            // selectView runs no actions.
            if (selectionState.selected && key.length() != 0) {
                BodyTabSelectionState.Entry entry = new BodyTabSelectionState.Entry(selectionState.generation, key);
                if (!trackedEntries.contains(entry)) {
                    trackedEntries.add(entry);
                    ViewConfig viewConfig = model.getViewConfig();
                    PageConfig2 pageConfig;
                    if (viewConfig instanceof PageConfig2) {
                        pageConfig = (PageConfig2) viewConfig;
                    } else {
                        pageConfig = null;
                    }
                    if (pageConfig != null) {
                        ArrayList actions = pageConfig.startActions;
                        if (actions != null) {
                            // An empty action list is treated like a missing one.
                            if (actions.isEmpty()) {
                                actions = null;
                            }
                            if (actions != null) {
                                ActionUtil.applyEntries(new ViewContextHolder(getSupportFragment(), null, 2, null), actions);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Debug label made of the identity hash in hex, followed by [id - name] when a model is found.
     */
    public final String describe() {
        String label = StringUtils5.join("AIView(", Integer.toHexString(System.identityHashCode(this)), ")");
        if (AiViewStates.findOwnModel(this) != null) {
            ViewNode model = AiViewStates.findOwnModel(this);
            String id = model != null ? model.resolveTemplate(model.id) : null;
            ViewNode nameModel = AiViewStates.findOwnModel(this);
            return StringUtils.builderOf(label, "[", id, " - ", nameModel != null ? nameModel.resolveTemplate(nameModel.name) : null).append("]").toString();
        }
        return label;
    }

    /**
     * Shared tail of every constructor: caches the scaled touch slop used by the gesture code and
     * starts in the EMPTY state with grouped state updates and a ViewStateListener.
     */
    public final void initView() {
        setFitsSystemWindows(false);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setImmediateContent(true);
        setViewState(MultiStateView.ViewState.EMPTY);
        setGroupingViewStateUpdate(true);
        setListener(new ViewStateListener(this));
        InstanceCounter.track("AIView");
    }

    /**
     * Maps the own model's type to its composite slot. The checks run in this order, so a model
     * matching several types gets the first match; anything else, including no model, gives null.
     */
    public final SlotType resolveCategory() {
        ViewNode model = AiViewStates.findOwnModel(this);
        if (model instanceof ContainerModel) {
            return SlotType.HEADER;
        }
        if (model instanceof CompositeRootModel) {
            return SlotType.BODY;
        }
        if (model instanceof ContentNode) {
            return SlotType.FOOTER;
        }
        if (model instanceof SheetStateModel) {
            return SlotType.BOTTOM_SHEET;
        }
        return null;
    }

    /**
     * Binds four of the observers to the host activity's StateViewModel states, scoped to the
     * fragment's view lifecycle owner. Nothing is bound without a lifecycle host, a fragment, a
     * BaseFragmentHost activity or its view model, and each state that is null is skipped on its
     * own. onDetachedFromWindow unbinds the same four.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleHost provider = lifecycleOwnerProvider;
        if (provider != null) {
            BaseFragment supportFragment = provider.getSupportFragment();
            if (supportFragment != null) {
                androidx.fragment.app.FragmentActivity hostActivity = supportFragment.getHostActivity();
                StateViewModel stateViewModel = null;
                BaseFragmentHost fragmentHost;
                if (hostActivity instanceof BaseFragmentHost) {
                    fragmentHost = (BaseFragmentHost) hostActivity;
                } else {
                    fragmentHost = null;
                }
                if (fragmentHost != null) {
                    stateViewModel = fragmentHost.getViewModel();
                }
                LifecycleOwner viewLifecycleOwner = supportFragment.getViewLifecycleOwner();
                if (stateViewModel != null) {
                    ObservableState3 completed = stateViewModel.completed;
                    if (completed != null) {
                        headerStateObserver.bind(completed, viewLifecycleOwner);
                    }
                }
                if (stateViewModel != null) {
                    ObservableState3 result = stateViewModel.result;
                    if (result != null) {
                        titleStateObserver.bind(result, viewLifecycleOwner);
                    }
                }
                if (stateViewModel != null) {
                    ObservableState3 visible = stateViewModel.visible;
                    if (visible != null) {
                        footerStateObserver.bind(visible, viewLifecycleOwner);
                    }
                }
                if (stateViewModel != null) {
                    ObservableState3 selectedPosition = stateViewModel.selectedPosition;
                    if (selectedPosition != null) {
                        bottomSheetStateObserver.bind(selectedPosition, viewLifecycleOwner);
                    }
                }
            }
        }
    }

    /**
     * Undoes window-bound work: stops the dim animation, invalidates the pending viewport pin,
     * removes the pre-draw and app-bar offset listeners and unbinds the observers bound on attach.
     * managedUiStateObserver stays bound because it follows setLifecycleOwner instead.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DimOverlayUtils.cancelDimAnimation(this);
        dimBackgroundAnimator = null;
        PinScheduler scheduler = viewportPinScheduler;
        scheduler.generation++;
        scheduler.scheduled = false;
        scheduler.target = null;
        removePreDrawListener();
        AppBarOffsetListener2 listener = headerCollapsingListener;
        if (listener != null) {
            AppBarLayout appBarLayout = AdConfigHelper.findAppBarLayout(this);
            if (appBarLayout != null) {
                // The listener is removed from the AppBarLayout; without an AppBarLayout the
                // reference is still cleared below.
                appBarLayout.removeOnOffsetChangedListener(listener);
            }
        }
        headerCollapsingListener = null;
        headerStateObserver.unbind();
        titleStateObserver.unbind();
        footerStateObserver.unbind();
        bottomSheetStateObserver.unbind();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Only passes the touch decision to the parent, asking it not to intercept while this view
        // keeps the stream and allowing it otherwise; whether this view intercepts is left to the
        // superclass. Mode 0 touches nothing.
        if (GestureUtils.getNestedScrollMode(this).intValue() != 0) {
            if (requestTouchEvent) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            } else {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Offers a back press to the content, the nested panels and tabs, the tab history
     * and finally the bottom sheet; returns whether it was consumed.
     */
    public final boolean handleBackPressed() {
        ViewNode model = AiViewStates.findOwnModel(this);
        boolean sheetHandled = false;
        boolean handled;
        if (model != null) {
            ViewConfig viewConfig = model.getViewConfig();
            // The feed's web history is tried only when the own config enables back; without that,
            // back goes straight to the panels.
            if (viewConfig != null && viewConfig.backEnabled) {
                View contentView = getContentView();
                FeedView feedView;
                if (contentView instanceof FeedView) {
                    feedView = (FeedView) contentView;
                } else {
                    feedView = null;
                }
                handled = feedView != null && feedView.handleWebBack();
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        if (!handled) {
            // Each nested level is then asked in turn until one consumes the press: bottom panel,
            // the pager's current tab and tab history (or the left panel), top panel, right panel
            // and finally the sheet behaviour.
            AIView bottomPanel = AIViewUtils.findBottomPanel(this);
            handled = bottomPanel != null && bottomPanel.handleBackPressed();
        }
        if (!handled) {
            if (ViewFinder.findViewPager(this) != null) {
                AIView currentTab = ParentResolver.getCurrentTabView(this);
                handled = currentTab != null && currentTab.handleBackPressed();
                if (!handled) {
                    ViewNode ownModel = AiViewStates.findOwnModel(this);
                    if (ownModel != null) {
                        ViewConfig ownConfig = ownModel.getViewConfig();
                        if (ownConfig != null && ownConfig.backEnabled) {
                            // With one entry or none there is no earlier tab, so back is passed
                            // on.
                            if (getTabNavigateStack().size() <= 1) {
                                handled = false;
                            } else {
                                // Go back to the previously visited tab
                                Integer removed = (Integer) CollectionUtils2.removeLastOrNull(getTabNavigateStack());
                                // After popping the current tab the new last entry is the one to
                                // show: [0, 2, 1] pops 1, navigates to tab 2 and leaves [0, 2]. A
                                // successful pop counts as handled.
                                Integer previous = CollectionUtils2.lastOrNull(getTabNavigateStack());
                                if (previous != null) {
                                    ParentResolver.navigateToTab(this, previous.intValue(), "", null);
                                }
                                handled = removed != null;
                            }
                        }
                    }
                }
            } else {
                AIView leftPanel = AIViewUtils.findLeftPanel(this);
                handled = leftPanel != null && leftPanel.handleBackPressed();
            }
        }
        if (!handled) {
            AIView topPanel = AIViewUtils.findTopPanel(this);
            handled = topPanel != null && topPanel.handleBackPressed();
        }
        if (!handled) {
            AIView rightPanel = AIViewUtils.findRightPanel(this);
            if (rightPanel != null && rightPanel.handleBackPressed()) {
                sheetHandled = true;
            }
            handled = sheetHandled;
            if (!sheetHandled) {
                SheetStateModel sheetModel = DimOverlayUtils.getUiModel(this);
                if (sheetModel != null) {
                    ViewConfig sheetConfig = ((ViewNode) sheetModel).getViewConfig();
                    if (sheetConfig != null && sheetConfig.backEnabled) {
                        AutoCloseBottomSheetBehavior behavior = DimOverlayUtils.findBottomSheetBehavior(this);
                        if (behavior != null) {
                            int state = behavior.getState();
                            // Only a sheet in state 3 or 6 is set to state 4, and then to 5 when
                            // both skipCollapsed and hideable are set. Any other state leaves
                            // back unconsumed here.
                            if (state == 3 || state == 6) {
                                if (state != 4) {
                                    behavior.setState(4);
                                    BottomSheetViewConfig bottomSheetConfig = sheetModel.getViewConfig();
                                    if (bottomSheetConfig != null && bottomSheetConfig.skipCollapsed) {
                                        BottomSheetViewConfig hideConfig = sheetModel.getViewConfig();
                                        if (hideConfig != null && hideConfig.hideable) {
                                            behavior.setState(5);
                                        }
                                    }
                                }
                                handled = true;
                            }
                        }
                    }
                }
            }
        }
        // A root whose PageConfig2 has a non-empty keyBackActions list runs them and returns true,
        // whatever the steps above decided, including when one of them already consumed the press.
        if (AiViewStates.isRootView(this)) {
            ViewNode rootModel = AiViewStates.findOwnModel(this);
            ViewConfig rootConfig;
            if (rootModel != null) {
                rootConfig = rootModel.getViewConfig();
            } else {
                rootConfig = null;
            }
            PageConfig2 pageConfig;
            if (rootConfig instanceof PageConfig2) {
                pageConfig = (PageConfig2) rootConfig;
            } else {
                pageConfig = null;
            }
            if (pageConfig != null) {
                ArrayList actions = pageConfig.keyBackActions;
                if (actions != null) {
                    if (actions.isEmpty()) {
                        actions = null;
                    }
                    if (actions != null) {
                        LifecycleHost provider;
                        ActionUtil.applyEntries(new ViewContextHolder((provider = lifecycleOwnerProvider) != null ? provider.getSupportFragment() : null, null, 2, null), actions);
                        return true;
                    }
                }
            }
        }
        return handled;
    }

    /**
     * Hands the pending value to [restorer] when [key] is the pending key here,
     * otherwise asks the parent view.
     */
    public final boolean handleBackToKey(String key, ValueFunction restorer) {
        if (key.equals(pendingKey)) {
            // The pending pair is cleared only after the restorer accepts the value.
            if ((Boolean) restorer.invoke(pendingValue)) {
                pendingKey = null;
                pendingValue = null;
                return true;
            }
        } else {
            // A key not pending here is passed up the parentAIView chain; reaching the top without
            // a match returns false.
            AIView parent = parentAIView;
            if (parent == null || !parent.handleBackToKey(key, restorer)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Final teardown, run once thanks to the released flag: cancels readiness, unbinds the managed
     * observer, drops the photo subscription and calls reset, then shuts the loader down under its
     * lock and releases its node. A FeedView content is destroyed; a panel container releases its
     * bottom panel and tabs and clears the footer listener and dim overlay. Finally the links to
     * the page, delegate, environment, host and loader are cut.
     */
    public final void release() {
        if (released) {
            return;
        }
        released = true;
        cancelPendingBodyReadiness();
        getManagedUiStateObserver$libaicore().unbind();
        releasePhotoLibraryObserver();
        reset();
        SubTabLoader viewModel = this.aiViewViewModel;
        if (viewModel != null) {
            synchronized (viewModel.lock) {
                CoroutineJob job = viewModel.loadJob;
                if (job != null) {
                    JobKeyType jobKey = CoroutineJob.Key;
                    job.cancel(null);
                }
                viewModel.loadJob = null;
                viewModel.currentModel = null;
                viewModel.loadToken += 1L;
                viewModel.needsReload = false;
                // Both coroutine scopes are cancelled outright here, whereas destroy only cancels
                // the background scope's children.
                CoroutineScopesKt.cancelScope(viewModel.scope, null);
                CoroutineScopesKt.cancelScope(viewModel.backgroundScope, null);
                viewModel.clear();
            }
            // The loader's own slot is bumped and its node released after the lock has been let
            // go.
            CallSlot modelSlot = viewModel.callSlot;
            if (modelSlot != null) {
                modelSlot.requestCount += 1L;
                ViewNode currentNode = modelSlot.node;
                if (currentNode != null) {
                    currentNode.release();
                }
            }
        }
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            feedView.destroy();
        } else {
            AIView bottomPanel = AIViewUtils.findBottomPanel(this);
            if (bottomPanel != null) {
                bottomPanel.release();
            }
            ViewFinder.releaseTabs(this);
            AnimationKt.clearFooterListener(this);
            DimOverlayUtils.release(this);
        }
        CallSlot callSlot = repository;
        if (callSlot != null) {
            callSlot.requestCount += 1L;
            callSlot.bind(null);
        }
        // repository and aiViewViewModel are nulled only here, never in destroy, which is why a
        // released view cannot load again.
        repository = null;
        aiViewDelegate.child = null;
        setEnvironment(null);
        setLifecycleOwner(null);
        this.aiViewViewModel = null;
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallow) {
        // Special handling applies only while a nested mode is on, this view holds the stream and
        // a child asks to let the parent intercept again (disallow false); in that case most
        // requests are swallowed. Every other call reaches the superclass.
        if (GestureUtils.getNestedScrollMode(this).intValue() != 0 && getRequestTouchEvent$libaicore() && !disallow) {
            // Before the drag has an orientation, the request is swallowed.
            if (getGestureOrientation$libaicore() == 0) {
                return;
            }
            Integer mode = GestureUtils.getNestedScrollMode(this);
            // Mode 3 swallows every such request; mode 1 swallows it for horizontal drags and mode
            // 2 for vertical ones, passing the cross-axis case on.
            if (mode.intValue() == 3) {
                return;
            }
            if (mode.intValue() == 1) {
                if (getGestureOrientation$libaicore() == 2) {
                    return;
                }
            } else if (mode.intValue() == 2) {
                if (getGestureOrientation$libaicore() == 1) {
                    return;
                }
            } else if (mode.intValue() != 4) {
                // A mode value outside 1 to 5 swallows the request too.
                if (mode.intValue() != 5) {
                    return;
                }
                // Mode 5 passes the request on only for a vertical drag that this view cannot
                // scroll further in gestureDirection; otherwise it is swallowed.
                Pair2 point = GestureUtils.toLocalPoint(this, getGestureInitialX$libaicore(), getGestureInitialY$libaicore());
                float x = ((Number) point.first).floatValue();
                float y = ((Number) point.second).floatValue();
                if (getGestureOrientation$libaicore() != 1
                        || GestureUtils.canScrollVertically(this, getGestureDirection$libaicore(), x, y)) {
                    return;
                }
            } else {
                // Mode 4 is the horizontal counterpart: the request goes on only for a horizontal
                // drag that this view cannot scroll further in gestureDirection.
                Pair2 point = GestureUtils.toLocalPoint(this, getGestureInitialX$libaicore(), getGestureInitialY$libaicore());
                float x = ((Number) point.first).floatValue();
                float y = ((Number) point.second).floatValue();
                if (getGestureOrientation$libaicore() != 2
                        || GestureUtils.canScrollHorizontally(this, getGestureDirection$libaicore(), x, y)) {
                    return;
                }
            }
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    /**
     * A loader whose revision state is 4 restarts through start. Otherwise a FeedView still
     * loading is re-selected and one that finished is left alone, while a panel container forwards
     * to bottom, the pager's current page or else the left panel, top and right.
     */
    public final void refreshContent() {
        SubTabLoader viewModel = this.aiViewViewModel;
        if (viewModel != null) {
            ObservableState3 uiState = viewModel.revisionState;
            if (uiState != null) {
                Integer state = (Integer) uiState.getValue();
                if (state != null && state.intValue() == 4) {
                    start();
                    return;
                }
            }
        }
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            if (feedView.isLoading()) {
                feedView.onSelected(null);
                return;
            }
        } else {
            AIView bottomPanel = AIViewUtils.findBottomPanel(this);
            if (bottomPanel != null) {
                bottomPanel.refreshContent();
            }
            ViewPager2 pager = ViewFinder.findViewPager(this);
            AIView currentPage = pager != null ? ParentResolver.getCurrentPage(pager) : null;
            if (currentPage != null) {
                currentPage.refreshContent();
            } else {
                AIView leftPanel = AIViewUtils.findLeftPanel(this);
                if (leftPanel != null) {
                    leftPanel.refreshContent();
                }
            }
            AIView topPanel = AIViewUtils.findTopPanel(this);
            if (topPanel != null) {
                topPanel.refreshContent();
            }
            AIView rightPanel = AIViewUtils.findRightPanel(this);
            if (rightPanel != null) {
                rightPanel.refreshContent();
            }
        }
    }

    public final void setActiveUserVisibleHint(boolean activeUserVisibleHint) {
        this.activeUserVisibleHint = activeUserVisibleHint;
    }

    public final void setAiViewViewModel(SubTabLoader aiViewViewModel) {
        this.aiViewViewModel = aiViewViewModel;
    }

    public final void setBackgroundHandler(MediaBackgroundHelper backgroundHandler) {
        this.backgroundHandler = backgroundHandler;
    }

    public final void setBodyTabSelectedReadinessGeneration$libaicore(long generation) {
        this.bodyTabSelectedReadinessGeneration = generation;
    }

    public final void setBottomSheetDragging(boolean dragging) {
        bottomSheetDragging = dragging;
    }

    public final void setBottomSheetSlideOffset(float offset) {
        bottomSheetSlideOffset = offset;
    }

    public final void setCommonRetryTargets$libaicore(Set<? extends QueryParam> set) {
        commonRetryTargets = set;
    }

    public final void setContentReady$libaicore(boolean ready) {
        contentReady = ready;
    }

    public final void setCurrentTabActive(AIView currentTabActive) {
        this.currentTabActive = currentTabActive;
    }

    /**
     * @param node model to show, or null to show nothing
     */
    public final void setData(ViewNode node) {
        // Ignored after release. Clearing detached and started lets a destroyed view be rebound,
        // and start or reloadContent has to run again before recoverSubTab acts;
        // blankContentRecovered is reset for the new node.
        if (released) {
            return;
        }
        detached = false;
        started = false;
        this.blankContentRecovered = false;
        CallSlot callSlot = repository;
        if (callSlot != null) {
            callSlot.bind(node);
        }
        // Required slots come from which of header and body the node has, in that order;
        // initialStates holds the slots that count as loaded from the start.
        LinkedHashSet<SlotType> slots = new LinkedHashSet<>();
        LinkedHashMap<SlotType, LoadState3> initialStates = new LinkedHashMap<>();
        if (node != null) {
            ViewNode header = node.header;
            if (header != null) {
                SlotType headerSlot = SlotType.HEADER;
                slots.add(headerSlot);
                // A header with no skeleton, dataMode 1 and renderMode 1 counts as loaded from the
                // start; every other required slot begins Idle.
                if (header.skeletonTemplate == null && header.dataMode == 1 && header.getRenderMode() == 1) {
                    initialStates.put(headerSlot, LoadState3.Content.INSTANCE);
                }
            }
        }
        if (node != null) {
            CompositeRootModel body = node.body;
            if (body != null) {
                SlotType bodySlot = SlotType.BODY;
                slots.add(bodySlot);
                if (body.skeletonTemplate == null && body.dataMode == 1 && body.getRenderMode() == 1) {
                    initialStates.put(bodySlot, LoadState3.Content.INSTANCE);
                }
            }
        }
        ScreenStateHolder coordinator = compositeStateCoordinator;
        LinkedHashMap slotStates = coordinator.slotStates;
        LinkedHashSet requiredSlots = coordinator.requiredSlots;
        // requiredSlots is rebuilt from scratch on every call.
        requiredSlots.clear();
        ArrayList list = new ArrayList<>();
        Iterator iterator = slots.iterator();
        while (iterator.hasNext()) {
            Object slot = iterator.next();
            if ((SlotType) slot != SlotType.PARENT) {
                list.add(slot);
            }
        }
        requiredSlots.addAll(list);
        // States of slots no longer required are dropped and every required slot is overwritten
        // with its initial state. A header with no skeleton, dataMode 1 and renderMode 1 plus a
        // body with a skeleton gives requiredSlots [HEADER, BODY] with HEADER Content and BODY
        // Idle.
        slotStates.keySet().retainAll(requiredSlots);
        for (SlotType type : (LinkedHashSet<SlotType>) requiredSlots) {
            LoadState3 state = initialStates.get(type);
            if (state == null) {
                state = LoadState3.Idle.INSTANCE;
            }
            slotStates.put(type, state);
        }
        // The coordinator starts unsettled for the new node, and the common-retry state and
        // content flag are cleared with it.
        coordinator.settled = false;
        commonRetryTargets = EmptySet.INSTANCE;
        commonRetrySourceViews.clear();
        contentReady = false;
        CallSlot resetSlot = repository;
        if (resetSlot != null) {
            ViewNode pageNode = resetSlot.node;
            if (pageNode != null) {
                pageNode.reset();
            }
        }
        ViewNode model = AiViewStates.findOwnModel(this);
        if (model != null) {
            model.reset();
        }
        // Only a root view applies the page node's status-bar theme; every view applies its own
        // theme afterwards.
        if (AiViewStates.isRootView(this)) {
            CallSlot themeSlot = repository;
            if (themeSlot != null) {
                ViewNode pageNode = themeSlot.node;
                if (pageNode != null) {
                    ThemeApplier.applyStatusBarTheme(this, pageNode);
                }
            }
        }
        ThemeApplier.applyTheme(this);
    }

    public final void setDimBackgroundAnimator(ValueAnimator animator) {
        dimBackgroundAnimator = animator;
    }

    public final void setEnvironment(AIViewEnvironment environment) {
        this.environment = environment;
        if (environment != null) {
            AiViewStates.disposeEnvironment(this);
        }
    }

    /**
     * Chains delegate behind the FooterAnimator; destroy and release set it back to null.
     */
    public final void setExternalAIViewDelegate(ChainedNode delegate) {
        aiViewDelegate.child = delegate;
    }

    public final void setExternalTheme(String externalTheme) {
        this.externalTheme = externalTheme;
    }

    public final void setFirstTouchGesture$libaicore(boolean firstTouchGesture) {
        this.firstTouchGesture = firstTouchGesture;
    }

    public final void setFooterAnimatorStatus(int status) {
        footerAnimatorStatus = status;
    }

    public final void setFooterGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
        footerGlobalLayoutListener = listener;
    }

    public final void setForceHideToolbarWaiting(boolean forceHideToolbarWaiting) {
        this.forceHideToolbarWaiting = forceHideToolbarWaiting;
    }

    public final void setGestureDirection$libaicore(int gestureDirection) {
        this.gestureDirection = gestureDirection;
    }

    public final void setGestureInitialX$libaicore(float gestureInitialX) {
        this.gestureInitialX = gestureInitialX;
    }

    public final void setGestureInitialY$libaicore(float gestureInitialY) {
        this.gestureInitialY = gestureInitialY;
    }

    public final void setGestureOrientation$libaicore(int gestureOrientation) {
        this.gestureOrientation = gestureOrientation;
    }

    public final void setHeaderCollapsingListener(AppBarOffsetListener2 listener) {
        headerCollapsingListener = listener;
    }

    /**
     * Sets the lifecycle host; binds the view model's UI state to its lifecycle owner,
     * or unbinds it when the host is cleared.
     */
    public final void setLifecycleOwner(LifecycleHost provider) {
        lifecycleOwnerProvider = provider;
        if (provider == null) {
            getManagedUiStateObserver$libaicore().unbind();
            return;
        }
        // Reads the provider just stored, so the binding uses the new host's lifecycle owner; with
        // no owner, loader or revision state nothing is bound.
        LifecycleProvider lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner != null) {
            SubTabLoader viewModel = getAiViewViewModel();
            if (viewModel != null) {
                ObservableState3 uiState = viewModel.revisionState;
                if (uiState != null) {
                    getManagedUiStateObserver$libaicore().bind(uiState, lifecycleOwner);
                }
            }
        }
    }

    public final void setParentAIView(AIView view) {
        parentAIView = view;
    }

    public final void setPendingBodyTabSelectedReadiness$libaicore(ReadinessMeasurement pending) {
        this.pendingBodyTabSelectedReadiness = pending;
    }

    public final void setRepository(CallSlot callSlot) {
        repository = callSlot;
    }

    // Intentionally a no-op.
    public final void setRepositoryDelegate(RepositoryDelegate delegate) {}

    public final void setRequestTouchEvent$libaicore(boolean requestTouchEvent) {
        this.requestTouchEvent = requestTouchEvent;
    }

    public final void setTabLayoutMediator(TabLayoutMediator tabLayoutMediator) {
        this.tabLayoutMediator = tabLayoutMediator;
    }

    public final void setTabNavigateStack(LinkedList<Integer> tabNavigateStack) {
        this.tabNavigateStack = tabNavigateStack;
    }

    public final void setTabPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        this.tabPageChangeCallback = callback;
    }

    public final void setTouchSlop$libaicore(int slop) {
        touchSlop = slop;
    }

    /**
     * Marks the view started, which enables recoverSubTab, and asks the loader for a skeleton;
     * after release only the flag changes.
     */
    public final void start() {
        started = true;
        SubTabLoader viewModel = this.aiViewViewModel;
        if (viewModel != null) {
            viewModel.loadSkeleton();
        }
    }

    /**
     * A FeedView content gets pauseFeed; a panel container forwards to the bottom panel, then
     * every page view attached to the pager's first child when that is a RecyclerView (else the
     * left panel), then top and right.
     */
    public final void refreshAll() {
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            feedView.pauseFeed();
            return;
        }
        AIView bottomPanel = AIViewUtils.findBottomPanel(this);
        if (bottomPanel != null) {
            bottomPanel.refreshAll();
        }
        if (ViewFinder.findViewPager(this) != null) {
            ViewPager2 pager = ViewFinder.findViewPager(this);
            int i = 0;
            View firstChild;
            if (pager != null) {
                firstChild = ViewGroupUtils.getChildOrThrow(pager, 0);
            } else {
                firstChild = null;
            }
            RecyclerView recyclerView = null;
            if (firstChild instanceof RecyclerView) {
                recyclerView = (RecyclerView) firstChild;
            }
            if (recyclerView != null) {
                int childCount = recyclerView.getChildCount();
                for (; i < childCount; i++) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                    if (holder instanceof AIViewHolder) {
                        ((AIViewHolder) holder).aiView.refreshAll();
                    }
                }
            }
        } else {
            AIView leftPanel = AIViewUtils.findLeftPanel(this);
            if (leftPanel != null) {
                leftPanel.refreshAll();
            }
        }
        AIView topPanel = AIViewUtils.findTopPanel(this);
        if (topPanel != null) {
            topPanel.refreshAll();
        }
        AIView rightPanel = AIViewUtils.findRightPanel(this);
        if (rightPanel != null) {
            rightPanel.refreshAll();
        }
    }

    /**
     * Detaches this view and its children from data and lifecycle so it can be bound
     * again later with [setData].
     */
    public final void destroy() {
        // Skipped after release or when already destroyed; setData clears detached, so the view
        // can be destroyed again after a rebind.
        if (!released && !detached) {
            detached = true;
            cancelPendingBodyReadiness();
            getManagedUiStateObserver$libaicore().unbind();
            SubTabLoader viewModel = this.aiViewViewModel;
            int i = 0;
            if (viewModel != null) {
                // The loader is emptied but kept: job cancelled, retry count, model and
                // needsReload cleared, loadToken incremented and only the background scope's
                // children cancelled, unlike release, which cancels both scopes.
                synchronized (viewModel.lock) {
                    CoroutineJob job = viewModel.loadJob;
                    if (job != null) {
                        JobKeyType jobKey = CoroutineJob.Key;
                        job.cancel(null);
                    }
                    viewModel.loadJob = null;
                    viewModel.retryAttempt = 0;
                    viewModel.currentModel = null;
                    viewModel.loadToken += 1L;
                    viewModel.needsReload = false;
                    JobUtils.cancelChildren(viewModel.backgroundScope.getCoroutineContext());
                    viewModel.clear();
                }
            }
            releasePhotoLibraryObserver();
            reset();
            View contentView = getContentView();
            FeedView feedView;
            if (contentView instanceof FeedView) {
                feedView = (FeedView) contentView;
            } else {
                feedView = null;
            }
            if (feedView != null) {
                feedView.recycle();
            } else {
                AIView bottomPanel = AIViewUtils.findBottomPanel(this);
                if (bottomPanel != null) {
                    bottomPanel.destroy();
                }
                // A tabbed container first unregisters the page callback and detaches the
                // mediator, so no tab or page callback reaches this view while its pages are torn
                // down; then each attached page view is destroyed, the history cleared, strip and
                // pager hidden, the adapter removed and the loader's binding dropped.
                if (ViewFinder.findViewPager(this) != null) {
                    ViewPager2.OnPageChangeCallback tabPageChangeCallback = getTabPageChangeCallback();
                    if (tabPageChangeCallback != null) {
                        ViewPager2 pager = ViewFinder.findViewPager(this);
                        if (pager != null) {
                            pager.unregisterOnPageChangeCallback(tabPageChangeCallback);
                        }
                    }
                    setTabPageChangeCallback(null);
                    TabLayoutMediator tabLayoutMediator = getTabLayoutMediator();
                    if (tabLayoutMediator != null) {
                        tabLayoutMediator.detach();
                    }
                    setTabLayoutMediator(null);
                    AITabLayout tabLayout = ViewFinder.findTabLayout(this);
                    if (tabLayout != null) {
                        tabLayout.setExtListener(null);
                    }
                    ViewPager2 pager = ViewFinder.findViewPager(this);
                    if (pager != null) {
                        RecyclerView recyclerView = ParentResolver.getRecyclerView(pager);
                        if (recyclerView != null) {
                            int childCount = recyclerView.getChildCount();
                            for (; i < childCount; i++) {
                                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                                if (holder instanceof AIViewHolder) {
                                    ((AIViewHolder) holder).aiView.destroy();
                                }
                            }
                        }
                    }
                    getTabNavigateStack().clear();
                    View tabLayoutView = ViewFinder.findTabLayout(this);
                    if (tabLayoutView != null) {
                        tabLayoutView.setVisibility(View.GONE);
                    }
                    View pagerView = ViewFinder.findViewPager(this);
                    if (pagerView != null) {
                        pagerView.setVisibility(View.GONE);
                    }
                    ViewPager2 adapterPager = ViewFinder.findViewPager(this);
                    if (adapterPager != null) {
                        adapterPager.setAdapter(null);
                    }
                    setCurrentTabActive(null);
                    SubTabLoader aiViewViewModel = getAiViewViewModel();
                    if (aiViewViewModel != null) {
                        aiViewViewModel.binding = null;
                    }
                } else {
                    AIView leftPanel = AIViewUtils.findLeftPanel(this);
                    if (leftPanel != null) {
                        leftPanel.destroy();
                    }
                }
                AIView topPanel = AIViewUtils.findTopPanel(this);
                if (topPanel != null) {
                    topPanel.destroy();
                }
                // The footer layout listener is removed through the top panel's ViewTreeObserver,
                // which is null when there is no top panel.
                if (getFooterGlobalLayoutListener() != null) {
                    View footer = AIViewUtils.findTopPanel(this);
                    AIViewUtils.removeLayoutListener(this, footer != null ? footer.getViewTreeObserver() : null, getFooterGlobalLayoutListener());
                }
                AIView sheetPanel = AIViewUtils.findRightPanel(this);
                if (sheetPanel != null) {
                    // The right panel's bottom-sheet callbacks are cleared before that panel is
                    // destroyed, so sheet state changes during teardown reach no callback.
                    AutoCloseBottomSheetBehavior behavior = DimOverlayUtils.findBottomSheetBehavior(sheetPanel);
                    if (behavior != null) {
                        behavior.setBottomSheetCallback(null);
                        behavior.autoCloseCallback = null;
                    }
                }
                AIView rightPanel = AIViewUtils.findRightPanel(this);
                if (rightPanel != null) {
                    rightPanel.destroy();
                }
                DimOverlayUtils.cancelDimAnimation(this);
            }
            // As in release, the slot's requestCount is incremented and the node unbound, but
            // repository itself is kept for the next setData.
            CallSlot callSlot = repository;
            if (callSlot != null) {
                callSlot.requestCount += 1L;
                callSlot.bind(null);
            }
            aiViewDelegate.child = null;
            setEnvironment(null);
            setLifecycleOwner(null);
        }
    }

    /**
     * Passes a reselection down with bundle: a FeedView gets onReselected; a panel container first
     * expands its AppBarLayout with animation, then forwards to bottom, the pager's current tab or
     * else the left panel, top and right.
     */
    public final void restoreViewState(Bundle bundle) {
        ViewNode model = AiViewStates.findOwnModel(this);
        if (model != null) {
            model.resolveTemplate(model.id);
        }
        System.currentTimeMillis();
        View contentView = getContentView();
        String missingName = null;
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            feedView.onReselected(bundle);
        } else {
            System.currentTimeMillis();
            AppBarLayout appBarLayout = AdConfigHelper.findAppBarLayout(this);
            if (appBarLayout != null) {
                appBarLayout.setExpanded(true, true);
            }
            AIView bottomPanel = AIViewUtils.findBottomPanel(this);
            if (bottomPanel != null) {
                bottomPanel.restoreViewState(bundle);
            }
            AIView currentTab = ViewFinder.findViewPager(this) != null ? ParentResolver.getCurrentTabView(this) : null;
            if (currentTab != null) {
                currentTab.restoreViewState(bundle);
            } else {
                AIView leftPanel = AIViewUtils.findLeftPanel(this);
                if (leftPanel != null) {
                    leftPanel.restoreViewState(bundle);
                }
            }
            AIView topPanel = AIViewUtils.findTopPanel(this);
            if (topPanel != null) {
                topPanel.restoreViewState(bundle);
            }
            AIView rightPanel = AIViewUtils.findRightPanel(this);
            if (rightPanel != null) {
                rightPanel.restoreViewState(bundle);
            }
            System.currentTimeMillis();
        }
        if (AiViewStates.findOwnModel(this) != null) {
            ViewNode idModel = AiViewStates.findOwnModel(this);
            String id = idModel != null ? idModel.resolveTemplate(getAViewId()) : null;
            new StringBuilder("ID: ").append(id);
            ViewNode nameModel = AiViewStates.findOwnModel(this);
            String name = nameModel != null ? nameModel.resolveTemplate(nameModel.name) : missingName;
            new StringBuilder("NAME: ").append(name);
        }
        System.currentTimeMillis();
        ViewNode lastModel = AiViewStates.findOwnModel(this);
        if (lastModel != null) {
            lastModel.resolveTemplate(lastModel.id);
        }
    }

    /**
     * The counterpart of resumeView: pauses the feed when the content is one, otherwise passes the
     * pause on to the bottom panel, the visible pager items or the left panel, and the top and
     * right panels.
     */
    public final void pauseView() {
        View contentView = getContentView();
        if (contentView instanceof FeedView) {
            ((FeedView) contentView).pauseFeed();
            return;
        }
        AIView bottomPanel = AIViewUtils.findBottomPanel(this);
        if (bottomPanel != null) {
            bottomPanel.pauseView();
        }
        ViewPager2 pager = ViewFinder.findViewPager(this);
        if (pager != null) {
            View firstChild = ViewGroupUtils.getChildOrThrow(pager, 0);
            if (firstChild instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) firstChild;
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                    if (holder instanceof AIViewHolder) {
                        ((AIViewHolder) holder).aiView.pauseView();
                    }
                }
            }
        } else {
            AIView leftPanel = AIViewUtils.findLeftPanel(this);
            if (leftPanel != null) {
                leftPanel.pauseView();
            }
        }
        AIView topPanel = AIViewUtils.findTopPanel(this);
        if (topPanel != null) {
            topPanel.pauseView();
        }
        AIView rightPanel = AIViewUtils.findRightPanel(this);
        if (rightPanel != null) {
            rightPanel.pauseView();
        }
    }

    /**
     * Resumes the feed or the nested panels in the usual order, after first giving recoverSubTab a
     * chance to reload a started view left blank or on a skeleton.
     */
    public final void resumeView() {
        recoverSubTab("onResume");
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            feedView.resumeFeed();
        } else {
            AIView bottomPanel = AIViewUtils.findBottomPanel(this);
            if (bottomPanel != null) {
                bottomPanel.resumeView();
            }
            if (ViewFinder.findViewPager(this) != null) {
                ViewPager2 pager = ViewFinder.findViewPager(this);
                int i = 0;
                View firstChild;
                if (pager != null) {
                    firstChild = ViewGroupUtils.getChildOrThrow(pager, 0);
                } else {
                    firstChild = null;
                }
                RecyclerView recyclerView = null;
                if (firstChild instanceof RecyclerView) {
                    recyclerView = (RecyclerView) firstChild;
                }
                if (recyclerView != null) {
                    int childCount = recyclerView.getChildCount();
                    for (; i < childCount; i++) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                        if (holder instanceof AIViewHolder) {
                            ((AIViewHolder) holder).aiView.resumeView();
                        }
                    }
                }
            } else {
                AIView leftPanel = AIViewUtils.findLeftPanel(this);
                if (leftPanel != null) {
                    leftPanel.resumeView();
                }
            }
            AIView topPanel = AIViewUtils.findTopPanel(this);
            if (topPanel != null) {
                topPanel.resumeView();
            }
            AIView rightPanel = AIViewUtils.findRightPanel(this);
            if (rightPanel != null) {
                rightPanel.resumeView();
            }
        }
        // Registration runs after the children resume, on every call; releasePhotoLibraryObserver,
        // called from destroy and release, removes it.
        registerPhotoLibraryObserver();
    }

    /**
     * Starts a selection: records it in bodyTabSelectionState, runs recoverSubTab, forwards a copy
     * of bundle with any pending tab refresh to the feed or the panels, and for a root view
     * activates or disposes the environment and runs trackViewShown.
     */
    public final void selectView(Bundle bundle) {
        ViewNode model = AiViewStates.findOwnModel(this);
        if (model != null) {
            model.resolveTemplate(model.id);
        }
        ViewNode nameModel = AiViewStates.findOwnModel(this);
        if (nameModel != null) {
            nameModel.resolveTemplate(nameModel.name);
        }
        System.currentTimeMillis();
        BodyTabSelectionState selectionState = bodyTabSelectionState;
        // Repeated calls without deselectView keep the generation, so start actions do not rerun;
        // from 0, as after reset, select, select, deselect, select gives 1, 1, 2.
        if (!selectionState.selected) {
            selectionState.generation++;
        }
        selectionState.selected = true;
        // reportedGeneration 0 lets the next deselectView report stop actions for this generation.
        selectionState.reportedGeneration = 0;
        activeUserVisibleHint = true;
        recoverSubTab("onSelected");
        // A fresh Bundle carries the refresh flags, so the caller's bundle is never modified.
        Bundle args = new Bundle();
        if (bundle != null) {
            args.putAll(bundle);
        }
        int pendingTab = this.pendingTabIndex;
        String missingName = null;
        // The pending tab index is used once: written into args unless they already request a
        // refresh, then reset to -1 either way.
        if (pendingTab > -1) {
            if (!FeedRefreshUtil.isRefreshRequested(args)) {
                FeedRefreshUtil.putRefreshFlags(args, this.pendingTabIndex, null);
            }
            this.pendingTabIndex = -1;
        }
        getContentView();
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            feedView.onSelected(args);
        } else {
            System.currentTimeMillis();
            AIView bottomPanel = AIViewUtils.findBottomPanel(this);
            if (bottomPanel != null) {
                bottomPanel.selectView(args);
            }
            if (ViewFinder.findViewPager(this) != null) {
                ParentResolver.syncSelectedTab(this);
            }
            AIView currentTab = ViewFinder.findViewPager(this) != null ? ParentResolver.getCurrentTabView(this) : null;
            if (currentTab != null) {
                currentTab.selectView(args);
            } else {
                AIView leftPanel = AIViewUtils.findLeftPanel(this);
                if (leftPanel != null) {
                    leftPanel.selectView(args);
                }
            }
            AIView topPanel = AIViewUtils.findTopPanel(this);
            if (topPanel != null) {
                topPanel.selectView(args);
            }
            AIView rightPanel = AIViewUtils.findRightPanel(this);
            if (rightPanel != null) {
                rightPanel.selectView(args);
            }
            System.currentTimeMillis();
        }
        System.currentTimeMillis();
        if (AiViewStates.findOwnModel(this) != null) {
            if (AiViewStates.isRootView(this)) {
                ViewNode ownModel = AiViewStates.findOwnModel(this);
                RootModel rootModel;
                if (ownModel instanceof RootModel) {
                    rootModel = (RootModel) ownModel;
                } else {
                    rootModel = null;
                }
                // The environment is activated only when the own model is a loaded RootModel; any
                // other root model disposes it.
                if (rootModel != null && rootModel.isLoaded()) {
                    if (AiViewStates.isRootView(this)) {
                        AIViewEnvironment environment = getEnvironment();
                        if (environment != null) {
                            environment.activate();
                        }
                    }
                } else {
                    AiViewStates.disposeEnvironment(this);
                }
                trackViewShown(AiViewStates.findOwnModel(this));
            }
            ViewNode idModel = AiViewStates.findOwnModel(this);
            String id = idModel != null ? idModel.resolveTemplate(idModel.id) : null;
            new StringBuilder("ID: ").append(id);
            ViewNode labelModel = AiViewStates.findOwnModel(this);
            String name = labelModel != null ? labelModel.resolveTemplate(labelModel.name) : missingName;
            new StringBuilder("NAME: ").append(name);
        }
        System.currentTimeMillis();
        ViewNode lastModel = AiViewStates.findOwnModel(this);
        if (lastModel != null) {
            lastModel.resolveTemplate(lastModel.id);
        }
    }

    /**
     * Ends a selection: a selected root runs its stop actions once per generation, then the
     * selection flags are cleared and the call is forwarded to the feed (onUnselected) or to the
     * panels in the usual order.
     */
    public final void deselectView() {
        boolean isRootView = AiViewStates.isRootView(this);
        BodyTabSelectionState selectionState = bodyTabSelectionState;
        String missingName = null;
        if (isRootView && AiViewStates.findOwnModel(this) != null && selectionState.selected) {
            int generation = selectionState.generation;
            // Report the "hidden" actions once per selection
            if (generation != 0 && selectionState.reportedGeneration != generation) {
                selectionState.reportedGeneration = generation;
                ViewNode model = AiViewStates.findOwnModel(this);
                ViewConfig viewConfig;
                if (model != null) {
                    viewConfig = model.getViewConfig();
                } else {
                    viewConfig = null;
                }
                PageConfig2 pageConfig;
                if (viewConfig instanceof PageConfig2) {
                    pageConfig = (PageConfig2) viewConfig;
                } else {
                    pageConfig = null;
                }
                if (pageConfig != null) {
                    ArrayList actions = pageConfig.stopActions;
                    if (actions != null) {
                        ActionUtil.applyEntries(new ViewContextHolder(getSupportFragment(), null, 2, null), actions);
                    }
                }
            }
        }
        activeUserVisibleHint = false;
        // selected is cleared even when no actions ran, so the next selectView opens a new
        // generation.
        selectionState.selected = false;
        View contentView = getContentView();
        FeedView feedView;
        if (contentView instanceof FeedView) {
            feedView = (FeedView) contentView;
        } else {
            feedView = null;
        }
        if (feedView != null) {
            feedView.onUnselected();
        } else {
            AIView bottomPanel = AIViewUtils.findBottomPanel(this);
            if (bottomPanel != null) {
                bottomPanel.deselectView();
            }
            AIView currentTab = ViewFinder.findViewPager(this) != null ? ParentResolver.getCurrentTabView(this) : null;
            if (currentTab != null) {
                currentTab.deselectView();
            } else {
                AIView leftPanel = AIViewUtils.findLeftPanel(this);
                if (leftPanel != null) {
                    leftPanel.deselectView();
                }
            }
            AIView topPanel = AIViewUtils.findTopPanel(this);
            if (topPanel != null) {
                topPanel.deselectView();
            }
            AIView rightPanel = AIViewUtils.findRightPanel(this);
            if (rightPanel != null) {
                rightPanel.deselectView();
            }
        }
        if (AiViewStates.findOwnModel(this) != null) {
            ViewNode idModel = AiViewStates.findOwnModel(this);
            String id = idModel != null ? idModel.resolveTemplate(idModel.id) : null;
            new StringBuilder("ID: ").append(id);
            ViewNode nameModel = AiViewStates.findOwnModel(this);
            String name = nameModel != null ? nameModel.resolveTemplate(nameModel.name) : missingName;
            new StringBuilder("NAME: ").append(name);
        }
    }

    public final LifecycleHost getLifecycleOwnerProvider() {
        return lifecycleOwnerProvider;
    }

    /**
     * Same initialisation as the two-argument constructor, with no attributes.
     */
    public AIView(Context context) {
        super(context, null, 0, 6, null);
        CallSlot callSlot = repository = new CallSlot(new FragmentHostProvider(this));
        aiViewViewModel = new SubTabLoader(callSlot, null, 2, null);
        showLoadingWrapContent = new RetryCallbackImpl(this, 0);
        tabNavigateStack = new LinkedList<>();
        compositeStateCoordinator = new ScreenStateHolder();
        commonRetryTargets = EmptySet.INSTANCE;
        commonRetrySourceViews = new LinkedHashMap<>();
        bodyTabSelectionState = new BodyTabSelectionState();
        bottomSheetSlideOffset = -1.0F;
        viewportPinScheduler = new PinScheduler(new ViewCallback(this, 0), new ViewCallback(this, 1));
        aiViewDelegate = new FooterAnimator(this);
        externalTheme = "";
        viewportRect = new Rect();
        pendingTabIndex = -1;
        bottomSheetStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 0));
        footerStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 1));
        titleStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 2));
        headerStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 3));
        managedUiStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 4));
        firstTouchGesture = true;
        initView();
    }

    /**
     * Same initialisation, passing defStyleAttr on to the superclass.
     */
    public AIView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        CallSlot callSlot = repository = new CallSlot(new FragmentHostProvider(this));
        aiViewViewModel = new SubTabLoader(callSlot, null, 2, null);
        showLoadingWrapContent = new RetryCallbackImpl(this, 0);
        tabNavigateStack = new LinkedList<>();
        compositeStateCoordinator = new ScreenStateHolder();
        commonRetryTargets = EmptySet.INSTANCE;
        commonRetrySourceViews = new LinkedHashMap<>();
        bodyTabSelectionState = new BodyTabSelectionState();
        bottomSheetSlideOffset = -1.0F;
        viewportPinScheduler = new PinScheduler(new ViewCallback(this, 0), new ViewCallback(this, 1));
        aiViewDelegate = new FooterAnimator(this);
        externalTheme = "";
        viewportRect = new Rect();
        pendingTabIndex = -1;
        bottomSheetStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 0));
        footerStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 1));
        titleStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 2));
        headerStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 3));
        managedUiStateObserver = new LifecycleBinder2(new AIViewBindingObserver(this, 4));
        firstTouchGesture = true;
        initView();
    }

    public static void getFooterAnimatorStatus$annotations() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
