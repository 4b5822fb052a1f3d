/*
 * Updates an AIView from values pushed into one callback, with the fixed dispatchId choosing what
 * the value drives. Ids 0 to 3 forward the value to a single view setting: a pending tab index, a
 * theme flag, a refresh flag or a tab-fragment flag. Every other id ignores the value and reads
 * the revision state held by the view's SubTabLoader. For state 1 it applies queued config targets
 * (theme, swipe back, display mode, size) from the view's model, then rebuilds content by the
 * model's viewType: a FeedView, a CoordinatorLayout of child AIViews for header, body, footer and
 * bottom sheet, or a ViewPager2 with tabs. Each config target and ModelMode entry is removed from
 * the model once handled. States -1, 2, 3 and 4 settle an empty feed, report loading, restart the
 * view, or report an error and dispose a root view's environment.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.model.ui.CompositeRootModel;
import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.aiview.model.ui.SheetStateModel;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;
import com.solravik.aicore.widget.tablayout.AITabLayout;
import com.solravik.commonlib.roundlayout.RoundableFrameLayout;
import com.solravik.libmultistateview.MultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Observer attached to an {@link AIView}; {@code dispatchId} selects which
 * piece of the view's state the observed value drives.
 */
public final class AIViewBindingObserver implements ResultCallback26 {
    /**
     * Selects the branch of onResult: 0 to 3 forward the pushed value to one view setting, and any
     * other value runs the revision-state handling. Being final, it fixes one purpose for each
     * instance.
     */
    public final int dispatchId;
    /**
     * The AIView that every branch reads and updates; final, so one observer never switches views.
     */
    public final AIView inner;

    /**
     * Takes the view first and the dispatch id second, with no check on the id, so an unexpected
     * id falls into the default branch.
     */
    public AIViewBindingObserver(AIView view, int dispatchId) {
        this.dispatchId = dispatchId;
        inner = view;
    }

