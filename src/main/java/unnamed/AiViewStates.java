/*
 * Drives the visible state of a tree of AI views (loading, error, empty and content surfaces) and
 * applies bottom-sheet settings from a sheet's config. A child view reports its load state upward
 * through notifyParentState and notifyChildState. These record the state in the parent's composite
 * coordinator and retry-source map, build a combined state and, when needed, pass it to
 * renderComposite, which dispatches to renderLoading, renderError or renderContent. renderContent
 * and renderError can call renderContent on the parent again, so a parent waiting on a header or
 * body slot re-checks its readiness. syncBottomSheet applies the pending dirty properties of a
 * sheet config to its BottomSheetBehavior. The model for any view comes from findOwnModel.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solravik.aicore.R;
import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.model.ui.CompositeRootModel;
import com.solravik.aicore.aiview.model.ui.SheetStateModel;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;
import com.solravik.libmultistateview.MultiStateView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Holds only static helpers and declares no fields, so all state read or changed here lives in the
 * AIView instances, their models and their coordinators.
 */
public abstract class AiViewStates {

    /**
     * Applies pending bottom-sheet changes in a fixed order: init callbacks, peek height,
     * half-height, hideable and skip-collapsed flags, the body panel's bottom margin, height and
     * state, then behavior mode and style. Most handled properties are removed from the dirty set
     * afterwards, so a repeated call does not apply them again. HIDEABLE is handed to a posted
     * task and is not removed here.
     */
    public static final void syncBottomSheet(AIView view, ViewNode model) {
        // Root views are skipped. The model argument is only type-checked; the sheet model
        // actually used is read again from the view through getUiModel.
        if (isRootView(view) || !(model instanceof SheetStateModel)) {
            return;
        }
        SheetStateModel sheetModel = DimOverlayUtils.getUiModel(view);
        if (sheetModel == null) {
            return;
        }
        BottomSheetViewConfig config = sheetModel.getViewConfig();
        if (config == null) {
            return;
        }
        // This is the config's own set, not a copy, so every remove below changes the pending work
        // stored in the config.
        AbstractCollection dirty = config.dirtyProperties;

        // With the INIT permission, auto close is enabled and one AIViewBottomSheetCallback2 is
        // installed as the sheet callback and, wrapped in AIViewBottomSheetCallback, as the
        // auto-close callback, so both paths share the same callback object.
        if (SessionUtils.containsPermission(sheetModel, ModelMode.INIT)) {
            AutoCloseBottomSheetBehavior initBehavior = DimOverlayUtils.findBottomSheetBehavior(view);
            if (initBehavior != null) {
                initBehavior.autoCloseEnabled = true;
                AIViewBottomSheetCallback2 callback = new AIViewBottomSheetCallback2(view, sheetModel);
                initBehavior.autoCloseCallback = new AIViewBottomSheetCallback(view, callback);
                initBehavior.setBottomSheetCallback(callback);
            }
        }

        // The behavior is looked up again for each step instead of being cached. A null lookup
        // skips only that step, while the dirty flags further down are still cleared.
        AutoCloseBottomSheetBehavior bottomSheetBehavior = DimOverlayUtils.findBottomSheetBehavior(view);
        boolean requiresLayoutReflow = false;
        if (bottomSheetBehavior != null && dirty.contains(ConfigProperty.COLLAPSE_HEIGHT)) {
            int peekHeight = SizeUtils.resolveDimension(config.collapseHeight, view.getSupportFragment());
            if (peekHeight < 0) {
                // A negative resolved collapse height falls back to a default. If the state code
                // is not 4 (BottomSheetBehavior's STATE_COLLAPSED) and collapsed is skipped, no
                // peek is needed, so it is 0. Otherwise it is 54dp, which is 162px at density 3.
                if (config.getStateCode() != 4 && config.skipCollapsed) {
                    peekHeight = 0;
                } else {
                    peekHeight = DensityUtils.dpToPx(PrefsManager.appContext, 54.0F);
                }
            }
            bottomSheetBehavior.setPeekHeight(peekHeight);
            // A new peek height changes how much of the sheet covers the body, so the body margin
            // is recomputed further down.
            requiresLayoutReflow = true;
        }

        AutoCloseBottomSheetBehavior bottomSheetBehaviorForHalf = DimOverlayUtils.findBottomSheetBehavior(view);
        if (bottomSheetBehaviorForHalf != null) {
            if (dirty.contains(ConfigProperty.HALF_HEIGHT)) {
                // A heightMode of 1 makes the sheet half-expandable and turns fit-to-contents off,
                // because BottomSheetBehavior only uses its half-expanded state when
                // fit-to-contents is false. Any other heightMode does the reverse.
                boolean shouldFitToContents = config.heightMode == 1;
                bottomSheetBehaviorForHalf.halfExpandable = shouldFitToContents;
                bottomSheetBehaviorForHalf.setFitToContents(!shouldFitToContents);
            }
            if (dirty.contains(ConfigProperty.HIDEABLE)) {
                // Hideable is applied later through a task posted on the view, and the task
                // receives this config. HIDEABLE stays in the dirty set at this point.
                view.post(new BehaviorConfigTask(2, bottomSheetBehaviorForHalf, config));
            }
            if (dirty.contains(ConfigProperty.SKIP_COLLAPSED)) {
                bottomSheetBehaviorForHalf.setSkipCollapsed(config.skipCollapsed);
                dirty.remove(ConfigProperty.SKIP_COLLAPSED);
            }
            // State 5 is BottomSheetBehavior's STATE_HIDDEN. A hidden sheet in mode 0 also forces
            // the margin step, which then gives the body a margin of 0.
            if (bottomSheetBehaviorForHalf.getState() == 5 && config.mode == 0) {
                requiresLayoutReflow = true;
            }
        }

        // Keep the body panel above the visible part of the sheet
        if (requiresLayoutReflow) {
            // The margin is the peek height only when the config mode is 0 and the sheet is not
            // hidden; in every other case it is 0.
            SheetStateModel currentForMargin = DimOverlayUtils.getUiModel(view);
            int bottomMargin;
            if (currentForMargin != null) {
                ViewConfig marginConfig = currentForMargin.getViewConfig();
                if (marginConfig != null && marginConfig.mode == 0) {
                    BottomSheetBehavior hiddenCheck = DimOverlayUtils.findBottomSheetBehavior(view);
                    BottomSheetBehavior offsetBehavior;
                    if ((hiddenCheck == null || hiddenCheck.getState() != 5)
                            && (offsetBehavior = DimOverlayUtils.findBottomSheetBehavior(view)) != null) {
                        bottomMargin = offsetBehavior.getPeekHeight();
                    } else {
                        bottomMargin = 0;
                    }
                } else {
                    bottomMargin = 0;
                }
            } else {
                bottomMargin = 0;
            }

            // The part of the sheet that overlaps the body is taken off the margin. This is 4dp
            // when styleMode is 1, otherwise cornerRadius plus 4dp, or 8dp when no config is
            // found. Example: a peek of 200px with cornerRadius 24px at density 3 gives 200 - (24
            // + 12) = 164px.
            if (bottomMargin > 0) {
                SheetStateModel insetModel = DimOverlayUtils.getUiModel(view);
                BottomSheetViewConfig insetConfig;
                int subtract;
                if (insetModel != null && (insetConfig = insetModel.getViewConfig()) != null
                        && insetConfig.styleMode == 1) {
                    subtract = DensityUtils.dpToPx(PrefsManager.appContext, 4.0F);
                } else {
                    SheetStateModel radiusModel = DimOverlayUtils.getUiModel(view);
                    if (radiusModel != null) {
                        BottomSheetViewConfig radiusConfig = radiusModel.getViewConfig();
                        if (radiusConfig != null) {
                            subtract = radiusConfig.cornerRadius + DensityUtils.dpToPx(PrefsManager.appContext, 4.0F);
                        } else {
                            subtract = DensityUtils.dpToPx(PrefsManager.appContext, 8.0F);
                        }
                    } else {
                        subtract = DensityUtils.dpToPx(PrefsManager.appContext, 8.0F);
                    }
                }
                bottomMargin -= subtract;
            }

            // The value is clamped so a small peek cannot produce a negative margin. Example: a
            // peek of 10px minus 12px gives -2, which becomes 0.
            if (bottomMargin < 0) {
                bottomMargin = 0;
            }

            // The margin goes on the left panel's CoordinatorLayout params. If those params are of
            // another type, the params of the panel's parent container are tried instead. When
            // neither is CoordinatorLayout params, nothing changes.
            View leftPanel = AIViewUtils.findLeftPanel(view);
            ViewGroup.LayoutParams leftPanelLp = leftPanel != null ? leftPanel.getLayoutParams() : null;
            ViewGroup.MarginLayoutParams leftPanelParams =
                    leftPanelLp instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) leftPanelLp : null;
            if (leftPanelParams != null) {
                leftPanelParams.bottomMargin = bottomMargin;
            } else {
                View panelForParent = AIViewUtils.findLeftPanel(view);
                ViewParent parent = panelForParent != null ? panelForParent.getParent() : null;
                View parentContainer = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                ViewGroup.LayoutParams containerLp = parentContainer != null ? parentContainer.getLayoutParams() : null;
                ViewGroup.MarginLayoutParams containerParams =
                        containerLp instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) containerLp : null;
                if (containerParams != null) {
                    containerParams.bottomMargin = bottomMargin;
                }
            }
        }

        // A height change needs measured views, so it goes through the layout path below. Without
        // one, a dirty STATE is applied to the behavior straight away.
        boolean heightDirty = dirty.contains(ConfigProperty.HEIGHT);
        boolean halfHeightDirty = dirty.contains(ConfigProperty.HALF_HEIGHT);
        if (!heightDirty && !halfHeightDirty) {
            if (dirty.contains(ConfigProperty.STATE)) {
                AutoCloseBottomSheetBehavior stateBehavior = DimOverlayUtils.findBottomSheetBehavior(view);
                if (stateBehavior != null) {
                    stateBehavior.setState(config.getStateCode());
                }
                dirty.remove(ConfigProperty.STATE);
            }
        } else {
            AutoCloseBottomSheetBehavior behavior = DimOverlayUtils.findBottomSheetBehavior(view);
            if (behavior != null) {
                View container = DimOverlayUtils.findParentContainer(view);
                if (container != null) {
                    // dimension.value becomes the lower bound for the expanded offset. It is set
                    // to the screen height when the root model's config has a height, and is
                    // otherwise left as constructed.
                    Dimension dimension = new Dimension();
                    // resolveAncestorModel climbs to the root view, so this reads the root's
                    // model, not the sheet's.
                    ViewNode resolvedParent = resolveAncestorModel(view);
                    if (resolvedParent != null) {
                        ViewConfig parentConfig = resolvedParent.getViewConfig();
                        if (parentConfig != null && parentConfig.hasHeight()) {
                            dimension.value = DensityUtils.getScreenHeight();
                        }
                    }
                    SheetStateModel currentUiModel = DimOverlayUtils.getUiModel(view);
                    if (currentUiModel != null) {
                        BottomSheetViewConfig currentConfig = currentUiModel.getViewConfig();
                        if (currentConfig != null) {
                            // A target state is captured only while STATE is dirty. A null target
                            // means the behavior keeps its current state.
                            Integer state;
                            if (currentConfig.dirtyProperties.contains(ConfigProperty.STATE)) {
                                state = currentConfig.getStateCode();
                            } else {
                                state = null;
                            }
                            Integer pendingState;
                            // The height math needs real sizes, so it runs now only when the
                            // container is laid out and has no layout pending. Otherwise a
                            // BottomSheetLayoutListener receives the same inputs. In both cases
                            // the captured state is then applied directly below.
                            if (container.isLaidOut() && !container.isLayoutRequested()) {
                                applyLayout: {
                                    try {
                                        ViewParent parent = container.getParent();
                                        View parentView = parent instanceof View ? (View) parent : null;
                                        if (parentView == null) {
                                            break applyLayout;
                                        }
                                        int displayHeight = parentView.getHeight();
                                        int bottomSheetHeight = container.getHeight();
                                        // A sheet taller than its parent is switched to
                                        // MATCH_PARENT (-1) and treated as exactly parent height
                                        // for the rest of the math.
                                        if (bottomSheetHeight > displayHeight) {
                                            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                                            if (layoutParams != null) {
                                                layoutParams.height = -1;
                                            }
                                            container.requestLayout();
                                            bottomSheetHeight = displayHeight;
                                        }
                                        // Example: a half height of 600px in a 2000px parent gives
                                        // a ratio of 0.3. coerceIn keeps the ratio within
                                        // 0.01..0.99, because BottomSheetBehavior throws on ratios
                                        // outside the open range (0, 1).
                                        int requestedHalfHeight = SizeUtils.resolveDimension(currentConfig.halfHeight,
                                                view.getSupportFragment());
                                        if (requestedHalfHeight >= 0 && displayHeight > 0) {
                                            float ratio = MathUtils.coerceIn((float) requestedHalfHeight / displayHeight,
                                                    0.01F, 0.99F);
                                            if (behavior.getHalfExpandedRatio() != ratio) {
                                                behavior.setHalfExpandedRatio(ratio);
                                            }
                                        }
                                        int collapseHeight = SizeUtils.resolveDimension(currentConfig.collapseHeight,
                                                view.getSupportFragment());
                                        // A resolved collapse height of -2 sets the peek to the
                                        // sheet's height, and -1 sets it to the parent's height.
                                        // Any other value leaves the peek as it was set earlier in
                                        // this method.
                                        if (collapseHeight != -2) {
                                            if (collapseHeight == -1) {
                                                behavior.setPeekHeight(displayHeight);
                                            }
                                        } else {
                                            behavior.setPeekHeight(bottomSheetHeight);
                                        }
                                        // The expanded offset is the parent height minus the sheet
                                        // height, never below 0, and raised to dimension.value
                                        // when that is positive. Example: parent 2000px, sheet
                                        // 1500px gives 500; with a screen-height bound of 2200 the
                                        // result is 2200.
                                        int newOffset = displayHeight - bottomSheetHeight;
                                        if (newOffset < 0) {
                                            newOffset = 0;
                                        }
                                        int minLimit = dimension.value;
                                        if (minLimit > 0 && newOffset < minLimit) {
                                            newOffset = minLimit;
                                        }
                                        if (behavior.getExpandedOffset() != newOffset) {
                                            behavior.setExpandedOffset(newOffset);
                                        }
                                        if (state != null) {
                                            int targetState = state.intValue();
                                            if (behavior.getState() != targetState) {
                                                behavior.setState(targetState);
                                            }
                                        } else if (container.getVisibility() == 4) {
                                            behavior.setState(behavior.getState());
                                        }
                                    } catch (Exception e) {
                                        Logger.e(e);
                                    }
                                    container.setVisibility(View.VISIBLE);
                                }
                                pendingState = state;
                            } else {
                                // pendingState is assigned inside the constructor argument, so the
                                // listener and the direct setState below use the same target.
                                container.addOnLayoutChangeListener(new BottomSheetLayoutListener(container,
                                        currentConfig, view, behavior, dimension, pendingState = state));
                            }
                            if (pendingState != null) {
                                int targetState = pendingState.intValue();
                                if (behavior.getState() != targetState) {
                                    behavior.setState(targetState);
                                }
                            }
                            currentConfig.dirtyProperties.remove(ConfigProperty.STATE);
                            container.requestLayout();
                        }
                    }
                }
            }
            // HEIGHT and HALF_HEIGHT are cleared even when no behavior or container was found, so
            // they are not retried on the next call.
            if (heightDirty) {
                dirty.remove(ConfigProperty.HEIGHT);
            }
            if (halfHeightDirty) {
                dirty.remove(ConfigProperty.HALF_HEIGHT);
            }
        }
        // WIDTH and COLLAPSE_HEIGHT are cleared unconditionally at this point. For example,
        // COLLAPSE_HEIGHT is dropped even if no behavior existed to take the peek height.
        dirty.remove(ConfigProperty.WIDTH);
        dirty.remove(ConfigProperty.COLLAPSE_HEIGHT);

        // Behavior mode and style are tracked as SessionUtils targets rather than in the dirty
        // set, and each target is removed once handled.
        if (SessionUtils.containsTarget(sheetModel, ConfigProperty.BEHAVIOR_MODE)) {
            AutoCloseBottomSheetBehavior modeBehavior = DimOverlayUtils.findBottomSheetBehavior(view);
            if (modeBehavior != null) {
                modeBehavior.behaviorMode = config.behaviorMode;
            }
            SessionUtils.removeTarget(sheetModel, ConfigProperty.BEHAVIOR_MODE);
        }

        if (SessionUtils.containsTarget(sheetModel, ConfigProperty.STYLE_MODE)) {
            BottomSheetViewConfig styleConfig = sheetModel.getViewConfig();
            if (styleConfig != null) {
                // The config's theme mode overrides the view's current theme when it is non-empty.
                // An empty mode is turned into null and falls back to the view's theme.
                String currentThemeMode = view.getCurrentThemeMode();
                String themeName = styleConfig.theme.mode;
                if (themeName.length() <= 0) {
                    themeName = null;
                }
                if (themeName != null) {
                    currentThemeMode = themeName;
                }
                View bottomSheet = DimOverlayUtils.findParentContainer(view);
                if (bottomSheet != null) {
                    int styleMode = styleConfig.styleMode;
                    // styleMode 2 removes the background and padding. Every other mode gets a
                    // background resource chosen by dark or light theme and a 4dp top padding.
                    if (styleMode != 2) {
                        bottomSheet.setBackgroundResource(
                                ThemeManager.isDarkThemeName(currentThemeMode) ? 2131230856 : 2131230855);
                        bottomSheet.setPadding(0, DensityUtils.dpToPx(PrefsManager.appContext, 4.0F), 0, 0);
                    } else {
                        bottomSheet.setPadding(0, 0, 0, 0);
                        bottomSheet.setBackground(null);
                    }
                    ResizableView proxy = bottomSheet instanceof ResizableView ? (ResizableView) bottomSheet : null;
                    if (proxy != null) {
                        // On a ResizableView, styleModes 1 and 2 clear the corner style with (-1,
                        // 0). Every other mode applies style 5 with the config's cornerRadius.
                        if (styleMode != 1 && styleMode != 2) {
                            proxy.setCornerStyle(5, styleConfig.cornerRadius);
                        } else {
                            proxy.setCornerStyle(-1, 0);
                        }
                    }
                }
                SessionUtils.removeTarget(sheetModel, ConfigProperty.STYLE_MODE);
            }
        }
    }

    /**
     * Produces one line of debug text for a combined state, used in the messages passed to
     * logEvent.
     */
    public static final String describeComposite(CompositeState compositeState) {
        return "surface=" + compositeState.state + " errorCode=" + compositeState.errorCode
                + " retryTargets=" + compositeState.retryTargets + " loadingTargets=" + compositeState.loadingTargets
                + " childLocalError=" + compositeState.childLocalError;
    }

    /**
     * Labels each LoadState3 for logs; an Error includes its code. Example: code 404 gives
     * "Error(404)" and a null code gives "Error(null)". Any other subtype goes to unreachable.
     */
    public static final String describeLoadState(LoadState3 childState) {
        if (Intrinsics.areEqual(childState, LoadState3.Idle.INSTANCE)) {
            return "Idle";
        }
        if (Intrinsics.areEqual(childState, LoadState3.Loading.INSTANCE)) {
            return "Loading";
        }
        if (Intrinsics.areEqual(childState, LoadState3.Content.INSTANCE)) {
            return "Content";
        }
        if (childState instanceof LoadState3.Error) {
            return "Error(" + ((LoadState3.Error) childState).errorCode + ")";
        }
        AssertionHelper.unreachable();
        return null;
    }

    /**
     * An empty map returns "{}" directly. Otherwise the entries are joined between braces, with
     * Dispatcher4(3) passed as the entry formatter.
     */
    public static final String describeSourceViews(LinkedHashMap sourceViews) {
        if (sourceViews.isEmpty()) {
            return "{}";
        }
        return CollectionUtils2.joinToString((Iterable) sourceViews.entrySet(), null, "{", "}", 0,
                new Dispatcher4(3), 25);
    }

    /**
     * Names the standard View visibility values 0, 4 and 8. Null gives "null", and any other value
     * prints as its number, for example 3 gives "3".
     */
    public static final String describeVisibility(Integer visibility) {
        if (visibility != null && visibility.intValue() == 0) {
            return "VISIBLE";
        }
        if (visibility != null && visibility.intValue() == 4) {
            return "INVISIBLE";
        }
        if (visibility != null && visibility.intValue() == 8) {
            return "GONE";
        }
        if (visibility == null) {
            return "null";
        }
        return String.valueOf(visibility.intValue());
    }

    /**
     * Same as findOwnModel. Callers use it where the model handed to skeleton and slot helpers is
     * needed.
     */
    public static final ViewNode resolveModel(AIView view) {
        return findOwnModel(view);
    }

    /**
     * Walks up the parent chain recursively until it reaches a view without a parent, then returns
     * that root's own model.
     */
    public static final ViewNode resolveAncestorModel(AIView view) {
        if (isRootView(view)) {
            return findOwnModel(view);
        }
        AIView parentAIView = view.getParentAIView();
        if (parentAIView != null) {
            return resolveAncestorModel(parentAIView);
        }
        return null;
    }

    /** A root view disposes its environment; other views have none of their own. */
    public static final void disposeEnvironment(AIView view) {
        if (isRootView(view)) {
            AIViewEnvironment environment = view.getEnvironment();
            if (environment != null) {
                environment.dispose();
            }
        }
    }

    /**
     * Only a root view forwards change notifications. Calls on child views do nothing, because
     * children report through notifyParentState instead.
     */
    public static final void notifyEnvironment(AIView view) {
        if (isRootView(view)) {
            AIViewEnvironment environment = view.getEnvironment();
            if (environment != null) {
                environment.notifyChanged();
            }
        }
    }

    /**
     * A view is a root exactly when it has no parent AIView, and every root-only branch in this
     * class depends on this test.
     */
    public static final boolean isRootView(AIView view) {
        return view.getParentAIView() == null;
    }

    /**
     * A view no longer blocks its parent once it is content-ready, shows CONTENT or ERROR, or is
     * GONE (8). Slot readiness checks in renderContent use this test.
     */
    public static final boolean isStatePresentable(AIView view) {
        return view.contentReady || view.getViewState() == MultiStateView.ViewState.CONTENT
                || view.getViewState() == MultiStateView.ViewState.ERROR || view.getVisibility() == 8;
    }

    /**
     * A view counts as wrap-content when its layout height is WRAP_CONTENT (-2) or its model's
     * config height resolves to -12. This choice selects smaller loading and error layouts and the
     * delayed loading path.
     */
    public static final boolean isWrapContentHeight(AIView view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams.height == -2) {
            return true;
        }
        ViewNode model = findOwnModel(view);
        if (model != null) {
            ViewConfig config = model.getViewConfig();
            if (config != null) {
                DimenConfig height = config.height;
                if (height != null && height.resolveValue() == -12) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Falls back to the numeric id text when the resource name cannot be resolved, so building a
     * log message cannot throw.
     */
    public static final String getLayoutName(AIView view, int layoutRes) {
        try {
            return view.getResources().getResourceEntryName(layoutRes);
        } catch (Throwable e) {
            return String.valueOf(layoutRes);
        }
    }

    public static final void logEvent(AIView view, String event, String message) {
        describeView(view);
    }

    /**
     * Chooses which ancestor hears about this view's state. A view with its own slot category
     * reports to its direct parent. Otherwise, if the parent has a category and a grandparent
     * exists, the parent's slot is reported to the grandparent. In any other case nothing is
     * reported. Example: a BODY view under a root uses DIRECT_PARENT.
     */
    public static final void notifyParentState(AIView view, LoadState3 childState) {
        AIView parentView = view.getParentAIView();
        if (parentView == null) {
            return;
        }
        SlotType directNode = view.resolveCategory();
        SlotType parentNode = parentView.resolveCategory();
        boolean hasGrandParent = parentView.getParentAIView() != null;
        ReportTarget.Decision reportTarget;
        if (directNode != null) {
            reportTarget = new ReportTarget.Decision(ReportTarget.Kind.DIRECT_PARENT, directNode);
        } else if (parentNode != null && hasGrandParent) {
            reportTarget = new ReportTarget.Decision(ReportTarget.Kind.GRAND_PARENT_SLOT, parentNode);
        } else {
            reportTarget = new ReportTarget.Decision(ReportTarget.Kind.NONE, null);
        }
        ReportTarget.Kind kind = reportTarget.kind;
        switch (kind) {
            case DIRECT_PARENT:
                notifyChildState(parentView, view, childState, view);
                break;
            case GRAND_PARENT_SLOT: {
                // When the parent has a current tab view that is not this view, the report is
                // dropped, so only that tab view can update the grandparent.
                AIView logicalRoot = ParentResolver.getCurrentTabView(parentView);
                if (logicalRoot != null && logicalRoot != view) {
                    break;
                }
                AIView grandParentView = parentView.getParentAIView();
                if (grandParentView != null) {
                    notifyChildState(grandParentView, parentView, childState, view);
                }
                break;
            }
            case NONE:
                break;
            default:
                AssertionHelper.unreachable();
                return;
        }
        String stateText = describeLoadState(childState);
        String sourceText = describeView(view);
        String parentText = describeView(parentView);
        AIView grandParentView = parentView.getParentAIView();
        String grandParentText = grandParentView != null ? describeView(grandParentView) : null;
        logEvent(view, "notify_parent_node_state",
                new StringBuilder("state=").append(stateText).append(" target=").append(kind).append(" reportedNode=")
                        .append(reportTarget.node).append(" source=").append(sourceText).append(" parent=")
                        .append(parentText).append(" grandParent=").append(grandParentText).toString());
    }

    /**
     * Records one child's state in its parent. Loading or Error stores the source view under the
     * child's slot for retries, while Content or Idle removes that entry. The slot state is then
     * stored in the coordinator and the combined state is rebuilt.
     */
    public static final void notifyChildState(AIView parent, AIView child, LoadState3 childState, AIView source) {
        SlotType childSlot = child.resolveCategory();
        if (childSlot == null) {
            return;
        }
        boolean shouldRender = true;
        QueryParam category;
        // Each SlotType maps to the QueryParam of the same name, and this key is used both in the
        // retry-source map and later as a retry target.
        switch (childSlot) {
            case PARENT:
                category = QueryParam.PARENT;
                break;
            case HEADER:
                category = QueryParam.HEADER;
                break;
            case BODY:
                category = QueryParam.BODY;
                break;
            case FOOTER:
                category = QueryParam.FOOTER;
                break;
            case BOTTOM_SHEET:
                category = QueryParam.BOTTOM_SHEET;
                break;
            default:
                AssertionHelper.unreachable();
                return;
        }
        if (category != null) {
            if (!Intrinsics.areEqual(childState, LoadState3.Loading.INSTANCE) && !(childState instanceof LoadState3.Error)) {
                if (!Intrinsics.areEqual(childState, LoadState3.Content.INSTANCE)
                        && !Intrinsics.areEqual(childState, LoadState3.Idle.INSTANCE)) {
                    AssertionHelper.unreachable();
                    return;
                }
                parent.getCommonRetrySourceViews$libaicore().remove(category);
            } else {
                parent.getCommonRetrySourceViews$libaicore().put(category, source);
            }
        }
        ScreenStateHolder executor = parent.getCompositeStateCoordinator$libaicore();
        executor.slotStates.put(childSlot, childState);
        CompositeState composite = executor.buildViewState();
        // Before the parent is content-ready, every change re-renders it. After that, it
        // re-renders only when it shows LOADING or ERROR and the combined state is CONTENT, or
        // when the combined state is ERROR without childLocalError. Example: a ready parent
        // showing content ignores a child's LOADING state.
        boolean parentInBlockingState = parent.getViewState() == MultiStateView.ViewState.LOADING
                || parent.getViewState() == MultiStateView.ViewState.ERROR;
        boolean parentContentReady = parent.contentReady;
        CompositeSurface surface = composite.state;
        if (parentContentReady && (!parentInBlockingState || surface != CompositeSurface.CONTENT)
                && (surface != CompositeSurface.ERROR || composite.childLocalError)) {
            shouldRender = false;
        }
        String childText = describeView(child);
        String stateText = describeLoadState(childState);
        String sourceText = describeView(source);
        String sourcesText = describeSourceViews(parent.getCommonRetrySourceViews$libaicore());
        boolean parentContentReadySnapshot = parent.contentReady;
        String compositeText = describeComposite(composite);
        StringBuilder builder = new StringBuilder("child=");
        builder.append(childText);
        builder.append(" childNode=");
        builder.append(childSlot);
        builder.append(" childState=");
        builder.append(stateText).append(" retrySource=").append(sourceText).append(" retrySources=");
        builder.append(sourcesText);
        builder.append(" parentContentReady=");
        builder.append(parentContentReadySnapshot);
        builder.append(" parentShowingBlockingSurface=");
        builder.append(parentInBlockingState).append(" shouldRender=").append(shouldRender).append(" composite=");
        logEvent(parent, "parent_child_state_changed", builder.append(compositeText).toString());
        if (shouldRender) {
            renderComposite(parent, composite);
        }
    }

    /**
     * Shows content once the slots this view depends on are presentable, then marks it
     * content-ready, notifies the parent and, for a root, the environment. Finally it may re-run
     * the parent's renderContent, so readiness spreads upward one level per call.
     */
    public static final void renderContent(AIView view) {
        ViewNode model = findOwnModel(view);
        if (model != null) {
            ViewConfig config = model.getViewConfig();
            // A model config visibility of 1 makes the view visible here, and renderError makes
            // the same models GONE.
            if (config != null && config.visibility == 1) {
                view.setVisibility(View.VISIBLE);
            }
        }

        // Content waits until the header and body slots it depends on are presentable
        ViewNode leftPanelResolved = findOwnModel(view);
        // With a body config in mode 0, the header is not ready when the model has a header but no
        // header view is found, or when the header view exists and is not presentable.
        // findBottomPanel is the lookup used for the header here.
        boolean allowRender;
        if (leftPanelResolved != null) {
            CompositeRootModel left = leftPanelResolved.body;
            ContainerModel top = leftPanelResolved.header;
            boolean headerReady;
            if (left != null) {
                ViewConfig leftConfig = left.getViewConfig();
                if (leftConfig != null && leftConfig.mode == 0) {
                    AIView headerView = AIViewUtils.findBottomPanel(view);
                    headerReady = !(top != null && headerView == null
                            || headerView != null && !isStatePresentable(headerView));
                } else {
                    headerReady = true;
                }
            } else {
                headerReady = true;
            }
            allowRender = headerReady;
            // A body whose height resolves to -12 must also be presentable before this view can
            // show content.
            if (left != null) {
                ViewConfig leftConfig = left.getViewConfig();
                if (leftConfig != null) {
                    DimenConfig height = leftConfig.height;
                    if (height != null && height.resolveValue() == -12) {
                        AIView bodyView = AIViewUtils.findLeftPanel(view);
                        if (bodyView != null && !isStatePresentable(bodyView)) {
                            allowRender = false;
                        }
                    }
                }
            }
        } else {
            allowRender = true;
        }

        // The first time through, the combined state decides the surface. LOADING or ERROR renders
        // that surface and stops, while EMPTY or CONTENT goes on to show content.
        if (allowRender && !view.contentReady) {
            CompositeState compositeState = view.getCompositeStateCoordinator$libaicore().buildViewState();
            switch (compositeState.state) {
                case LOADING:
                case ERROR:
                    renderComposite(view, compositeState);
                    return;
                case EMPTY:
                case CONTENT:
                    break;
                default:
                    AssertionHelper.unreachable();
                    return;
            }
        }

        if (allowRender) {
            // Cancels any loading switch delayed by renderLoading, so it cannot replace content
            // that is shown now.
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.removeCallbacks(view.getShowLoadingWrapContent());
            }
            boolean previousContentReady = view.contentReady;
            ScreenStateHolder coordinator = view.getCompositeStateCoordinator$libaicore();
            // The coordinator is marked settled and its state rebuilt before contentReady is set.
            // After that, later renders skip the first-time composite check above.
            coordinator.settled = true;
            coordinator.buildViewState();
            view.setContentReady$libaicore(true);
            // With no content view and a state other than CONTENT, only a log entry is made and
            // the MultiStateView state stays as it is. The parent is still notified below.
            if (view.getContentView() == null && view.getViewState() != MultiStateView.ViewState.CONTENT) {
                ViewNode templateModel = findOwnModel(view);
                String template = templateModel != null ? templateModel.resolveTemplate(templateModel.id) : null;
                ViewNode typeModel = findOwnModel(view);
                logEvent(view, "content_without_view_notify_only", "model=" + template + " modelType="
                        + (typeModel != null ? typeModel.getClass().getSimpleName() : null));
            } else {
                view.setViewState(MultiStateView.ViewState.CONTENT);
            }
            // For ContentNode models, AIViewHideTask runs once the view is next about to draw.
            if (findOwnModel(view) instanceof ContentNode) {
                AIView.runWhenPreDrawn(view, new AIViewHideTask(view, view));
            }
            // Reporting Content can recurse upward through notifyChildState, renderComposite and
            // renderContent on each ancestor.
            notifyParentState(view, LoadState3.Content.INSTANCE);
            if (isRootView(view)) {
                AIViewEnvironment environment = view.getEnvironment();
                // A root environment hears onContentReady the first time and onContentRefreshed on
                // every later call, based on contentReady as it was before this call.
                if (!previousContentReady) {
                    if (environment != null) {
                        environment.onContentReady();
                    }
                } else {
                    if (environment != null) {
                        environment.onContentRefreshed();
                    }
                }
            }
        }

        // This step runs even when rendering was not allowed. A ContainerModel view re-runs its
        // parent when the parent's body config is in mode 0. A CompositeRootModel view re-runs its
        // parent when its own height resolves to -12. These match the two readiness checks above.
        if (findOwnModel(view) instanceof ContainerModel) {
            AIView parentView = view.getParentAIView();
            if (parentView == null) {
                return;
            }
            ViewNode parentModel = findOwnModel(parentView);
            if (parentModel == null) {
                return;
            }
            CompositeRootModel parentBody = parentModel.body;
            if (parentBody == null) {
                return;
            }
            ViewConfig parentBodyConfig = parentBody.getViewConfig();
            if (parentBodyConfig == null || parentBodyConfig.mode != 0) {
                return;
            }
        } else {
            if (!(findOwnModel(view) instanceof CompositeRootModel)) {
                return;
            }
            ViewNode ownModel = findOwnModel(view);
            if (ownModel == null) {
                return;
            }
            ViewConfig ownConfig = ownModel.getViewConfig();
            if (ownConfig == null) {
                return;
            }
            DimenConfig height = ownConfig.height;
            if (height == null || height.resolveValue() != -12) {
                return;
            }
        }
        AIView parentView = view.getParentAIView();
        if (parentView != null) {
            renderContent(parentView);
        }
    }

    /**
     * The parent is notified first, so its combined state already includes this error. The view
     * then renders its own error as a slot-level surface, not a common one.
     */
    public static final void onChildError(AIView view, Integer errorCode) {
        AIView parentView = view.getParentAIView();
        String parentText = parentView != null ? describeView(parentView) : null;
        logEvent(view, "child_error_entry", "errorCode=" + errorCode + " parentBefore=" + parentText);
        notifyParentState(view, new LoadState3.Error(errorCode));
        renderError(view, errorCode, false);
    }

    /**
     * The parent hears Loading before this view renders its own loading surface as a slot-level,
     * not common, surface.
     */
    public static final void onChildLoading(AIView view) {
        AIView parentView = view.getParentAIView();
        logEvent(view, "child_loading_entry", "parent=" + (parentView != null ? describeView(parentView) : null));
        notifyParentState(view, LoadState3.Loading.INSTANCE);
        renderLoading(view, false);
    }

    /**
     * Retry targets are stored on the view first, so a retry button shown by renderError reads the
     * targets that belong to this combined state.
     */
    public static final void renderComposite(AIView view, CompositeState compositeState) {
        view.setCommonRetryTargets$libaicore(compositeState.retryTargets);
        String compositeText = describeComposite(compositeState);
        Set retryTargets = view.getCommonRetryTargets$libaicore();
        String sourcesText = describeSourceViews(view.getCommonRetrySourceViews$libaicore());
        logEvent(view, "parent_render_composite",
                "composite=" + compositeText + " retryTargets=" + retryTargets + " retrySources=" + sourcesText);
        switch (compositeState.state) {
            case LOADING:
                renderLoading(view, true);
                return;
            case ERROR:
                renderError(view, compositeState.errorCode, true);
                return;
            case EMPTY:
                view.setViewState(MultiStateView.ViewState.EMPTY);
                return;
            case CONTENT:
                renderContent(view);
                return;
            default:
                AssertionHelper.unreachable();
                return;
        }
    }

    /**
     * Chooses how an error appears. Models with config visibility 1 are hidden, feed views
     * (viewType 0) that already have content keep it, and an inline skeleton is tried next.
     * Failing all of these, a reusable error layout is inflated and bound. Afterwards the parent
     * may be asked to re-check content, as in renderContent.
     */
    public static final void renderError(AIView view, Integer errorCode, boolean parentRequested) {
        Handler handler = view.getHandler();
        if (handler != null) {
            handler.removeCallbacks(view.getShowLoadingWrapContent());
        }
        logEvent(view, "render_error_entry", "errorCode=" + errorCode + " requestedCommon=" + parentRequested);
        ViewNode model = findOwnModel(view);
        ViewConfig modelConfig;
        if (model != null && (modelConfig = model.getViewConfig()) != null && modelConfig.visibility == 1) {
            logEvent(view, "render_error_hidden", "errorCode=" + errorCode);
            view.setVisibility(View.GONE);
        } else {
            ViewNode feedModel = findOwnModel(view);
            if (feedModel != null && feedModel.viewType == 0 && view.getContentView() != null) {
                logEvent(view, "render_error_feed_content", "errorCode=" + errorCode);
                logEvent(view, "show_feed_error_content", "errorCode=" + errorCode + " notifyParentContent=false");
                view.setViewState(MultiStateView.ViewState.CONTENT);
            } else {
                // If rendered.value is true after the call, the inline skeleton handled the error
                // and the method returns, which also skips the parent re-check at the end.
                SkeletonTemplateData inlineSkeletonConfig =
                        SkeletonViewConfigs.buildViewConfig(findOwnModel(view), SkeletonKind.Error);
                if (inlineSkeletonConfig != null) {
                    Flag rendered = new Flag();
                    RenderCallback callback =
                            new RenderCallback(MultiStateView.ViewState.ERROR, view, rendered, true);
                    InlineSkeletonHelper.loadInlineSkeleton(resolveModel(view), callback, inlineSkeletonConfig);
                    if (rendered.value) {
                        return;
                    }
                }
                // Layout choice: wrap-content uses the slot layout (the footer one for FOOTER)
                // with single-line text. A common error uses the full layout with all lines.
                // Otherwise HEADER and FOOTER use the slot layout single-line and other slots the
                // full layout. Example: a FOOTER that is neither wrap-content nor common gets the
                // footer layout and one line.
                boolean effectiveCommon = parentRequested || needsCommonState(view);
                SlotType slotType = view.resolveCategory();
                boolean wrapContent = isWrapContentHeight(view);
                int slotLayout = slotType == SlotType.FOOTER ? 2131558855 : 2131558857;
                ErrorSurface surfacePolicy;
                if (wrapContent) {
                    surfacePolicy = new ErrorSurface(slotLayout, effectiveCommon, true);
                } else if (effectiveCommon) {
                    surfacePolicy = new ErrorSurface(2131558446, true, false);
                } else {
                    boolean edgeSlot = slotType == SlotType.HEADER || slotType == SlotType.FOOTER;
                    surfacePolicy = new ErrorSurface(!edgeSlot ? 2131558446 : slotLayout, false, edgeSlot);
                }
                int layoutRes = surfacePolicy.layoutRes;
                String layoutName = getLayoutName(view, layoutRes);
                View previousErrorView = view.getErrorView();
                Object previousLayoutTag = previousErrorView != null
                        ? previousErrorView.getTag(R.id.view_state_layout_res) : null;
                logEvent(view, "render_error_surface",
                        "errorCode=" + errorCode + " requestedCommon=" + parentRequested + " effectiveCommon="
                                + effectiveCommon + " layout=" + layoutName + " previousLayoutTag=" + previousLayoutTag);
                // The existing error view is reused only when its tag holds the same layout id. A
                // different layout inflates a new view and tags it, so the tag always names the
                // layout currently shown.
                inflateError: {
                    if (view.getErrorView() != null) {
                        View currentErrorView = view.getErrorView();
                        if (currentErrorView != null
                                ? Intrinsics.areEqual(currentErrorView.getTag(R.id.view_state_layout_res),
                                        Integer.valueOf(layoutRes))
                                : false) {
                            break inflateError;
                        }
                    }
                    View inflatedView = LayoutInflater.from(view.getContext()).inflate(layoutRes, view, false);
                    view.setStateView(inflatedView, MultiStateView.ViewState.ERROR);
                    View newErrorView = view.getErrorView();
                    if (newErrorView != null) {
                        newErrorView.setTag(R.id.view_state_layout_res, Integer.valueOf(layoutRes));
                    }
                }
                View errorView = view.getErrorView();
                if (errorView != null) {
                    // The click listener is set again on every render, so a reused error view
                    // retries on this view through onRetryClick.
                    View retryButton = errorView.findViewById(R.id.error_retry);
                    if (retryButton != null) {
                        retryButton.setOnClickListener(v -> onRetryClick(view));
                    }
                }
                AIViewUtils.updateToolbarVisibility(view.getErrorView(), view);
                ErrorStateBinder.Companion.bindErrorCodeAndMessage(view.getErrorView(), errorCode);
                ErrorStateBinder.Companion.applyStyle(view.getErrorView());
                if (surfacePolicy.singleLine) {
                    View messageErrorView = view.getErrorView();
                    View messageView = messageErrorView != null ? messageErrorView.findViewById(R.id.error_message) : null;
                    TextView messageText = messageView instanceof TextView ? (TextView) messageView : null;
                    if (messageText != null) {
                        CharSequence text = messageText.getText();
                        // Show only the first non-blank line, trimmed
                        Iterator iterator = java.util.Arrays.asList(text.toString().split("\r\n|\n|\r", -1)).iterator();
                        Object line;
                        do {
                            if (!iterator.hasNext()) {
                                line = null;
                                break;
                            }
                            line = iterator.next();
                        } while (Strings.isBlank((String) line));
                        // Example: the text "\n  Timeout  \nDetails" becomes "Timeout", while
                        // all-blank text is left unchanged before being limited to one ellipsized
                        // line.
                        String firstLine = (String) line;
                        if (firstLine != null) {
                            String trimmed = Strings.trim(firstLine).toString();
                            if (trimmed != null) {
                                text = trimmed;
                            }
                        }
                        messageText.setText(text);
                        messageText.setMaxLines(1);
                        messageText.setEllipsize(TextUtils.TruncateAt.END);
                    }
                }
                view.setViewState(MultiStateView.ViewState.ERROR);
                ThemeUtils.applyErrorTheme(view, null, null);
            }
        }

        // Same parent re-check as in renderContent, so a parent waiting on this slot can settle
        // once the slot shows an error.
        if (findOwnModel(view) instanceof ContainerModel) {
            AIView parentView = view.getParentAIView();
            if (parentView != null) {
                ViewNode parentNode = findOwnModel(parentView);
                if (parentNode != null) {
                    CompositeRootModel parentLeft = parentNode.body;
                    if (parentLeft != null) {
                        ViewConfig parentLeftConfig = parentLeft.getViewConfig();
                        if (parentLeftConfig != null && parentLeftConfig.mode == 0) {
                            AIView parentToRender = view.getParentAIView();
                            if (parentToRender != null) {
                                renderContent(parentToRender);
                            }
                        }
                    }
                }
            }
        }

        // A CompositeRootModel view whose height resolves to -12 also re-runs its parent, because
        // the parent's readiness check waits on that body.
        if (findOwnModel(view) instanceof CompositeRootModel) {
            ViewNode ownModel = findOwnModel(view);
            if (ownModel != null) {
                ViewConfig config = ownModel.getViewConfig();
                if (config != null) {
                    DimenConfig height = config.height;
                    if (height != null && height.resolveValue() == -12) {
                        AIView topView = view.getParentAIView();
                        if (topView != null) {
                            renderContent(topView);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows loading. An inline skeleton is tried first, then the loading layout is chosen, reused
     * or inflated, and shown either at once or after a delay.
     */
    public static final void renderLoading(AIView view, boolean parentRequested) {
        Handler handler = view.getHandler();
        if (handler != null) {
            handler.removeCallbacks(view.getShowLoadingWrapContent());
        }
        boolean wrapContent = isWrapContentHeight(view);
        // A common surface is used when the parent asked for one, or when this view is a
        // non-content-ready parent that has slots.
        boolean effectiveCommon = parentRequested || needsCommonState(view);
        SkeletonTemplateData inlineSkeletonConfig =
                SkeletonViewConfigs.buildViewConfig(findOwnModel(view), SkeletonKind.Loading);
        if (inlineSkeletonConfig != null) {
            ViewNode typeModel = findOwnModel(view);
            Integer viewType;
            if (typeModel != null) {
                viewType = typeModel.viewType;
            } else {
                viewType = null;
            }
            boolean hasContentView = view.getContentView() != null;
            // Feed views that already show content skip the inline skeleton
            if (viewType != null && viewType.intValue() == 0 && hasContentView) {
                inlineSkeletonConfig = null;
            }
            if (inlineSkeletonConfig != null) {
                Flag rendered = new Flag();
                RenderCallback callback =
                        new RenderCallback(MultiStateView.ViewState.LOADING, view, rendered, false);
                InlineSkeletonHelper.loadInlineSkeleton(resolveModel(view), callback, inlineSkeletonConfig);
                if (rendered.value) {
                    return;
                }
            }
        }
        // The structured page skeleton is used only when the surface is common, the view is not
        // wrap-content and more than one slot is visible. Otherwise HEADER and FOOTER get their
        // own layouts and other views get a wrap-content or full layout.
        SlotType slotType = view.resolveCategory();
        SlotFlags slotFlags = collectSlotFlags(view);
        LoadingSurface decision;
        if (effectiveCommon && !wrapContent && slotFlags.visibleSlots().size() > 1) {
            decision = new LoadingSurface(2131558448, slotFlags.visibleSlots(), true);
        } else {
            int layoutRes;
            if (slotType == SlotType.HEADER) {
                layoutRes = 2131558858;
            } else if (slotType == SlotType.FOOTER) {
                layoutRes = 2131558856;
            } else {
                layoutRes = wrapContent ? 2131558449 : 2131558447;
            }
            decision = new LoadingSurface(layoutRes, Collections.emptySet(), false);
        }
        int layoutRes = decision.layoutRes;
        String layoutName = getLayoutName(view, layoutRes);
        StringBuilder builder = new StringBuilder("requestedCommon=").append(parentRequested)
                .append(" effectiveCommon=").append(effectiveCommon).append(" wrapContent=").append(wrapContent)
                .append(" layout=").append(layoutName).append(" visibleSlots=");
        Set visibleSlots = decision.visibleSlots;
        logEvent(view, "render_loading", builder.append(visibleSlots).toString());
        inflateLoading: {
            // An existing loading view is kept unchecked while the view is already in LOADING.
            // Otherwise it is reused only when its tag matches the chosen layout, and a new one is
            // inflated when it does not.
            if (view.getLoadingView() == null || view.getViewState() != MultiStateView.ViewState.LOADING) {
                if (view.getLoadingView() != null) {
                    View currentLoadingView = view.getLoadingView();
                    if (currentLoadingView != null
                            ? Intrinsics.areEqual(currentLoadingView.getTag(R.id.view_state_layout_res),
                                    Integer.valueOf(layoutRes))
                            : false) {
                        break inflateLoading;
                    }
                }
                View inflatedView = LayoutInflater.from(view.getContext()).inflate(layoutRes, view, false);
                view.setStateView(inflatedView, MultiStateView.ViewState.LOADING);
                View newLoadingView = view.getLoadingView();
                if (newLoadingView != null) {
                    newLoadingView.setTag(R.id.view_state_layout_res, Integer.valueOf(layoutRes));
                }
            }
        }
        // Each skeleton section (header, body, footer) is shown only for the slots in the visible
        // set, using VISIBLE 0 and GONE 8.
        if (decision.useStructuredPageSkeleton) {
            View loadingView = view.getLoadingView();
            if (loadingView != null) {
                boolean headerVisible = visibleSlots.contains(QueryParam.HEADER);
                View headerSkeleton = loadingView.findViewById(R.id.skeleton_header);
                if (headerSkeleton != null) {
                    headerSkeleton.setVisibility(headerVisible ? 0 : 8);
                }
                boolean bodyVisible = visibleSlots.contains(QueryParam.BODY);
                View bodySkeleton = loadingView.findViewById(R.id.skeleton_body);
                if (bodySkeleton != null) {
                    bodySkeleton.setVisibility(bodyVisible ? 0 : 8);
                }
                boolean footerVisible = visibleSlots.contains(QueryParam.FOOTER);
                View footerSkeleton = loadingView.findViewById(R.id.skeleton_footer);
                if (footerSkeleton != null) {
                    footerSkeleton.setVisibility(footerVisible ? 0 : 8);
                }
            }
        }
        AIViewUtils.updateToolbarVisibility(view.getLoadingView(), view);
        // For ContainerModel views, a non-zero dataMode or an apiConfig with disableLoading
        // returns before the state switch, so the loading view is prepared but not shown.
        if (findOwnModel(view) instanceof ContainerModel) {
            ViewNode dataModel = findOwnModel(view);
            ContainerModel parentNode = dataModel instanceof ContainerModel ? (ContainerModel) dataModel : null;
            if (parentNode == null || parentNode.dataMode != 0) {
                return;
            }
            ViewNode apiModel = findOwnModel(view);
            ContainerModel apiNode = apiModel instanceof ContainerModel ? (ContainerModel) apiModel : null;
            if (apiNode != null) {
                ApiConfig apiConfig = apiNode.apiConfig;
                if (apiConfig != null && apiConfig.disableLoading) {
                    return;
                }
            }
        }
        // A wrap-content view that already shows content switches to loading only after 350ms.
        // renderContent and renderError remove this callback, so a reload that finishes sooner
        // never shows the loading surface.
        if (wrapContent && view.contentReady) {
            Handler delayHandler = view.getHandler();
            if (delayHandler != null) {
                delayHandler.postDelayed(view.getShowLoadingWrapContent(), 350L);
            }
        } else {
            view.setViewState(MultiStateView.ViewState.LOADING);
        }
        ThemeUtils.applyLoadingTheme(view, null, null);
    }

    /**
     * Retries after a common error. With no recorded targets, the whole view reloads. Otherwise
     * each target reloads its recorded source view, or else the matching panel found from this
     * view, or else this view itself.
     */
    public static final void onRetryClick(AIView view) {
        Set retryTargetsText = view.getCommonRetryTargets$libaicore();
        String sourcesText = describeSourceViews(view.getCommonRetrySourceViews$libaicore());
        logEvent(view, "retry_common_error_click", "retryTargets=" + retryTargetsText + " retrySources=" + sourcesText);
        Set<QueryParam> targets = view.getCommonRetryTargets$libaicore();
        // Debug descriptions are still computed for the stripped log calls
        view.describe();
        LinkedHashMap sourceViews = view.commonRetrySourceViews;
        if (!sourceViews.isEmpty()) {
            CollectionUtils2.joinToString((Iterable) sourceViews.entrySet(), null, "{", "}", 0,
                    new Dispatcher4(2), 25);
        }
        targets.toString();
        // Empty targets happen when renderComposite stored none or no composite was rendered yet.
        if (targets.isEmpty()) {
            view.reloadContent();
            return;
        }
        // Example: a BODY target with no recorded source reloads findLeftPanel(view). A PARENT
        // target has no fallback, so it reloads this view when no source was recorded.
        for (QueryParam target : targets) {
            AIView sourceView = (AIView) sourceViews.get(target);
            AIView fallbackView;
            switch (target) {
                case PARENT:
                    fallbackView = null;
                    break;
                case HEADER:
                    fallbackView = AIViewUtils.findBottomPanel(view);
                    break;
                case BODY:
                    fallbackView = AIViewUtils.findLeftPanel(view);
                    break;
                case FOOTER:
                    fallbackView = AIViewUtils.findTopPanel(view);
                    break;
                case BOTTOM_SHEET:
                    fallbackView = AIViewUtils.findRightPanel(view);
                    break;
                default:
                    AssertionHelper.unreachable();
                    return;
            }
            AIView retryView;
            if (sourceView == null) {
                if (fallbackView == null) {
                    retryView = view;
                } else {
                    retryView = fallbackView;
                }
            } else {
                retryView = sourceView;
            }
            view.describe();
            if (sourceView != null) {
                sourceView.describe();
            }
            if (fallbackView != null) {
                fallbackView.describe();
            }
            retryView.describe();
            target.toString();
            retryView.reloadContent();
        }
    }

    /**
     * Only a view that is not content-ready, has no slot category of its own and whose model has
     * at least one slot needs the common surface. Example: a root with a header and a body that is
     * still loading returns true.
     */
    public static final boolean needsCommonState(AIView view) {
        if (view.contentReady) {
            return false;
        }
        if (view.resolveCategory() != null) {
            return false;
        }
        SlotFlags slotFlags = collectSlotFlags(view);
        return slotFlags.hasHeader || slotFlags.hasBody || slotFlags.hasFooter || slotFlags.hasBottomSheet;
    }

    /**
     * Each flag is true only when the model exists and that slot is non-null, so a missing model
     * gives four false flags.
     */
    public static final SlotFlags collectSlotFlags(AIView view) {
        ViewNode model = resolveModel(view);
        return new SlotFlags((model != null ? model.header : null) != null, (model != null ? model.body : null) != null,
                (model != null ? model.footer : null) != null, (model != null ? model.bottomSheet : null) != null);
    }

    /**
     * Builds a one-line snapshot for logs, for example "PARENT:name viewState=LOADING
     * isContentReady=false content=GONE loading=VISIBLE error=null". A view without a category is
     * printed as PARENT.
     */
    public static final String describeView(AIView view) {
        Object node = view.resolveCategory();
        Object nodeText = node == null ? "PARENT" : node;
        String debugName = view.describe();
        MultiStateView.ViewState viewState = view.getViewState();
        boolean contentReady = view.contentReady;
        View contentView = view.getContentView();
        String contentText = describeVisibility(contentView != null ? Integer.valueOf(contentView.getVisibility()) : null);
        View loadingView = view.getLoadingView();
        String loadingText = describeVisibility(loadingView != null ? Integer.valueOf(loadingView.getVisibility()) : null);
        View errorView = view.getErrorView();
        String errorText = describeVisibility(errorView != null ? Integer.valueOf(errorView.getVisibility()) : null);
        return new StringBuilder().append(nodeText).append(":").append(debugName).append(" viewState=").append(viewState)
                .append(" isContentReady=").append(contentReady).append(" content=").append(contentText)
                .append(" loading=").append(loadingText).append(" error=").append(errorText).toString();
    }

    /**
     * Prefers the view model's current value, falls back to the repository's node when that value
     * is null, and returns null when both are absent. Every model lookup in this class goes
     * through here.
     */
    public static final ViewNode findOwnModel(AIView view) {
        SubTabLoader aiViewViewModel = view.getAiViewViewModel();
        if (aiViewViewModel != null) {
            ViewNode model = (ViewNode) aiViewViewModel.currentModelState.getValue();
            if (model != null) {
                return model;
            }
        }
        CallSlot repository = view.getRepository();
        if (repository != null) {
            return repository.node;
        }
        return null;
    }
}