    /**
     * Runs once for each emitted value. The value's expected type depends on dispatchId: an
     * Integer for 0 and a Boolean for 1 to 3. The default branch ignores it. A value of another
     * type throws ClassCastException, and null throws NullPointerException on unboxing in branches
     * 0 to 3.
     */
    @Override
    public final void onResult(Object p0) {
        int blockId = dispatchId;
        AIView view = inner;
        switch (blockId) {
            case 0: {
                // Negative indexes are dropped rather than stored. For example, 2 sets
                // pendingTabIndex to 2, and a later -1 leaves it at 2.
                int idx = (Integer) p0;
                if (idx > -1) {
                    view.pendingTabIndex = idx;
                }
                return;
            }
            case 1: {
                // Only true triggers a theme pass; false does nothing and does not undo an earlier
                // theme.
                boolean theme = (Boolean) p0;
                if (theme) {
                    ThemeApplier.applyTheme(view);
                }
                return;
            }
            case 2: {
                // True re-runs refreshContent; false leaves the content as it is.
                boolean initMode = (Boolean) p0;
                if (initMode) {
                    view.refreshContent();
                }
                return;
            }
            case 3:
                // Unlike cases 1 and 2, both true and false are forwarded, so bindTabFragments
                // decides what each value means.
                AIView.bindTabFragments(view, (Boolean) p0);
                return;
            default: {
                // The pushed value plays no part here; the branch is driven by the Integer in the
                // view model's revisionState. With no view model, no revisionState, or a null
                // value, currentState stays null, no state branch below matches, and the call does
                // nothing.
                SubTabLoader viewModel = view.getAiViewViewModel();
                ObservableState3 revisionState;
                Integer currentState;
                if (viewModel != null && (revisionState = viewModel.revisionState) != null) {
                    currentState = (Integer) revisionState.getValue();
                } else {
                    currentState = null;
                }
                // The recognised states are -1, 1, 2, 3 and 4. Any other Integer passes every test
                // below and the method returns without effect.
                if (currentState != null && currentState.intValue() == -1) {
                    /* state -1: nothing to bind; settle an empty feed if required */
                    View contentView = view.getContentView();
                    FeedView feedView;
                    if (contentView instanceof FeedView) {
                        feedView = (FeedView) contentView;
                    } else {
                        feedView = null;
                    }
                    ViewNode currentModel = AiViewStates.findOwnModel(view);
                    boolean hasFeedStream = (feedView != null ? feedView.getCurrentFeedStream() : null) != null;
                    // ModelValidator decides from the model and whether a feed stream already
                    // exists. When it says to settle, an existing FeedView is set to GONE so it
                    // takes no layout space. The event is logged with the resolved model id and
                    // the model's simple class name, each written as null when no model is found,
                    // and renderContent redraws the view.
                    if (ModelValidator.shouldSettleEmpty(currentModel, hasFeedStream)) {
                        if (feedView != null) {
                            feedView.setVisibility(View.GONE);
                        }
                        ViewNode logModel = AiViewStates.findOwnModel(view);
                        String modelId = logModel != null ? logModel.resolveTemplate(logModel.id) : null;
                        ViewNode typeModel = AiViewStates.findOwnModel(view);
                        AiViewStates.logEvent(view, "settle_undefine_empty_chrome_feed",
                                "model=" + modelId + " modelType="
                                        + (typeModel != null ? typeModel.getClass().getSimpleName() : null));
                        AiViewStates.renderContent(view);
                    }
                } else if (currentState != null && currentState.intValue() == 1) {
                    /* state 1: data loaded */
                    AiViewStates.findOwnModel(view);
                    view.getAViewId();
                    ViewNode model = AiViewStates.findOwnModel(view);
                    // All work in state 1 needs the view's own model. Without one the branch ends
                    // and dirtyTypes is left untouched.
                    if (model != null) {
                        // Captured once, so the ModelMode entries can be removed from the same
                        // collection at the end of this branch, after any rebuild.
                        AbstractCollection dirtyTypes = model.dirtyTypes;
                        Logger4.Log2 logger = Logger4.logger;
                        logger.tag("PhotoLibraryObserver");
                        ViewNode selfModel = AiViewStates.findOwnModel(view);
                        String resolvedId = selfModel != null
                                ? selfModel.resolveTemplate(selfModel.id)
                                : null;
                        ViewNode selfModel2 = AiViewStates.findOwnModel(view);
                        HashMap attributes;
                        // Checks whether the model's attributes map has the Integer key 9. The
                        // result only goes into the log line. It does not decide whether
                        // registerPhotoLibraryObserver runs; that call follows on every state-1
                        // pass that has a model.
                        boolean hasSubscribe = selfModel2 != null
                                && (attributes = selfModel2.attributes) != null
                                && attributes.containsKey(9);
                        logger.info("Trying to subscribe after data load: AIView=" + resolvedId + ", hasType9=" + hasSubscribe);
                        view.registerPhotoLibraryObserver();
                        // The THEME target is removed right after the theme is applied, so this
                        // pass handles it once.
                        if (SessionUtils.containsTarget(model, ConfigProperty.THEME)) {
                            ThemeApplier.applyTheme(view);
                            SessionUtils.removeTarget(model, ConfigProperty.THEME);
                        }
                        ViewNode rootModel = AiViewStates.findOwnModel(view);
                        // Swipe back and display mode are handled only for a root view with a
                        // model. For child views these targets stay on the model and are not
                        // removed here.
                        if (rootModel != null && AiViewStates.isRootView(view)) {
                            if (SessionUtils.containsTarget(rootModel, ConfigProperty.SWIPE_BACK)) {
                                ViewConfig vcfg = rootModel.getViewConfig();
                                PageConfig2 pageConfig = vcfg instanceof PageConfig2
                                        ? (PageConfig2) vcfg
                                        : null;
                                // Net effect: swipe back is enabled unless a PageConfig2 carries a
                                // non-null swipeBack that does not compare equal to TRUE. Without
                                // a PageConfig2 it is enabled whenever an environment exists. The
                                // target is removed even when there is no environment.
                                boolean swipeHandled = false;
                                if (pageConfig != null) {
                                    if (pageConfig.swipeBack != null) {
                                        AIViewEnvironment env = view.getEnvironment();
                                        if (env != null) {
                                            // objectEquals compares the boxed value with
                                            // Boolean.TRUE. With swipeBack FALSE and an
                                            // environment present, setSwipeBack(false) runs and
                                            // swipeHandled blocks the fallback below.
                                            env.setSwipeBack(IntrinsicsKt.objectEquals(pageConfig.swipeBack, Boolean.TRUE));
                                            swipeHandled = true;
                                        }
                                    } else {
                                        AIViewEnvironment env = view.getEnvironment();
                                        if (env != null) {
                                            env.setSwipeBack(true);
                                            swipeHandled = true;
                                        }
                                    }
                                }
                                // The fallback asks for the environment again. It covers a config
                                // that is not a PageConfig2, and retries after a missing
                                // environment; if the environment is still missing, nothing is
                                // set.
                                if (!swipeHandled) {
                                    AIViewEnvironment env = view.getEnvironment();
                                    if (env != null) {
                                        env.setSwipeBack(true);
                                    }
                                }
                                SessionUtils.removeTarget(rootModel, ConfigProperty.SWIPE_BACK);
                            }
                            // DISPLAY_MODE refreshes the environment only for a RootModel that
                            // reports isLoaded. A root model of any other type, or one not yet
                            // loaded, disposes the environment instead.
                            if (SessionUtils.containsTarget(rootModel, ConfigProperty.DISPLAY_MODE)) {
                                RootModel displayRoot = rootModel instanceof RootModel
                                        ? (RootModel) rootModel
                                        : null;
                                if (displayRoot != null && displayRoot.isLoaded()) {
                                    if (AiViewStates.isRootView(view)) {
                                        AIViewEnvironment env = view.getEnvironment();
                                        if (env != null) {
                                            env.refresh();
                                        }
                                    }
                                } else {
                                    AiViewStates.disposeEnvironment(view);
                                }
                                SessionUtils.removeTarget(rootModel, ConfigProperty.DISPLAY_MODE);
                            }
                        }
                        // Size targets are considered only when the model has a view config.
                        // Without one, WIDTH and HEIGHT stay on the model.
                        ViewConfig vcfg2 = model.getViewConfig();
                        if (vcfg2 != null) {
                            boolean hasWidth = SessionUtils.containsTarget(model, ConfigProperty.WIDTH);
                            boolean hasHeight = SessionUtils.containsTarget(model, ConfigProperty.HEIGHT);
                            // With neither target present there is nothing to resize, yet both are
                            // still removed.
                            if (!hasWidth && !hasHeight) {
                                SessionUtils.removeTarget(model, ConfigProperty.WIDTH);
                                SessionUtils.removeTarget(model, ConfigProperty.HEIGHT);
                            } else {
                                ViewGroup.LayoutParams lp = view.getLayoutParams();
                                // Inside a ConstraintLayout, a CompositeRootModel dimension that
                                // resolves to -11 is written as 0 straight into the existing
                                // params; ConstraintLayout reads 0 as match-constraint. Any other
                                // value goes through SizeUtils. Example: width -11 and height 300
                                // give clp.width = 0 and an applyHeight call for 300.
                                if (lp instanceof ConstraintLayout.LayoutParams
                                        && model instanceof CompositeRootModel) {
                                    ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) lp;
                                    BaseFragment frag = view.getSupportFragment();
                                    if (hasWidth) {
                                        if (vcfg2.width.resolveValue() == -11) {
                                            clp.width = 0;
                                        } else {
                                            SizeUtils.applyWidth(vcfg2.width, view, frag);
                                        }
                                    }
                                    if (hasHeight) {
                                        if (vcfg2.height.resolveValue() == -11) {
                                            clp.height = 0;
                                        } else {
                                            SizeUtils.applyHeight(vcfg2.height, view, frag);
                                        }
                                    }
                                } else {
                                    // Outside that case every present dimension, -11 included,
                                    // goes to SizeUtils unchanged.
                                    BaseFragment frag = view.getSupportFragment();
                                    if (hasWidth) {
                                        SizeUtils.applyWidth(vcfg2.width, view, frag);
                                    }
                                    if (hasHeight) {
                                        SizeUtils.applyHeight(vcfg2.height, view, frag);
                                    }
                                }
                                // Setting the params object back on the view requests a new
                                // layout. A bare field write such as clp.width = 0 does not
                                // request one on its own.
                                if ((hasWidth || hasHeight) && lp != null) {
                                    view.setLayoutParams(lp);
                                }
                                // Both targets are removed even when only one was present.
                                SessionUtils.removeTarget(model, ConfigProperty.WIDTH);
                                SessionUtils.removeTarget(model, ConfigProperty.HEIGHT);
                            }
                        }
                        // Content is rebuilt only when at least one of these nine modes is present
                        // on the model. Otherwise no builder runs, but the bottom sheet sync, view
                        // tracking and INIT removal after the switch still do.
                        if (SessionUtils.containsPermission(model, ModelMode.DATA_MODE)
                                || SessionUtils.containsPermission(model, ModelMode.API_CONFIG)
                                || SessionUtils.containsPermission(model, ModelMode.FEED_STREAM)
                                || SessionUtils.containsPermission(model, ModelMode.HEADER)
                                || SessionUtils.containsPermission(model, ModelMode.BODY)
                                || SessionUtils.containsPermission(model, ModelMode.LIST_TABS)
                                || SessionUtils.containsPermission(model, ModelMode.FOOTER)
                                || SessionUtils.containsPermission(model, ModelMode.BOTTOM_SHEET)
                                || SessionUtils.containsPermission(model, ModelMode.OVERLAY)) {
                            // viewType chooses the builder: 0 builds a FeedView, 1 a composed
                            // header, body, footer and bottom-sheet layout, and 2 a tabbed
                            // ViewPager2. Any other value builds nothing, yet the nine modes are
                            // still cleared.
                            int dataType = model.viewType;
                            switch (dataType) {
                                case 0: {
                                    /* feed content */
                                    ContentCallback contentCallback = new ContentCallback(view);
                                    FeedLoadCallback feedLoadCallback = new FeedLoadCallback(view);
                                    ViewNode modelNonNull2 = AiViewStates.findOwnModel(view);
                                    if (modelNonNull2 == null) {
                                        // onFailure is called directly, and the break leaves only
                                        // the viewType switch, so the mode cleanup after it still
                                        // runs.
                                        feedLoadCallback.onFailure(-1, "Model is null");
                                        break;
                                    }
                                    ViewConfig vcfg3 = modelNonNull2.getViewConfig();
                                    // The model's own theme mode wins when it is non-empty. An
                                    // empty or missing mode falls back to the view's current theme
                                    // mode; for example, mode "" uses getCurrentThemeMode().
                                    String feedThemeMode = vcfg3 != null && vcfg3.theme != null
                                            && vcfg3.theme.mode != null
                                            && vcfg3.theme.mode.length() > 0
                                            ? vcfg3.theme.mode
                                            : view.getCurrentThemeMode();
                                    FeedView resolvedFeedView;
                                    // A FeedView that is already the content view is reused after
                                    // recycle(), so the config comparison below can compare
                                    // against it. A new one is created only when a support
                                    // fragment exists; otherwise the bind fails with -2 and stops.
                                    if (view.getContentView() instanceof FeedView) {
                                        resolvedFeedView = (FeedView) view.getContentView();
                                        resolvedFeedView.recycle();
                                    } else {
                                        BaseFragment frag = view.getSupportFragment();
                                        if (frag == null) {
                                            feedLoadCallback.onFailure(-2, "getSupportFragment() is null");
                                            break;
                                        }
                                        resolvedFeedView = FeedRefreshUtil.createFeedView(
                                                view.getContext(), frag, feedThemeMode, contentCallback
                                        );
                                        // A newly created FeedView gets its scroll listener and
                                        // RecyclerView set up here. A reused one is not set up
                                        // again.
                                        resolvedFeedView.setFeedViewListener(new TouchSlopScrollListener(view));
                                        resolvedFeedView.initRecyclerView();
                                    }
                                    // The feed becomes the current content and is shown in the
                                    // CONTENT state before the data calls further down run.
                                    AIViewContentBuilder.setCurrentContent(view, resolvedFeedView);
                                    view.setStateView(resolvedFeedView, MultiStateView.ViewState.CONTENT);
                                    // Registers the feed through handleBackToKey under the model's
                                    // resolved id, wrapped in a DispatchingFunction2 of kind 2.
                                    view.handleBackToKey(
                                            modelNonNull2.resolveTemplate(modelNonNull2.id),
                                            new DispatchingFunction2(resolvedFeedView, 2)
                                    );
                                    // paddingContext comes from the model's type, tested in this
                                    // order. ContainerModel gives 0, ContentNode 1,
                                    // SheetStateModel 2, and CompositeRootModel depends on the
                                    // parent's footer. Any other RootModel gives 1, and anything
                                    // else 0.
                                    boolean isHeader = modelNonNull2 instanceof ContainerModel;
                                    int paddingContext;
                                    if (isHeader) {
                                        paddingContext = 0;
                                    } else if (modelNonNull2 instanceof ContentNode) {
                                        paddingContext = 1;
                                    } else if (modelNonNull2 instanceof SheetStateModel) {
                                        paddingContext = 2;
                                    } else if (modelNonNull2 instanceof CompositeRootModel) {
                                        // For a CompositeRootModel, a missing parent AIView,
                                        // parent model or parent footer gives 1. With a parent
                                        // footer, the context is 1 when the footer's config has
                                        // containerType 1 or 3, and 0 when that config is missing
                                        // or has another type. Example: containerType 2 gives 0.
                                        AIView parentAIView = view.getParentAIView();
                                        ViewNode parentModel = parentAIView != null ? AiViewStates.findOwnModel(parentAIView) : null;
                                        if ((parentModel != null ? parentModel.footer : null) != null) {
                                            ContentNode parentFooter = parentModel.footer;
                                            ViewConfig footerConfig;
                                            if (parentFooter == null || (footerConfig = parentFooter.getViewConfig()) == null
                                                    || footerConfig.containerType != 1) {
                                                ContentNode parentFooter2 = parentModel.footer;
                                                if (parentFooter2 == null) {
                                                    paddingContext = 0;
                                                } else {
                                                    ViewConfig footerConfig2 = parentFooter2.getViewConfig();
                                                    if (footerConfig2 == null || footerConfig2.containerType != 3) {
                                                        paddingContext = 0;
                                                    } else {
                                                        paddingContext = 1;
                                                    }
                                                }
                                            } else {
                                                paddingContext = 1;
                                            }
                                        } else {
                                            paddingContext = 1;
                                        }
                                    } else if (!(modelNonNull2 instanceof RootModel)) {
                                        paddingContext = 0;
                                    } else {
                                        paddingContext = 1;
                                    }
                                    resolvedFeedView.setContentPaddingContext(paddingContext);
                                    resolvedFeedView.setThemeMode(feedThemeMode);
                                    // The skeleton host is the parent AIView's model when there is
                                    // one, else the view's own model. If both lookups return null,
                                    // it is modelNonNull2.
                                    AIView parentAIViewSnapshot = view.getParentAIView();
                                    ViewNode parentNodeRef;
                                    if (parentAIViewSnapshot == null
                                            || (parentNodeRef = AiViewStates.findOwnModel(parentAIViewSnapshot)) == null) {
                                        parentNodeRef = AiViewStates.findOwnModel(view);
                                    }
                                    // A model that still carries skeletonTemplate is bound anyway;
                                    // the case is only logged with its id and dataMode.
                                    if (modelNonNull2.skeletonTemplate != null) {
                                        StringBuilder sb = new StringBuilder();
                                        FaiDebugLogger.log(sb.append("[SubTabRecover] bindDataModel with UNRESOLVED skeleton id=").append(modelNonNull2.resolveTemplate(modelNonNull2.id)).append(" dataMode=").append(modelNonNull2.dataMode).toString());
                                    }
                                    resolvedFeedView.setStateSkeletonDataModel(modelNonNull2);
                                    resolvedFeedView.setStateSkeletonHostDataModel(
                                            parentNodeRef == null ? modelNonNull2 : parentNodeRef
                                    );
                                    modelNonNull2.resolveTemplate(modelNonNull2.id);
                                    ViewNode hostModel = resolvedFeedView.getStateSkeletonHostDataModel();
                                    if (hostModel != null) {
                                        hostModel.resolveTemplate(hostModel.id);
                                    }
                                    ViewNode hostModel1 = resolvedFeedView.getStateSkeletonHostDataModel();
                                    if (hostModel1 != null) {
                                        String.valueOf(hostModel1.dataMode);
                                    }
                                    ViewNode hostModel2 = resolvedFeedView.getStateSkeletonHostDataModel();
                                    if (hostModel2 != null) {
                                        hostModel2.getViewConfig();
                                    }
                                    ViewNode hostModel3 = resolvedFeedView.getStateSkeletonHostDataModel();
                                    if (hostModel3 != null) {
                                        hostModel3.getViewConfig();
                                    }
                                    resolvedFeedView.getCurrentFeedStream();
                                    boolean heightIsWrapContent = false;
                                    // Pull to refresh is switched off for any model with a view
                                    // config that is neither RootModel nor CompositeRootModel.
                                    // Root models, and models without a config, leave the feed's
                                    // current setting as it is.
                                    if (modelNonNull2.getViewConfig() != null
                                            && !(modelNonNull2 instanceof RootModel)
                                            && !(modelNonNull2 instanceof CompositeRootModel)) {
                                        resolvedFeedView.setPullToRefreshEnabled(false);
                                    }
                                    ViewConfig vcfg4 = modelNonNull2.getViewConfig();
                                    DimenConfig feedHeight;
                                    int feedHeightValue;
                                    // A missing config or height counts as 0, so only a resolved
                                    // -12 sets heightIsWrapContent.
                                    if (vcfg4 != null && (feedHeight = vcfg4.height) != null) {
                                        feedHeightValue = feedHeight.resolveValue();
                                    } else {
                                        feedHeightValue = 0;
                                    }
                                    if (feedHeightValue == -12) {
                                        heightIsWrapContent = true;
                                    }
                                    // && binds tighter than ||, so the argument is true for a
                                    // ContainerModel, a ContentNode, or a height of -12, and false
                                    // otherwise. Example: a RootModel with height 0 passes false,
                                    // and a ContainerModel with height -12 passes true through the
                                    // heightIsWrapContent arm.
                                    resolvedFeedView.setExternalRequestWrapHeight(
                                            !heightIsWrapContent && isHeader || modelNonNull2 instanceof ContentNode
                                                    ? true
                                                    : heightIsWrapContent);
                                    // dataMode 0 needs an apiConfig, and dataMode 1 needs a
                                    // sectionModel. Any other combination ends in
                                    // handleLoadError(-104), including dataMode 0 without
                                    // apiConfig even when a sectionModel exists.
                                    int dataMode = modelNonNull2.dataMode;
                                    ApiConfig apiConfig;
                                    if (dataMode == 0 && (apiConfig = modelNonNull2.apiConfig) != null) {
                                        // For dataMode 0, a local sectionModel takes priority over
                                        // the API: the stream is reset and filled from it.
                                        // Otherwise the feed reloads from the API when its stored
                                        // api, method and params differ or it has no stream yet.
                                        // When both match and a stream exists, the stream is kept
                                        // and contentCallback gets success with null.
                                        if (modelNonNull2.sectionModel != null) {
                                            modelNonNull2.resolveTemplate(modelNonNull2.id);
                                            resolvedFeedView.resetFeedStream();
                                            resolvedFeedView.initByLocal(modelNonNull2.sectionModel);
                                        } else if (!resolvedFeedView.isSameConfig(
                                                        apiConfig.api,
                                                        apiConfig.apiMethod,
                                                        apiConfig.apiParams
                                                )
                                                || resolvedFeedView.getCurrentFeedStream() == null) {
                                            modelNonNull2.resolveTemplate(modelNonNull2.id);
                                            resolvedFeedView.resetFeedStream();
                                            resolvedFeedView.reloadWithConfig(apiConfig);
                                        } else {
                                            modelNonNull2.resolveTemplate(modelNonNull2.id);
                                            contentCallback.onSuccess(null);
                                        }
                                    } else if (dataMode == 1
                                            && modelNonNull2.sectionModel != null) {
                                        modelNonNull2.resolveTemplate(modelNonNull2.id);
                                        PageModel sm = modelNonNull2.sectionModel;
                                        if (sm != null) {
                                            List localItems = sm.items;
                                            if (localItems != null) {
                                                localItems.size();
                                            }
                                        }
                                        PageModel sectionModel = modelNonNull2.sectionModel;
                                        if (sectionModel != null) {
                                            resolvedFeedView.resetFeedStream();
                                            resolvedFeedView.initByLocal(sectionModel);
                                        }
                                    } else {
                                        modelNonNull2.resolveTemplate(modelNonNull2.id);
                                        resolvedFeedView.handleLoadError(-104);
                                    }
                                    // Runs after every data path above, handleLoadError(-104)
                                    // included, so the bind is reported as successful even when no
                                    // data source was found.
                                    feedLoadCallback.onSuccess(resolvedFeedView);
                                    // A view that is already user-visible tells the new feed it is
                                    // selected. Otherwise selection is left to a later call.
                                    if (view.activeUserVisibleHint) {
                                        resolvedFeedView.onSelected(null);
                                    }
                                    break;
                                }
                                case 1: {
                                    /* header / body / footer / bottom sheet composition */
                                    BindResultHandler contentHandler = new BindResultHandler(view, 2);
                                    SuccessCallback resultCallback = new SuccessCallback(contentHandler, view);
                                    BindResultHandler errorHandler = new BindResultHandler(view, 3);
                                    FailureCallback errorCallback = new FailureCallback(errorHandler);
                                    ViewNode modelNonNull = AiViewStates.findOwnModel(view);
                                    if (modelNonNull == null) {
                                        errorCallback.onFailure(-1, "Model is null");
                                    } else {
                                        AIViewContentBuilder.setCurrentContent(view, null);
                                        // Loading is reported to the parent before building in two
                                        // cases: a header together with a body whose config has
                                        // containerType 0, or a body whose height resolves to -12.
                                        // Either one alone is enough.
                                        ViewNode headerSnapshot = AiViewStates.findOwnModel(view);
                                        if (headerSnapshot != null) {
                                            ContainerModel header = headerSnapshot.header;
                                            CompositeRootModel pageModel = headerSnapshot.body;
                                            ViewConfig bodyConfig;
                                            boolean headerUsesCompositeNoTabs;
                                            if (header != null && pageModel != null
                                                    && (bodyConfig = pageModel.getViewConfig()) != null
                                                    && bodyConfig.containerType == 0) {
                                                headerUsesCompositeNoTabs = true;
                                            } else {
                                                headerUsesCompositeNoTabs = false;
                                            }
                                            ViewConfig bodyConfig2;
                                            DimenConfig bodyHeight;
                                            boolean bodyUsesParentHeight;
                                            if (pageModel != null
                                                    && (bodyConfig2 = pageModel.getViewConfig()) != null
                                                    && (bodyHeight = bodyConfig2.height) != null
                                                    && bodyHeight.resolveValue() == -12) {
                                                bodyUsesParentHeight = true;
                                            } else {
                                                bodyUsesParentHeight = false;
                                            }
                                            if (headerUsesCompositeNoTabs || bodyUsesParentHeight) {
                                                AiViewStates.onChildLoading(view);
                                            }
                                        }
                                        View contentView;
                                        // The two breaks take the simple path, createView for the
                                        // whole model, when there is no bottom sheet and either no
                                        // header or a header with layoutType 0 or less. A missing
                                        // header config counts as 0. A bottom sheet, or a header
                                        // with layoutType above 0, leads to the CoordinatorLayout
                                        // build.
                                        buildContent: {
                                            if (modelNonNull.bottomSheet == null) {
                                                ContainerModel header2 = modelNonNull.header;
                                                if (header2 == null) {
                                                    contentView = AIViewContentBuilder.createView(view, modelNonNull);
                                                    break buildContent;
                                                }
                                                ViewConfig header2Config = header2.getViewConfig();
                                                if ((header2Config != null ? header2Config.layoutType : 0) <= 0) {
                                                    contentView = AIViewContentBuilder.createView(view, modelNonNull);
                                                    break buildContent;
                                                }
                                            }
                                            // The CoordinatorLayout hosts the body, app bar,
                                            // footer and sheet so their behaviors can coordinate
                                            // scrolling. Its background is cleared so the parent
                                            // shows through.
                                            CoordinatorLayout coordinatorLayout = new CoordinatorLayout(view.getContext());
                                            coordinatorLayout.setBackground(null);
                                            ContainerModel header3 = modelNonNull.header;
                                            CompositeRootModel pageModel2 = modelNonNull.body;
                                            ContentNode footer = modelNonNull.footer;
                                            ViewConfig ownConfig = modelNonNull.getViewConfig();
                                            if (ownConfig != null) {
                                                DimenConfig ownHeight = ownConfig.height;
                                                if (ownHeight != null) {
                                                    ownHeight.resolveValue();
                                                }
                                            }
                                            SheetStateModel sheet = modelNonNull.bottomSheet;
                                            // With a header whose layoutType is above 0, the
                                            // collapsing-header structure is built and the break
                                            // skips the plain body below. In every other case the
                                            // whole model is rendered by createView into a
                                            // full-size child.
                                            addBody: {
                                                if (header3 != null) {
                                                    ViewConfig headerConfig = header3.getViewConfig();
                                                    if ((headerConfig != null ? headerConfig.layoutType : 0) > 0) {
                                                        AIView pageView;
                                                        // The body becomes its own child AIView: it gets its
                                                        // parent, lifecycle owner, delegate and data, is
                                                        // selected when the host is user-visible, and is
                                                        // then started. The header, footer and bottom-sheet
                                                        // children below follow the same sequence.
                                                        if (pageModel2 != null) {
                                                            pageView = new AIView(Objects.requireNonNull(view.getContext()));
                                                            pageView.setId(2131361890);
                                                            pageView.setParentAIView(view);
                                                            pageView.setLifecycleOwner(view.getLifecycleOwnerProvider());
                                                            pageView.setExternalAIViewDelegate(view.getAiViewDelegate());
                                                            pageView.setData(pageModel2);
                                                            if (view.activeUserVisibleHint) {
                                                                pageView.selectView(null);
                                                            }
                                                            pageView.setElevation(0.0f);
                                                            pageView.start();
                                                        } else {
                                                            pageView = null;
                                                        }
                                                        if (pageView != null) {
                                                            ViewConfig pageConfig2;
                                                            DimenConfig pageWidth;
                                                            Integer pageWidthValue;
                                                            if (pageModel2 != null && (pageConfig2 = pageModel2.getViewConfig()) != null
                                                                    && (pageWidth = pageConfig2.width) != null) {
                                                                pageWidthValue = pageWidth.resolveValue();
                                                            } else {
                                                                pageWidthValue = null;
                                                            }
                                                            // A body dimension missing from the config reaches
                                                            // resolveSize as null. The resolved width and height
                                                            // size the body inside the coordinator.
                                                            int contentWidth = AIViewContentBuilder.resolveSize(pageWidthValue);
                                                            ViewConfig pageConfig3;
                                                            DimenConfig pageHeight;
                                                            Integer pageHeightValue;
                                                            if (pageModel2 != null && (pageConfig3 = pageModel2.getViewConfig()) != null
                                                                    && (pageHeight = pageConfig3.height) != null) {
                                                                pageHeightValue = pageHeight.resolveValue();
                                                            } else {
                                                                pageHeightValue = null;
                                                            }
                                                            int contentHeight = AIViewContentBuilder.resolveSize(pageHeightValue);
                                                            CoordinatorLayout.LayoutParams contentParams = new CoordinatorLayout.LayoutParams(
                                                                    contentWidth, contentHeight
                                                            );
                                                            // ScrollingViewBehavior lays the body out below the
                                                            // AppBarLayout and scrolls it with the header. It is
                                                            // left off when the header config has containerType
                                                            // 1.
                                                            ViewConfig headerCfg = header3.getViewConfig();
                                                            if (headerCfg == null || headerCfg.containerType != 1) {
                                                                contentParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
                                                            }
                                                            // The body is added before the app bar, so the app
                                                            // bar comes later in child order and sits above it.
                                                            // The footer and sheet are added after both.
                                                            coordinatorLayout.addView(pageView, contentParams);
                                                        }
                                                        // The header child is built whenever this path runs,
                                                        // even when there is no body.
                                                        AIView headerView = new AIView(Objects.requireNonNull(view.getContext()));
                                                        headerView.setId(2131361897);
                                                        headerView.setParentAIView(view);
                                                        headerView.setLifecycleOwner(view.getLifecycleOwnerProvider());
                                                        headerView.setExternalAIViewDelegate(view.getAiViewDelegate());
                                                        headerView.setData(header3);
                                                        if (view.activeUserVisibleHint) {
                                                            headerView.selectView(null);
                                                        }
                                                        headerView.start();
                                                        // The app bar's outline, elevation, state-list
                                                        // animator and background are all removed, so the
                                                        // header is drawn flat with no default shadow or
                                                        // fill.
                                                        AppBarLayout appBar = new AppBarLayout(view.getContext());
                                                        appBar.setOutlineProvider(null);
                                                        appBar.setId(2131361898);
                                                        appBar.setElevation(0.0f);
                                                        appBar.setStateListAnimator(null);
                                                        appBar.setBackground(null);
                                                        CollapsingToolbarLayout toolbarLayout = new CollapsingToolbarLayout(view.getContext());
                                                        toolbarLayout.setElevation(0.0f);
                                                        ScrollOffsetModifier headerCfgNullable = header3.getViewConfig();
                                                        if (headerCfgNullable != null) {
                                                            DimenConfig dimenCfg = headerCfgNullable.scrollOffset;
                                                            if (dimenCfg != null) {
                                                                // A scrollOffset that resolves to 0 or less adds no
                                                                // spacer.
                                                                int scrollOffsetPx = SizeUtils.resolveDimension(
                                                                        dimenCfg, view.getSupportFragment()
                                                                );
                                                                // a pinned toolbar keeps this much of the header visible when collapsed
                                                                if (scrollOffsetPx > 0) {
                                                                    // The spacer is added before the header view, with
                                                                    // width -1 (MATCH_PARENT) and the resolved pixel
                                                                    // height.
                                                                    Toolbar toolbarSpacer = new Toolbar(view.getContext());
                                                                    CollapsingToolbarLayout.LayoutParams spacerParams = new CollapsingToolbarLayout.LayoutParams(
                                                                            -1, scrollOffsetPx
                                                                    );
                                                                    spacerParams.setCollapseMode(1);
                                                                    toolbarLayout.addView(toolbarSpacer, spacerParams);
                                                                }
                                                            }
                                                        }
                                                        // The header is the collapsible content, at full
                                                        // width and its own height.
                                                        toolbarLayout.addView(headerView,
                                                                new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, CollapsingToolbarLayout.LayoutParams.WRAP_CONTENT));
                                                        ViewConfig layoutCfg = header3.getViewConfig();
                                                        Integer layoutType;
                                                        if (layoutCfg != null) {
                                                            layoutType = layoutCfg.layoutType;
                                                        } else {
                                                            layoutType = null;
                                                        }
                                                        // AppBarLayout scroll flags for the header layout type
                                                        int scrollFlags;
                                                        // These values are sums of AppBarLayout scroll
                                                        // flags. Scroll (1) plus exit-until-collapsed (2)
                                                        // gives 3, and adding enter-always (4) gives 7.
                                                        // Adding snap (16) to 3 gives 19, and all four give
                                                        // 23. A missing layoutType, or one above 4, gives 0,
                                                        // so the header does not scroll.
                                                        if (layoutType != null && layoutType == 1) {
                                                            scrollFlags = 3;
                                                        } else if (layoutType != null && layoutType == 2) {
                                                            scrollFlags = 7;
                                                        } else if (layoutType != null && layoutType == 3) {
                                                            scrollFlags = 19;
                                                        } else if (layoutType != null && layoutType == 4) {
                                                            scrollFlags = 23;
                                                        } else {
                                                            scrollFlags = 0;
                                                        }
                                                        // The listener is stored on the view first and then
                                                        // read back to register it, so the app bar uses the
                                                        // instance the view holds.
                                                        view.setHeaderCollapsingListener(new AppBarOffsetListener(view, coordinatorLayout));
                                                        appBar.addOnOffsetChangedListener(view.getHeaderCollapsingListener());
                                                        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
                                                        // The flags go on the CollapsingToolbarLayout's
                                                        // params inside the AppBarLayout, which is where
                                                        // AppBarLayout reads them.
                                                        layoutParams.setScrollFlags(scrollFlags);
                                                        appBar.addView(toolbarLayout, layoutParams);
                                                        CoordinatorLayout.LayoutParams appBarLp = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
                                                        // Gravity 48 is Gravity.TOP. Setting
                                                        // AppBarScrollBehavior replaces the app bar's
                                                        // default coordinator behavior.
                                                        appBarLp.gravity = 48;
                                                        appBarLp.setBehavior(new AppBarScrollBehavior());
                                                        coordinatorLayout.addView(appBar, appBarLp);
                                                        AIView footerView;
                                                        if (footer != null) {
                                                            footerView = new AIView(Objects.requireNonNull(view.getContext()));
                                                            footerView.setId(2131361896);
                                                            footerView.setParentAIView(view);
                                                            footerView.setLifecycleOwner(view.getLifecycleOwnerProvider());
                                                            footerView.setExternalAIViewDelegate(view.getAiViewDelegate());
                                                            footerView.setData(footer);
                                                            if (view.activeUserVisibleHint) {
                                                                footerView.selectView(null);
                                                            }
                                                            footerView.start();
                                                        } else {
                                                            footerView = null;
                                                        }
                                                        // The footer is pinned with gravity 80
                                                        // (Gravity.BOTTOM) at wrap-content height, above the
                                                        // body in child order.
                                                        if (footerView != null) {
                                                            CoordinatorLayout.LayoutParams footerParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
                                                            footerParams.gravity = 80;
                                                            coordinatorLayout.addView(footerView, footerParams);
                                                        }
                                                        break addBody;
                                                    }
                                                }
                                                // Reached when a bottom sheet forced the coordinator
                                                // path without a collapsing header. The whole model
                                                // is built by createView and fills the coordinator.
                                                coordinatorLayout.addView(AIViewContentBuilder.createView(view, modelNonNull),
                                                        new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
                                            }
                                            // The bottom sheet does not depend on the header
                                            // choice; it is added whenever the model has one.
                                            AIView bottomSheetView;
                                            if (sheet != null) {
                                                bottomSheetView = new AIView(Objects.requireNonNull(view.getContext()));
                                                bottomSheetView.setId(2131361893);
                                                bottomSheetView.setParentAIView(view);
                                                bottomSheetView.setLifecycleOwner(view.getLifecycleOwnerProvider());
                                                bottomSheetView.setExternalAIViewDelegate(view.getAiViewDelegate());
                                                bottomSheetView.setData(sheet);
                                                if (view.activeUserVisibleHint) {
                                                    bottomSheetView.selectView(null);
                                                }
                                                bottomSheetView.start();
                                            } else {
                                                bottomSheetView = null;
                                            }
                                            if (bottomSheetView != null) {
                                                // The sheet is wrapped in a clickable, focusable
                                                // RoundableFrameLayout, so touches on it are
                                                // consumed there instead of reaching the content
                                                // below. The child AIView fills the width and wraps
                                                // its height (-1, -2).
                                                RoundableFrameLayout sheetContainer = new RoundableFrameLayout(view.getContext());
                                                sheetContainer.setId(2131361894);
                                                sheetContainer.setClickable(true);
                                                sheetContainer.setFocusable(true);
                                                sheetContainer.addView(bottomSheetView, -1, -2);
                                                CoordinatorLayout.LayoutParams bottomSheetParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
                                                // The sheet is not hideable and has a peek height of
                                                // 0, set without animation. It cannot be dragged to
                                                // the hidden state, and when collapsed none of it
                                                // shows.
                                                BottomSheetBehavior behavior3 = new AutoCloseBottomSheetBehavior<>();
                                                behavior3.setHideable(false);
                                                behavior3.setPeekHeight(0, false);
                                                bottomSheetParams.setBehavior(behavior3);
                                                coordinatorLayout.addView(sheetContainer, bottomSheetParams);
                                            }
                                            contentView = coordinatorLayout;
                                        }
                                        // The chosen root, plain or coordinator, gets FrameLayout
                                        // params from the model's own width and height through
                                        // resolveSize. Each is null when the config or the
                                        // dimension is missing.
                                        ViewConfig layoutConfig = modelNonNull.getViewConfig();
                                        DimenConfig widthConfig;
                                        Integer widthValue;
                                        if (layoutConfig != null && (widthConfig = layoutConfig.width) != null) {
                                            widthValue = widthConfig.resolveValue();
                                        } else {
                                            widthValue = null;
                                        }
                                        int resolvedWidth = AIViewContentBuilder.resolveSize(widthValue);
                                        ViewConfig layoutConfig2 = modelNonNull.getViewConfig();
                                        DimenConfig heightConfig;
                                        Integer heightValue;
                                        if (layoutConfig2 != null && (heightConfig = layoutConfig2.height) != null) {
                                            heightValue = heightConfig.resolveValue();
                                        } else {
                                            heightValue = null;
                                        }
                                        int resolvedHeight = AIViewContentBuilder.resolveSize(heightValue);
                                        contentView.setLayoutParams(new FrameLayout.LayoutParams(
                                                resolvedWidth, resolvedHeight
                                        ));
                                        // The content is shown first, then success is reported
                                        // with the host view. The error callback is used only for
                                        // the missing-model case.
                                        view.setStateView(contentView, MultiStateView.ViewState.CONTENT);
                                        resultCallback.onSuccess(view);
                                    }
                                    WebConfigLoader.reportUiThreadUsage("AIView_bindForAIView");
                                    break;
                                }
                                case 2: {
                                    /* tabbed pages */
                                    BindResultHandler contentHandler = new BindResultHandler(view, 4);
                                    SuccessCallback resultCallback = new SuccessCallback(contentHandler, view);
                                    BindResultHandler errorHandler = new BindResultHandler(view, 5);
                                    FailureCallback errorCallback = new FailureCallback(errorHandler);
                                    ViewNode ownModel = AiViewStates.findOwnModel(view);
                                    CompositeRootModel rootModelNullable = ownModel instanceof CompositeRootModel ? (CompositeRootModel) ownModel : null;
                                    if (rootModelNullable == null) {
                                        errorCallback.onFailure(-4, "DataModel is null or not the expected type");
                                    } else {
                                        AIViewContentBuilder.setCurrentContent(view, null);
                                        PageConfig2 pageCfg = rootModelNullable.getViewConfig();
                                        TabsConfig tabsCfg;
                                        ViewGroup container;
                                        // A tabsConfig with enabled false gets only the page
                                        // container. A missing config or tabsConfig, or enabled
                                        // true, gets a vertical LinearLayout holding the inflated
                                        // tab strip above the page container.
                                        if (pageCfg != null && (tabsCfg = pageCfg.tabsConfig) != null && !tabsCfg.enabled) {
                                            container = AIViewContentBuilder.createContainer(view);
                                        } else {
                                            LinearLayout wrapper = new LinearLayout(view.getContext());
                                            container = wrapper;
                                            wrapper.setOrientation(LinearLayout.VERTICAL);
                                            LayoutInflater inflater = LayoutInflater.from(view.getContext());
                                            // Inflated with the wrapper as parent so its layout
                                            // params resolve, but not attached; it is then added
                                            // explicitly as the first child.
                                            View tabLayoutView = inflater.inflate(
                                                    2131558444,
                                                    wrapper, false
                                            );
                                            wrapper.addView(tabLayoutView);
                                            View pageContainer = AIViewContentBuilder.createContainer(view);
                                            // Width -1 is MATCH_PARENT, and weight 1.0 gives the
                                            // page container the height left below the tab strip.
                                            LinearLayout.LayoutParams pageParams = new LinearLayout.LayoutParams(
                                                    -1, -1, 1.0f
                                            );
                                            wrapper.addView(pageContainer, pageParams);
                                        }
                                        // The container is shown first. The model is then fetched
                                        // again, and it must still be a CompositeRootModel for the
                                        // pager setup to run.
                                        view.setStateView(container, MultiStateView.ViewState.CONTENT);
                                        ViewNode boundModel = AiViewStates.findOwnModel(view);
                                        CompositeRootModel finalModel = boundModel instanceof CompositeRootModel
                                                ? (CompositeRootModel) boundModel
                                                : null;
                                        if (finalModel != null) {
                                            // Without a ViewPager2 in the view, all pager and tab
                                            // setup is skipped, but success is still reported
                                            // below.
                                            ViewPager2 viewPager = ViewFinder.findViewPager(view);
                                            if (viewPager != null) {
                                                // Any previous mediator is detached and cleared
                                                // before the new adapter is set, so the old
                                                // tab-to-pager link does not carry over to the new
                                                // adapter.
                                                TabLayoutMediator oldMediator = view.getTabLayoutMediator();
                                                if (oldMediator != null) {
                                                    oldMediator.detach();
                                                }
                                                view.setTabLayoutMediator(null);
                                                // One page on each side of the current page is kept
                                                // alive. Swipe input is off only when tabsConfig
                                                // sets disableSwipe.
                                                viewPager.setOffscreenPageLimit(1);
                                                PageConfig2 pageCfg2 = finalModel.getViewConfig();
                                                TabsConfig swipeCfg;
                                                boolean disableSwipe = pageCfg2 != null
                                                        && (swipeCfg = pageCfg2.tabsConfig) != null
                                                        && swipeCfg.disableSwipe;
                                                viewPager.setUserInputEnabled(!disableSwipe);
                                                // Child 0 of a ViewPager2 is its internal
                                                // RecyclerView. One TouchScrollListener is
                                                // registered there for both item touches and scroll
                                                // events.
                                                RecyclerView recyclerView = (RecyclerView) ViewGroupUtils.getChildOrThrow(viewPager, 0);
                                                TouchScrollListener touchListener = new TouchScrollListener();
                                                recyclerView.addOnItemTouchListener(touchListener);
                                                recyclerView.addOnScrollListener(touchListener);
                                                // Pages come from finalModel.models, and the view
                                                // model keeps the view and this adapter together in
                                                // binding.
                                                AIViewTabAdapter adapter = new AIViewTabAdapter(
                                                        view, view.getLifecycleOwnerProvider(), finalModel.models
                                                );
                                                viewPager.setAdapter(adapter);
                                                SubTabLoader vm = view.getAiViewViewModel();
                                                if (vm != null) {
                                                    vm.binding = new ViewPair(view, adapter);
                                                }
                                                AITabLayout tab = ViewFinder.findTabLayout(view);
                                                if (tab != null) {
                                                    // Sizing, margins, mode and padding are applied only
                                                    // when tabsConfig exists. The background and
                                                    // mediator below are set up whenever a tab layout is
                                                    // found.
                                                    PageConfig2 cfg = finalModel.getViewConfig();
                                                    if (cfg != null) {
                                                        TabsConfig tc = cfg.tabsConfig;
                                                        if (tc != null) {
                                                            // The tab's width and height come from tabsConfig
                                                            // through SizeUtils, the same helpers used for the
                                                            // view's own size earlier.
                                                            SizeUtils.applyWidth(tc.width, tab, view.getSupportFragment());
                                                            SizeUtils.applyHeight(tc.height, tab, view.getSupportFragment());
                                                            ViewGroup.LayoutParams tabLp = tab.getLayoutParams();
                                                            ViewGroup.MarginLayoutParams mlp = tabLp instanceof ViewGroup.MarginLayoutParams
                                                                    ? (ViewGroup.MarginLayoutParams) tabLp
                                                                    : null;
                                                            if (mlp != null) {
                                                                // A negative margin keeps the current value, and
                                                                // zero or more is converted from dp. Example:
                                                                // marginLeft -1 with marginTop 8 keeps leftMargin
                                                                // and sets topMargin to dpToPx(8).
                                                                int newLeft = tc.marginLeft >= 0
                                                                        ? DensityUtils.dpToPx(tab.getContext(), tc.marginLeft)
                                                                        : mlp.leftMargin;
                                                                int newTop = tc.marginTop >= 0
                                                                        ? DensityUtils.dpToPx(tab.getContext(), tc.marginTop)
                                                                        : mlp.topMargin;
                                                                int newRight = tc.marginRight >= 0
                                                                        ? DensityUtils.dpToPx(tab.getContext(), tc.marginRight)
                                                                        : mlp.rightMargin;
                                                                int newBottom = tc.marginBottom >= 0
                                                                        ? DensityUtils.dpToPx(tab.getContext(), tc.marginBottom)
                                                                        : mlp.bottomMargin;
                                                                mlp.setMargins(newLeft, newTop, newRight, newBottom);
                                                                tab.setLayoutParams(mlp);
                                                            }
                                                            // Mode 1 and mode 2 set that tab mode with no
                                                            // gravity. Mode 3 sets tab mode 1, gravity 0 and
                                                            // equal-fill items. Any other mode sets tab mode 0.
                                                            // Gravity is applied only when the spec carries one,
                                                            // so only mode 3 changes it.
                                                            int tabModeValue = tc.mode;
                                                            AITabLayout.Companion.TabModeSpec resolvedSpec;
                                                            if (tabModeValue == 1) {
                                                                resolvedSpec = new AITabLayout.Companion.TabModeSpec(1, null, false);
                                                            } else if (tabModeValue == 2) {
                                                                resolvedSpec = new AITabLayout.Companion.TabModeSpec(2, null, false);
                                                            } else if (tabModeValue == 3) {
                                                                resolvedSpec = new AITabLayout.Companion.TabModeSpec(1, 0, true);
                                                            } else {
                                                                resolvedSpec = new AITabLayout.Companion.TabModeSpec(0, null, false);
                                                            }
                                                            tab.setTabMode(resolvedSpec.tabMode);
                                                            Number gravity = resolvedSpec.tabGravity;
                                                            if (gravity != null) {
                                                                tab.setTabGravity(gravity.intValue());
                                                            }
                                                            tab.setEqualFillTabItems(resolvedSpec.equalFill);
                                                            // Negative padding becomes 0, whereas a negative
                                                            // margin keeps its old value. Padding is converted
                                                            // with the application context from PrefsManager,
                                                            // not the tab's own context.
                                                            int padLeft = tc.paddingLeft >= 0 ? tc.paddingLeft : 0;
                                                            int padTop = tc.paddingTop >= 0 ? tc.paddingTop : 0;
                                                            int padRight = tc.paddingRight >= 0 ? tc.paddingRight : 0;
                                                            int padBottom = tc.paddingBottom >= 0 ? tc.paddingBottom : 0;
                                                            float padLeftDp = padLeft;
                                                            tab.setPadding(
                                                                    DensityUtils.dpToPx(PrefsManager.appContext, padLeftDp),
                                                                    DensityUtils.dpToPx(PrefsManager.appContext, padTop),
                                                                    DensityUtils.dpToPx(PrefsManager.appContext, padRight),
                                                                    DensityUtils.dpToPx(PrefsManager.appContext, padBottom)
                                                            );
                                                        }
                                                    }
                                                    PageConfig2 cfg2 = finalModel.getViewConfig();
                                                    // The tab background is applied even without a
                                                    // tabsConfig; null is passed in that case.
                                                    ThemeApplier.applyTabBackground(view, cfg2 != null ? cfg2.tabsConfig : null, tab);
                                                    // A new mediator links tab and pager through
                                                    // DispatchAdapter kind 0. It is stored on the view
                                                    // before attach, which is what lets the next bind
                                                    // find and detach it.
                                                    view.setTabLayoutMediator(new TabLayoutMediator(
                                                            tab, viewPager,
                                                            new DispatchAdapter(0, viewPager, view, tab)
                                                    ));
                                                    TabLayoutMediator mediator = view.getTabLayoutMediator();
                                                    if (mediator != null) {
                                                        mediator.attach();
                                                    }
                                                    tab.setExtListener(new TabExtListener(view));
                                                }
                                                ParentResolver.getCurrentTabView(view);
                                                PageConfig2 cfg3 = finalModel.getViewConfig();
                                                TabsConfig defaultCfg;
                                                String targetTabId;
                                                // A missing defaultTabId becomes an empty string,
                                                // which skips the id search.
                                                if (cfg3 == null || (defaultCfg = cfg3.tabsConfig) == null
                                                        || (targetTabId = defaultCfg.defaultTabId) == null) {
                                                    targetTabId = "";
                                                }
                                                // prefer the tab whose id matches, else the configured position
                                                int targetIndex;
                                                // The break leaves targetIndex at the position of
                                                // the first model whose resolved id equals
                                                // defaultTabId. An empty id, no models, or no match
                                                // reach the -1 line instead. Example: ids a, b, c
                                                // with defaultTabId b give 1.
                                                findTab: {
                                                    if (targetTabId.length() > 0) {
                                                        ArrayList tabModels = finalModel.models;
                                                        if (tabModels != null) {
                                                            Iterator iterator = tabModels.iterator();
                                                            targetIndex = 0;
                                                            while (iterator.hasNext()) {
                                                                ViewNode sub = (ViewNode) iterator.next();
                                                                if (sub.resolveTemplate(sub.id).equals(targetTabId)) {
                                                                    break findTab;
                                                                }
                                                                targetIndex++;
                                                            }
                                                        }
                                                    }
                                                    targetIndex = -1;
                                                }
                                                // Without an id match, defaultTabPosition is used,
                                                // or -1 when there is no config or tabsConfig.
                                                if (targetIndex <= -1) {
                                                    PageConfig2 fallbackCfg = finalModel.getViewConfig();
                                                    if (fallbackCfg != null) {
                                                        TabsConfig fallbackTabs = fallbackCfg.tabsConfig;
                                                        if (fallbackTabs != null) {
                                                            targetIndex = fallbackTabs.defaultTabPosition;
                                                        } else {
                                                            targetIndex = -1;
                                                        }
                                                    } else {
                                                        targetIndex = -1;
                                                    }
                                                }
                                                // The index is applied without smooth scrolling only
                                                // when it lies from 0 up to one less than the model
                                                // count; otherwise the pager stays on its current
                                                // page. Example: defaultTabPosition 5 with 3 tabs is
                                                // ignored.
                                                if (targetIndex > -1) {
                                                    ArrayList tabModels = finalModel.models;
                                                    if (targetIndex < (tabModels != null ? tabModels.size() : 0)) {
                                                        viewPager.setCurrentItem(targetIndex, false);
                                                    }
                                                }
                                                // resultIdx starts at -1. Each sub model's id goes
                                                // to handleBackToKey together with its position and
                                                // the shared holders, and the loop stops at the
                                                // first true return. navigateToTab runs only if
                                                // resultIdx ends inside the model range, and
                                                // receives the table held in resultTable.
                                                ArrayList subModels = finalModel.models;
                                                if (subModels != null) {
                                                    Dimension resultIdx = new Dimension();
                                                    resultIdx.value = -1;
                                                    ResultHolder resultTable = new ResultHolder();
                                                    Iterator iterator = subModels.iterator();
                                                    int tabIdx = 0;
                                                    while (iterator.hasNext()) {
                                                        int nextIdx = tabIdx + 1;
                                                        ViewNode subModel = (ViewNode) iterator.next();
                                                        if (view.handleBackToKey(subModel.resolveTemplate(subModel.id),
                                                                new DispatchCallback2(resultIdx, tabIdx, resultTable))) {
                                                            break;
                                                        }
                                                        tabIdx = nextIdx;
                                                    }
                                                    int finalIdx = resultIdx.value;
                                                    if (finalIdx >= 0 && finalIdx < subModels.size()) {
                                                        ParentResolver.navigateToTab(view, resultIdx.value, "", (Hashtable) resultTable.value);
                                                    }
                                                }
                                            }
                                        }
                                        // Reached for every CompositeRootModel, including when no
                                        // pager or tab layout was found.
                                        resultCallback.onSuccess(view);
                                        WebConfigLoader.reportUiThreadUsage("AIView_Body");
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // The nine modes that triggered the rebuild are removed from the
                            // dirtyTypes captured earlier. This also happens when viewType matched
                            // no builder or a builder reported failure.
                            dirtyTypes.remove(ModelMode.DATA_MODE);
                            dirtyTypes.remove(ModelMode.API_CONFIG);
                            dirtyTypes.remove(ModelMode.FEED_STREAM);
                            dirtyTypes.remove(ModelMode.HEADER);
                            dirtyTypes.remove(ModelMode.BODY);
                            dirtyTypes.remove(ModelMode.LIST_TABS);
                            dirtyTypes.remove(ModelMode.FOOTER);
                            dirtyTypes.remove(ModelMode.BOTTOM_SHEET);
                            dirtyTypes.remove(ModelMode.OVERLAY);
                        }
                        // Runs on every state-1 pass with a model, whether or not content was
                        // rebuilt.
                        AiViewStates.syncBottomSheet(view, model);
                        // View tracking is limited to a root view that is currently user-visible.
                        if (AiViewStates.isRootView(view) && view.activeUserVisibleHint) {
                            view.trackViewShown(model);
                        }
                        // INIT is removed last, after any rebuild and tracking.
                        dirtyTypes.remove(ModelMode.INIT);
                    }
                } else if (currentState != null && currentState.intValue() == 3) {
                    /* state 3: initial loading */
                    AiViewStates.findOwnModel(view);
                    view.getAViewId();
                    // State 3 reports loading to the parent without restarting the view.
                    AiViewStates.onChildLoading(view);
                } else if (currentState != null && currentState.intValue() == 2) {
                    /* state 2: loading again */
                    AiViewStates.findOwnModel(view);
                    view.getAViewId();
                    // State 2 reports loading and then restarts the view with start().
                    AiViewStates.onChildLoading(view);
                    view.start();
                } else if (currentState != null && currentState.intValue() == 4) {
                    /* state 4: error */
                    AiViewStates.findOwnModel(view);
                    view.getAViewId();
                    SubTabLoader errorViewModel = view.getAiViewViewModel();
                    // The error code is null when the view has no view model. The failure that set
                    // state 4 stored its code in currentIndex (PendingRequestCallback).
                    AiViewStates.onChildError(view, errorViewModel != null ? Integer.valueOf(errorViewModel.currentIndex) : null);
                    // Only a root view disposes its environment on error; a child view only
                    // reports the error.
                    if (AiViewStates.isRootView(view)) {
                        AIViewEnvironment env = view.getEnvironment();
                        if (env != null) {
                            env.dispose();
                        }
                    }
                }
                return;
            }
        }
    }
}
