/*
 * Hosts model-driven content inside a Material bottom sheet and keeps the sheet's size, peek
 * height, state, hideability, backdrop dimming and theme in step with a BottomSheetRootModel found
 * on aiView. onCreateView parks the sheet hidden and invisible, then either applies the model at
 * once or posts a delayed runnable. setSheetState is the only method here that makes the sheet and
 * content VISIBLE; it also cancels that runnable and moves the behavior to its target state. Model
 * changes arrive through onBeforeLoad, onAfterLoad and onDataReady, which apply the model only
 * when it reports pending changes and then clear its dirty sets. When a size changes, the final
 * state waits for a global layout pass so offsets and ratios can be measured against the parent,
 * while initialHidden and pendingHideable hold back hideable settings during the hidden start.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solravik.aicore.aiview.model.ui.BottomSheetRootModel;
import com.solravik.aicore.aiview.model.ui.SheetStateModel;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;
import com.solravik.commonlib.roundlayout.RoundableFrameLayout;
import com.solravik.commonlib.utils.StatusBarUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.WeakHashMap;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public final class AiBottomSheetFragment extends AbstractAiFragment implements LifecycleHook {
    public static final Companion Companion = new Companion(null);
    /**
     * Alpha out of 255 used as the fully expanded dim level when the model gives no valid
     * dimBackgroundPercent (see computeBackgroundAlpha).
     */
    public final int defaultAlpha = 123;
    /**
     * Hideable value held back while the sheet is in its forced hidden start; null means nothing
     * is pending. While it is non-null, applyModel keeps storing into it instead of touching the
     * behavior, and the no-model branch of applyModel restores it and resets it to null.
     */
    public Boolean pendingHideable;
    /**
     * When true, setSheetState defers backdrop colouring by setting pendingStyle instead of
     * computing the colour.
     */
    public boolean inLayout;
    /**
     * Set when the backdrop colour should be refreshed: by setSheetState on first reveal, and by
     * onViewCreated when the sheet is dragging or settling.
     */
    public boolean needsBackgroundUpdate;
    /**
     * True from onCreateView, where the behavior is forced to STATE_HIDDEN, until setSheetState or
     * the no-model branch of applyModel ends the hidden start.
     */
    public boolean initialHidden;
    public boolean pendingStyle;
    public float sheetOffset = -1.0F;
    /** Set once the backdrop fade-in reaches its end; the show runnable then starts no new fade. */
    public boolean shown;
    public FrameLayout sheetView;
    public ProgressBar progressBar;
    public CoordinatorLayout coordinatorLayout;
    public AutoCloseBottomSheetBehavior sheetBehavior;
    public RoundableFrameLayout roundedContainer;
    public ValueAnimator animator;
    /**
     * Main-thread handler for the delayed show runnable; onDestroyView clears every callback and
     * message on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted 300 ms after onCreateView when the model is not in its Loading skeleton;
     * setSheetState removes it so that a state applied sooner is not repeated.
     */
    public final AnimationRunnable showRunnable = new AnimationRunnable(this, 0);
    // Sizes the sheet against its parent once laid out, then applies the target state.
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener2 = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Geometry from the previous wrap-content pass, where -1 means no pass yet. The state is
        // applied only when a pass sees the same x, y and height as the pass before it.
        public float lastX = -1.0F;
        public float lastY = -1.0F;
        public int lastHeight = -1;

        @Override
        public final void onGlobalLayout() {
            AiBottomSheetFragment fragment = AiBottomSheetFragment.this;
            // Any exception during sizing is swallowed, and that pass then ends without further
            // action.
            try {
                // Each read re-checks sheetView for null, and -1 stands in for a missing sheet.
                View sheet = fragment.sheetView;
                float x = sheet != null ? sheet.getX() : -1.0F;
                View sheetForY = fragment.sheetView;
                float y = sheetForY != null ? sheetForY.getY() : -1.0F;
                View sheetForHeight = fragment.sheetView;
                int viewHeight = sheetForHeight != null ? sheetForHeight.getHeight() : -1;
                View sheetForParent = fragment.sheetView;
                ViewParent parent = sheetForParent != null ? sheetForParent.getParent() : null;
                View parentView = parent instanceof View ? (View) parent : null;
                boolean relayout = false;
                if (parentView != null) {
                    int parentHeight = parentView.getHeight();
                    SheetStateModel model = fragment.getRootModel();
                    ViewConfig config;
                    DimenConfig height;
                    int maxHeight;
                    if (model != null && (config = model.getViewConfig()) != null && (height = config.height) != null) {
                        // Configured maximum height in pixels; it is -1 when the model, config or
                        // height is missing, and any value that is not positive skips the clamp
                        // below.
                        maxHeight = SizeUtils.resolveDimension(height, fragment);
                    } else {
                        maxHeight = -1;
                    }

                    // Caps the sheet at the parent's height; for example, a 2400 px maximum in an
                    // 1800 px parent gives 1800. Layout is requested only when the value actually
                    // changes, so this listener does not keep re-triggering itself.
                    if (maxHeight > 0 && parentHeight > 0) {
                        int min = Math.min(maxHeight, parentHeight);
                        View view = fragment.sheetView;
                        if (view != null) {
                            ViewGroup.LayoutParams params = view.getLayoutParams();
                            if (params != null && params.height != min) {
                                params.height = min;
                                View sheetToLayout = fragment.sheetView;
                                if (sheetToLayout != null) {
                                    sheetToLayout.requestLayout();
                                }
                            }
                        }
                    }

                    SheetStateModel model2 = fragment.getRootModel();
                    boolean wrapContent = false;
                    if (model2 != null) {
                        BottomSheetViewConfig sheetConfig = model2.getViewConfig();
                        if (sheetConfig != null) {
                            int halfHeight = SizeUtils.resolveDimension(sheetConfig.halfHeight, fragment);
                            if (halfHeight >= 0) {
                                // Half-expanded ratio as a fraction of the parent, e.g. 600 / 2000
                                // = 0.3. A zero parent height gives infinity or NaN, which the
                                // range check rejects; Material's setHalfExpandedRatio throws for
                                // values outside (0, 1).
                                float ratio = (float) halfHeight / parentHeight;
                                double ratioValue = ratio;
                                if (ratioValue > 0.0 && ratioValue < 1.0) {
                                    BottomSheetBehavior halfBehavior = fragment.sheetBehavior;
                                    if (halfBehavior != null) {
                                        halfBehavior.setHalfExpandedRatio(ratio);
                                    }
                                }
                            }

                            // A resolved -2 sets the peek to the sheet's own measured height, and
                            // -1 sets it to the full parent height. Any other value leaves the
                            // peek that applyModel chose.
                            int collapseHeight = SizeUtils.resolveDimension(sheetConfig.collapseHeight, fragment);
                            if (collapseHeight != -2) {
                                if (collapseHeight == -1) {
                                    AutoCloseBottomSheetBehavior peekBehavior = fragment.sheetBehavior;
                                    if (peekBehavior != null) {
                                        peekBehavior.setPeekHeight(parentHeight);
                                    }
                                }
                            } else {
                                AutoCloseBottomSheetBehavior peekBehavior = fragment.sheetBehavior;
                                if (peekBehavior != null) {
                                    peekBehavior.setPeekHeight(viewHeight);
                                }
                            }

                            // A wrap-content height (resolved -2) needs the geometry check below
                            // before the state is applied.
                            wrapContent = SizeUtils.resolveDimension(sheetConfig.height, fragment) == -2;
                        }
                    }

                    // Keeps the expanded sheet's top at the parent height minus the sheet height,
                    // e.g. 2000 - 1200 = 800. A sheet taller than its parent gets 0.
                    int offset = parentHeight - viewHeight;
                    if (offset < 0) {
                        offset = 0;
                    }

                    BottomSheetBehavior offsetBehavior = fragment.sheetBehavior;
                    if (offsetBehavior == null || offsetBehavior.getExpandedOffset() != offset) {
                        BottomSheetBehavior offsetBehavior1 = fragment.sheetBehavior;
                        if (offsetBehavior1 != null) {
                            offsetBehavior1.setExpandedOffset(offset);
                        }
                    }

                    relayout = wrapContent;
                }

                // Wrap-content sheets settle over several passes. The state is applied only once
                // two consecutive passes report identical x, y and height; otherwise the new
                // geometry is stored and another layout is requested. setSheetState removes this
                // listener, so the sizing ends once the state is set.
                if (relayout) {
                    if (this.lastHeight == viewHeight && lastX == x && lastY == y) {
                        fragment.setSheetState(null);
                        return;
                    }
                    lastX = x;
                    lastY = y;
                    this.lastHeight = viewHeight;
                    View relayoutView = fragment.sheetView;
                    if (relayoutView != null) {
                        relayoutView.requestLayout();
                        return;
                    }
                } else {
                    fragment.setSheetState(null);
                }
            } catch (Exception ignored) {
            }
        }
    };
    /**
     * Shared by every dismissSheet call, which passes it the current behavior and a fresh
     * AnimationRunnable(this, 2).
     */
    public final SheetDismissController modelObserver = new SheetDismissController(new AnimationRunnable(this, 1));

    /**
     * Used by setSheetState: the backdrop is tinted on reveal only when this returns true. With no
     * aiView or no BottomSheetRootModel found, it defaults to true.
     */
    public final boolean isDraggable() {
        AIView view = this.aiView;
        SheetStateModel model = null;
        ViewNode found;
        if (view != null) {
            found = AiViewStates.findOwnModel(view);
        } else {
            found = null;
        }

        if (found instanceof BottomSheetRootModel) {
            model = (BottomSheetRootModel) found;
        }

        if (model != null) {
            return model.isAllowed();
        }
        return true;
    }

    /**
     * Maps a position fraction, in the form setSheetState passes it, to a backdrop alpha out of
     * 255.
     */
    public final int computeBackgroundAlpha(float progress) {
        // config stays null unless dimming is enabled. When it is set, its collapsed,
        // half-expanded and expanded alphas go to resolveAlpha below; otherwise -1 is passed
        // alongside each computed default.
        SheetStateModel dimModel = this.getRootModel();
        BottomSheetViewConfig config = null;
        if (dimModel != null) {
            BottomSheetViewConfig dimConfig = dimModel.getViewConfig();
            if (dimConfig != null && dimConfig.shouldDimBackground()) {
                config = dimConfig;
            }
        }

        SheetStateModel allowModel = this.getRootModel();
        int baseExpandedAlpha;
        // A model that is not allowed (the same check isDraggable uses) gets no expanded dim. A
        // percent of 0..100 maps to 0..255 with integer maths, e.g. 50 * 255 / 100 = 127; any
        // other value uses defaultAlpha.
        if (allowModel != null && !allowModel.isAllowed()) {
            baseExpandedAlpha = 0;
        } else {
            SheetStateModel alphaModel = this.getRootModel();
            if (alphaModel != null) {
                BottomSheetViewConfig alphaConfig = alphaModel.getViewConfig();
                if (alphaConfig != null) {
                    int percent = alphaConfig.dimBackgroundPercent;
                    if (percent >= 0 && percent < 101) {
                        baseExpandedAlpha = percent * 255 / 100;
                    } else {
                        baseExpandedAlpha = this.defaultAlpha;
                    }
                } else {
                    baseExpandedAlpha = this.defaultAlpha;
                }
            } else {
                baseExpandedAlpha = this.defaultAlpha;
            }
        }

        float collapsedRatio = this.getCollapsedRatio();
        SheetStateModel layoutModel = this.getRootModel();
        ViewConfig viewConfig;
        float expandedRatio;
        // Only layoutType 1, which applyModel makes half-expandable, has a half-expanded level.
        // Other types get -1, which makes targetRatio -1 and the half-expanded default 0.
        if (layoutModel != null && (viewConfig = layoutModel.getViewConfig()) != null && viewConfig.layoutType == 1) {
            expandedRatio = this.getExpandedRatio();
        } else {
            expandedRatio = -1.0F;
        }

        float targetRatio;
        // Rescales the half-expanded point into the span above the collapsed point, e.g. expanded
        // 0.6 and collapsed 0.2 give (0.6 - 0.2) / 0.8 = 0.5. Without a collapsed ratio strictly
        // between 0 and 1, the raw value is clamped instead.
        if (0.0F <= expandedRatio && expandedRatio <= 1.0F) {
            if (!(collapsedRatio <= 0.0F) && !(collapsedRatio >= 1.0F)) {
                targetRatio = MathUtils.clamp((expandedRatio - collapsedRatio) / (1.0F - collapsedRatio), 0.0F, 1.0F);
            } else {
                targetRatio = MathUtils.clamp(expandedRatio, 0.0F, 1.0F);
            }
        } else {
            targetRatio = -1.0F;
        }

        // The half-expanded default scales the expanded alpha by targetRatio, e.g. 127 * 0.5
        // truncates to 63.
        int effectiveExpanded = 0.0F <= targetRatio && targetRatio <= 1.0F ? (int) (baseExpandedAlpha * targetRatio) : 0;
        // The position gets the same rescaling, so 0.6 with collapsed 0.2 becomes 0.5 and lands
        // exactly on the half-expanded point.
        float progress2 = !(collapsedRatio <= 0.0F) && !(collapsedRatio >= 1.0F)
                ? MathUtils.clamp((progress - collapsedRatio) / (1.0F - collapsedRatio), 0.0F, 1.0F)
                : MathUtils.clamp(progress, 0.0F, 1.0F);
        // Passes the collapsed level (default 0), the rescaled position, the half point, and the
        // half and full levels to DimAlphaCalculator, which does the interpolation.
        return DimAlphaCalculator.INSTANCE.interpolate(
                DimAlphaCalculator.INSTANCE.resolveAlpha(config != null ? config.collapsedDimAlpha : -1.0F, 0),
                progress2, targetRatio,
                DimAlphaCalculator.INSTANCE.resolveAlpha(config != null ? config.halfExpandedDimAlpha : -1.0F, effectiveExpanded),
                DimAlphaCalculator.INSTANCE.resolveAlpha(config != null ? config.expandedDimAlpha : -1.0F, baseExpandedAlpha));
    }

    /**
     * Dismissal is handed to modelObserver along with the current behavior, which may be null.
     */
    public final void dismissSheet() {
        AutoCloseBottomSheetBehavior target = this.sheetBehavior;
        AnimationRunnable runnable = new AnimationRunnable(this, 2);
        modelObserver.schedule(target, runnable);
    }

    /**
     * Fraction of the sheet's own height visible at the peek height, clamped to 0..1. For example,
     * sheet 1000, parent 1200 and peek 400 give (1000 - 800) / 1000 = 0.2. Returns 0 when the
     * sheet is missing or any of the three sizes is not positive.
     */
    public final float getCollapsedRatio() {
        View view = this.sheetView;
        if (view == null) return 0.0F;

        ViewParent viewParent = view.getParent();
        View parent = null;
        if (viewParent instanceof View) {
            parent = (View) viewParent;
        }

        int peekHeight = 0;
        int parentHeight;
        if (parent != null) {
            parentHeight = parent.getHeight();
        } else {
            parentHeight = 0;
        }

        BottomSheetBehavior behavior = this.sheetBehavior;
        if (behavior != null) {
            peekHeight = behavior.getPeekHeight();
        }

        if (view.getHeight() > 0 && parentHeight > 0 && peekHeight > 0) {
            return MathUtils.clamp((float) (view.getHeight() - (parentHeight - peekHeight)) / view.getHeight(), 0.0F, 1.0F);
        }
        return 0.0F;
    }

    /**
     * Fraction of the sheet's height visible in the half-expanded state, whose top sits at (1 -
     * halfRatio) of the parent height. For example, sheet 1000, parent 1200 and ratio 0.5 give
     * (1000 - 600) / 1000 = 0.4. Returns 0 without a behavior or positive sizes.
     */
    public final float getExpandedRatio() {
        View view = this.sheetView;
        if (view == null) return 0.0F;

        ViewParent viewParent = view.getParent();
        View parent = null;
        if (viewParent instanceof View) {
            parent = (View) viewParent;
        }

        int parentHeight;
        if (parent != null) {
            parentHeight = parent.getHeight();
        } else {
            parentHeight = 0;
        }

        BottomSheetBehavior behavior = this.sheetBehavior;
        if (behavior != null) {
            float halfRatio = behavior.getHalfExpandedRatio();
            if (view.getHeight() > 0 && parentHeight > 0) {
                return MathUtils.clamp((view.getHeight() - (1.0F - halfRatio) * parentHeight) / view.getHeight(), 0.0F, 1.0F);
            }
        }
        return 0.0F;
    }

    /**
     * State requested by the model's config, as a BottomSheetBehavior state code. It falls back to
     * 3 (STATE_EXPANDED) when there is no model or config.
     */
    public final int getTargetState() {
        AIView view = this.aiView;
        SheetStateModel model = null;
        ViewNode found;
        if (view != null) {
            found = AiViewStates.findOwnModel(view);
        } else {
            found = null;
        }

        if (found instanceof BottomSheetRootModel) {
            model = (BottomSheetRootModel) found;
        }

        if (model != null) {
            BottomSheetViewConfig config = model.getViewConfig();
            if (config != null) {
                return config.getStateCode();
            }
        }
        return 3;
    }

    /**
     * Finds the model owned by aiView. Any other model type, or a missing aiView, yields null, and
     * the callers here then fall back to defaults.
     */
    public final BottomSheetRootModel getRootModel() {
        ViewNode found;
        if (this.aiView != null) {
            found = AiViewStates.findOwnModel(this.aiView);
        } else {
            found = null;
        }

        if (found instanceof BottomSheetRootModel) {
            return (BottomSheetRootModel) found;
        } else {
            return null;
        }
    }

    /**
     * Pushes the model's view config onto the sheet and behavior. With force false, only
     * properties reported by isVisibleFor are applied; with force true, all of them are. The final
     * state is set directly, or after a layout pass when a size changed.
     */
    public final void applyModel(boolean force) {
        BottomSheetRootModel model = this.getRootModel();
        if (model != null) {
            AutoCloseBottomSheetBehavior behavior = this.sheetBehavior;
            // Both the behavior and the sheet must exist. Otherwise control falls to the no-model
            // branch at the end, which does nothing when the behavior is null.
            View view = behavior != null ? this.sheetView : null;
            if (view != null) {
                BottomSheetViewConfig it = model.getViewConfig();
                if (it != null) {
                    boolean changed;
                    // changed records any size change; when it is set, the state is applied after
                    // layout by layoutListener2 rather than immediately.
                    if (!force && !model.isVisibleFor(ConfigProperty.WIDTH)) {
                        changed = false;
                    } else {
                        SizeUtils.applyWidth(it.width, view, this);
                        changed = true;
                    }

                    if (force || model.isVisibleFor(ConfigProperty.COLLAPSE_HEIGHT)) {
                        int collapseHeight = SizeUtils.resolveDimension(it.collapseHeight, this);
                        // A negative resolved collapse height picks a default peek. The peek is 54
                        // dp when the target state is 4 (STATE_COLLAPSED) or skipCollapsed is off,
                        // and 0 when the sheet skips its collapsed state.
                        if (collapseHeight >= 0) {
                            behavior.setPeekHeight(collapseHeight);
                        } else {
                            AIView stateView = this.aiView;
                            ViewNode found;
                            if (stateView != null) {
                                found = AiViewStates.findOwnModel(stateView);
                            } else {
                                found = null;
                            }

                            SheetStateModel stateModel;
                            if (found instanceof BottomSheetRootModel) {
                                stateModel = (BottomSheetRootModel) found;
                            } else {
                                stateModel = null;
                            }

                            if (stateModel != null) {
                                BottomSheetViewConfig stateConfig = stateModel.getViewConfig();
                                if (stateConfig != null) {
                                    if (stateConfig.getStateCode() == 4) {
                                        behavior.setPeekHeight(DensityUtils.dpToPx(PrefsManager.appContext, 54.0F));
                                    } else if (stateConfig.skipCollapsed) {
                                        behavior.setPeekHeight(0);
                                    } else {
                                        behavior.setPeekHeight(DensityUtils.dpToPx(PrefsManager.appContext, 54.0F));
                                    }
                                }
                            }
                        }
                        changed = true;
                    }

                    int height;
                    if (!force && !model.isVisibleFor(ConfigProperty.HEIGHT)) {
                        // -1 marks the height as untouched for the content step below.
                        height = -1;
                    } else {
                        height = SizeUtils.resolveDimension(it.height, this);
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        if (params != null) {
                            params.height = height;
                        }
                        changed = true;
                    }

                    View content = this.aiView;
                    // A negative sheet height, including the untouched marker, is copied to the
                    // content view. A fixed sheet height makes the content fill it with -1
                    // (MATCH_PARENT).
                    if (height < 0) {
                        if (content != null) {
                            ViewGroup.LayoutParams contentParams = content.getLayoutParams();
                            if (contentParams != null) {
                                contentParams.height = height;
                            }
                        }
                    } else if (content != null) {
                        ViewGroup.LayoutParams contentParams = content.getLayoutParams();
                        if (contentParams != null) {
                            contentParams.height = -1;
                        }
                    }

                    if (force || model.isVisibleFor(ConfigProperty.MODE)) {
                        // layoutType 1 enables the half-expanded state, which Material offers only
                        // with fitToContents off. Other types fit the sheet to its content.
                        if (it.layoutType == 1) {
                            behavior.halfExpandable = true;
                            behavior.setFitToContents(false);
                        } else {
                            behavior.halfExpandable = false;
                            behavior.setFitToContents(true);
                        }
                    }

                    // When no size changed, the state is set here directly. This is skipped during
                    // the hidden start, when setSheetState must reveal the sheet first.
                    if (!changed && !this.initialHidden && (force || model.isVisibleFor(ConfigProperty.STATE))) {
                        behavior.setState(this.getTargetState());
                    }

                    if (force || model.isVisibleFor(ConfigProperty.BEHAVIOR_MODE)) {
                        behavior.behaviorMode = it.behaviorMode;
                    }

                    if (force || model.isVisibleFor(ConfigProperty.HIDEABLE)) {
                        boolean hideable = it.hideable;
                        // During the hidden start, or while a value is already pending, the
                        // setting is stored rather than applied. onCreateView forced hideable to
                        // true so the behavior could reach STATE_HIDDEN.
                        if (!this.initialHidden && this.pendingHideable == null) {
                            BottomSheetBehavior hideBehavior = this.sheetBehavior;
                            if (hideBehavior != null) {
                                hideBehavior.setHideable(hideable);
                            }
                        } else {
                            this.pendingHideable = hideable;
                        }
                    }

                    if (force || model.isVisibleFor(ConfigProperty.SKIP_COLLAPSED)) {
                        behavior.setSkipCollapsed(it.skipCollapsed);
                    }

                    // Size changes wait for the next global layout, so layoutListener2 can size
                    // the sheet against its parent and then call setSheetState. Without an
                    // observer, or with no size change, the state is applied now.
                    if (changed) {
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnGlobalLayoutListener(this.layoutListener2);
                        } else {
                            this.setSheetState(null);
                        }
                    } else {
                        this.setSheetState(null);
                    }
                } else {
                    // Without a view config, the sheet and its rounded container both fill their
                    // parents.
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    if (params != null) {
                        params.height = -1;
                    }

                    View container = this.roundedContainer;
                    if (container != null) {
                        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
                        if (containerParams != null) {
                            containerParams.height = -1;
                        }
                    }
                }
                return;
            }
        }

        // With no usable model, the sheet uses the automatic peek (-1) and leaves the hidden
        // start. The held hideable value is restored, and the sheet collapses to state 4.
        AutoCloseBottomSheetBehavior behavior = this.sheetBehavior;
        if (behavior != null) {
            behavior.setPeekHeight(-1);
            this.initialHidden = false;
            Boolean hideable = this.pendingHideable;
            if (hideable != null) {
                behavior.setHideable(hideable);
            }

            this.pendingHideable = null;
            behavior.setState(4);
            View container = this.roundedContainer;
            if (container != null) {
                ViewGroup.LayoutParams containerParams = container.getLayoutParams();
                if (containerParams != null) {
                    containerParams.height = -1;
                }
            }
        }
    }

    /**
     * Looks up an ActionConfig keyed by the event type in the model's attributes and runs its
     * action list. A missing model, attribute map or entry makes this a no-op.
     */
    public final void triggerAction(int eventType) {
        ViewNode model = this.getRootModel();
        if (model != null) {
            HashMap attributes = model.attributes;
            if (attributes != null) {
                ActionConfig actionConfiguration = (ActionConfig) attributes.get(eventType);
                if (actionConfiguration != null) {
                    ActionUtil.applyEntries(new ViewContextHolder(this, null, 2, null), actionConfiguration.actionList);
                }
            }
        }
    }

    /**
     * Reveals the sheet and moves the behavior to forcedState, or to the model's target state when
     * forcedState is null. It is also where the sizing listener ends, since it unregisters that
     * listener.
     */
    public final void setSheetState(Integer forcedState) {
        // Cancels the delayed show so it does not run again after a state has been applied.
        this.mainHandler.removeCallbacks(this.showRunnable);
        View progress = this.progressBar;
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }

        int state;
        if (forcedState != null) {
            state = forcedState;
        } else {
            state = this.getTargetState();
        }

        View currentSheet = this.sheetView;
        // Visibility 0 is VISIBLE, so a sheet already on screen skips the backdrop tinting below.
        boolean noAnimation = currentSheet != null && currentSheet.getVisibility() == 0;
        // A sheet still in its hidden start whose target is 5 (STATE_HIDDEN) is dismissed rather
        // than revealed.
        if (this.initialHidden && state == 5) {
            this.dismissSheet();
            return;
        }

        this.initialHidden = false;
        View hierarchy = this.aiView;
        if (hierarchy != null) {
            hierarchy.setVisibility(View.VISIBLE);
        }

        View shownSheet = this.sheetView;
        if (shownSheet != null) {
            shownSheet.setVisibility(View.VISIBLE);
        }

        if (!noAnimation) {
            if (inLayout) {
                pendingStyle = true;
            } else {
                needsBackgroundUpdate = true;
                View sheet = this.sheetView;
                if (sheet != null) {
                    // The backdrop is tinted only for a laid-out, draggable sheet. The position
                    // passed is (height - y) / height, e.g. height 1000 at y 600 gives 0.4. The
                    // colour is -16777216 (ARGB black) combined with that alpha.
                    if (sheet.getHeight() <= 0 || !isDraggable()) {
                        sheet = null;
                    }

                    if (sheet != null) {
                        View root = this.contentView;
                        if (root != null) {
                            root.setBackgroundColor(Colors.withAlpha(-16777216,
                                    this.computeBackgroundAlpha((sheet.getHeight() - sheet.getY()) / sheet.getHeight())));
                        }
                    }
                }
            }
        }

        AutoCloseBottomSheetBehavior behavior = this.sheetBehavior;
        if (behavior != null) {
            behavior.setState(state);
        }

        // Removing the listener here ends the sizing passes that applyModel started.
        this.removeLayoutListeners();
    }

    /**
     * Unregisters layoutListener2 from the sheet's observer, or from the root's when the sheet is
     * null, and also from the activity content view. isAlive is checked first because
     * ViewTreeObserver throws when used after it has died.
     */
    public final void removeLayoutListeners() {
        View view = this.sheetView;
        ViewTreeObserver.OnGlobalLayoutListener listener = this.layoutListener2;
        ViewTreeObserver viewTreeObserver;
        if (view != null && (viewTreeObserver = view.getViewTreeObserver()) != null) {
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(listener);
            }
        } else {
            View root = this.contentView;
            if (root != null) {
                ViewTreeObserver rootObserver = root.getViewTreeObserver();
                if (rootObserver != null && rootObserver.isAlive()) {
                    rootObserver.removeOnGlobalLayoutListener(listener);
                }
            }
        }

        Activity activity = this.getHostActivity();
        if (activity != null) {
            ViewTreeObserver contentObserver = ((ViewGroup) activity.findViewById(android.R.id.content))
                    .getViewTreeObserver();
            if (contentObserver.isAlive()) {
                contentObserver.removeOnGlobalLayoutListener(listener);
            }
        }
    }

    // Collapses an expanded sheet first; otherwise defers to the parent or dismisses the sheet.
    @Override
    public final boolean isVisible2() {
        // Only with dismissOnBack does back step an expanded (3) or half-expanded (6) sheet down
        // to collapsed (4), consuming the event.
        SheetStateModel model = this.getRootModel();
        if (model != null) {
            ViewConfig config = model.getViewConfig();
            if (config != null && config.dismissOnBack) {
                AutoCloseBottomSheetBehavior behavior = this.sheetBehavior;
                if (behavior != null) {
                    int state = behavior.getState();
                    if (state == 3 || state == 6) {
                        behavior.setState(4);
                        // If the state does not read as collapsed straight away, collapse is
                        // requested again. A sheet that skips collapsed and is hideable is hidden
                        // (5) instead.
                        if (behavior.getState() != 4) {
                            behavior.setState(4);
                            SheetStateModel skipModel = this.getRootModel();
                            if (skipModel != null) {
                                BottomSheetViewConfig skipConfig = skipModel.getViewConfig();
                                if (skipConfig != null && skipConfig.skipCollapsed) {
                                    SheetStateModel hideModel = this.getRootModel();
                                    if (hideModel != null) {
                                        BottomSheetViewConfig hideConfig = hideModel.getViewConfig();
                                        if (hideConfig != null && hideConfig.hideable) {
                                            behavior.setState(5);
                                        }
                                    }
                                }
                            }
                        }
                        return true;
                    }
                }
            }
        }

        // Back is always consumed: either the parent handles it or the sheet is dismissed.
        if (super.isVisible2()) {
            return true;
        }
        this.dismissSheet();
        return true;
    }

    /**
     * Re-applies the model when forced, or when its dirty types or dirty properties are non-empty.
     * Theme styling re-runs when forced or when the theme is reported. Both dirty sets are cleared
     * afterwards even if nothing was applied, so each change is handled once; exceptions are
     * printed rather than thrown.
     */
    public final void refreshModel(boolean compareAttachedFields) {
        try {
            BottomSheetRootModel model = this.getRootModel();
            if (model == null) {
                return;
            }

            EnumSet dirtyTypes = model.dirtyTypes;
            boolean needsApply;
            if (compareAttachedFields || !dirtyTypes.isEmpty()) {
                needsApply = true;
            } else {
                ViewConfig viewConfig = model.getViewConfig();
                if (viewConfig != null) {
                    Collection pending = viewConfig.dirtyProperties;
                    needsApply = pending != null && !pending.isEmpty();
                } else {
                    needsApply = false;
                }
            }

            if (needsApply) {
                if (compareAttachedFields || model.isVisibleFor(ConfigProperty.THEME)) {
                    this.onLazyLoad();
                }

                this.applyModel(compareAttachedFields);
            }

            dirtyTypes.clear();
            ViewConfig viewConfig7 = model.getViewConfig();
            if (viewConfig7 != null) {
                viewConfig7.dirtyProperties.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles the sheet and its rounded container from the model's theme after the parent's lazy
     * load runs. A missing theme mode becomes an empty string.
     */
    @Override
    public final void onLazyLoad() {
        super.onLazyLoad();
        View view = this.sheetView;
        if (view != null) {
            SheetStateModel themeModel = this.getRootModel();
            ViewConfig themeViewConfig;
            ThemeConfig2 themeConfig;
            String themeMode;
            if (themeModel == null || (themeViewConfig = themeModel.getViewConfig()) == null
                    || (themeConfig = themeViewConfig.theme) == null || (themeMode = themeConfig.mode) == null) {
                themeMode = "";
            }

            SheetStateModel styleModel = this.getRootModel();
            BottomSheetViewConfig styleConfig;
            // styleMode 2 leaves the sheet background alone. A dark theme name gets a drawable
            // resource, and any other case gets the gradient strip built below.
            if (styleModel == null || (styleConfig = styleModel.getViewConfig()) == null || styleConfig.styleMode != 2) {
                if (ThemeManager.isDarkThemeName(themeMode)) {
                    view.setBackgroundResource(2131230856);
                } else {
                    SheetStateModel squareModel = this.getRootModel();
                    BottomSheetViewConfig squareConfig;
                    int radius;
                    // The radius is 0 for styleMode 1. Otherwise it is the config's cornerRadius,
                    // or 4 dp when there is no config.
                    if (squareModel == null || (squareConfig = squareModel.getViewConfig()) == null || squareConfig.styleMode != 1) {
                        SheetStateModel flatModel = this.getRootModel();
                        BottomSheetViewConfig flatConfig;
                        if (flatModel != null && (flatConfig = flatModel.getViewConfig()) != null && flatConfig.styleMode == 2) {
                            radius = 0;
                        } else {
                            SheetStateModel radiusModel = this.getRootModel();
                            BottomSheetViewConfig radiusConfig;
                            if (radiusModel != null && (radiusConfig = radiusModel.getViewConfig()) != null) {
                                radius = radiusConfig.cornerRadius;
                            } else {
                                radius = DensityUtils.dpToPx(PrefsManager.appContext, 4.0F);
                            }
                        }
                    } else {
                        radius = 0;
                    }

                    // Vertical gradient with rounded top corners behind the sheet.
                    GradientDrawable shape = new GradientDrawable();
                    // Shape 0 is RECTANGLE. The first four radii are the top-left and top-right
                    // x/y pairs, so only the top corners are rounded.
                    shape.setShape(0);
                    float f = radius;
                    shape.setCornerRadii(new float[]{f, f, f, f, 0.0F, 0.0F, 0.0F, 0.0F});
                    shape.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    shape.setColors(new int[]{ColorParser.parseColor("Alpha0", "Alpha0"), ColorParser.parseColor("BlackAlpha20", "BlackAlpha20")});
                    LayerDrawable layers = new LayerDrawable(new GradientDrawable[]{shape});
                    // The strip is twice the radius tall, e.g. a radius of 16 gives 32 px.
                    layers.setLayerHeight(0, radius * 2);
                    view.setBackground(layers);
                }
            }

            SheetStateModel colorModel = this.getRootModel();
            ViewConfig colorConfig;
            ThemeConfig2 colorTheme;
            if (colorModel != null && (colorConfig = colorModel.getViewConfig()) != null) {
                colorTheme = colorConfig.theme;
            } else {
                colorTheme = null;
            }

            // The container colour comes from the theme config when ThemeUtils returns one, and
            // otherwise from ThemeManager's colour for the mode.
            Number themeColor = ThemeUtils.getBackgroundColor(colorTheme, themeMode);
            boolean colorApplied = false;
            if (themeColor != null) {
                int color = themeColor.intValue();
                View container = this.roundedContainer;
                if (container != null) {
                    container.setBackgroundColor(color);
                    colorApplied = true;
                }
            }

            if (!colorApplied) {
                int surfaceColor = ThemeManager.getBackgroundColorRes(themeMode);
                View container = this.roundedContainer;
                if (container != null) {
                    container.setBackgroundColor(surfaceColor);
                }
            }

            RoundableFrameLayout layout = this.roundedContainer;
            if (layout != null) {
                // Style modes 1 and 2 use square corners.
                SheetStateModel cornerModel = this.getRootModel();
                BottomSheetViewConfig cornerConfig;
                if (cornerModel == null || (cornerConfig = cornerModel.getViewConfig()) == null || cornerConfig.styleMode != 1) {
                    SheetStateModel flatModel = this.getRootModel();
                    BottomSheetViewConfig flatConfig;
                    if (flatModel != null && (flatConfig = flatModel.getViewConfig()) != null && flatConfig.styleMode == 2) {
                        layout.setRoundCorners(-1, 0);
                    } else {
                        // Other modes round with the config's cornerRadius, or with 4 dp when
                        // there is no config.
                        SheetStateModel radiusModel = this.getRootModel();
                        BottomSheetViewConfig radiusConfig;
                        int cornerRadius;
                        if (radiusModel != null && (radiusConfig = radiusModel.getViewConfig()) != null) {
                            cornerRadius = radiusConfig.cornerRadius;
                        } else {
                            cornerRadius = DensityUtils.dpToPx(PrefsManager.appContext, 4.0F);
                        }
                        layout.setRoundCorners(5, cornerRadius);
                    }
                } else {
                    layout.setRoundCorners(-1, 0);
                }

                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                FrameLayout.LayoutParams params = null;
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    params = (FrameLayout.LayoutParams) layoutParams;
                }

                if (params != null) {
                    // Leaves a 4 dp gap above the rounded container inside its frame parent.
                    params.topMargin = DensityUtils.dpToPx(PrefsManager.appContext, 4.0F);
                }
            }
        }
    }

    @Override
    public final FragmentAnimator getAnimator() {
        // The code's anim numbers (2130772079..81, type 0x01) can't be kept: Debian's aapt gives type 0x01 to attr.
        return new FragmentAnimator(0, com.pelvemex.tintuc.R.anim.v_fragment_exit, com.pelvemex.tintuc.R.anim.ai_sheet_pop_enter, com.pelvemex.tintuc.R.anim.ai_sheet_pop_exit);
    }

    @Override
    public final boolean isRootFragment() {
        return false;
    }

    /**
     * Builds the sheet hierarchy, attaches the behavior, and parks the sheet hidden and invisible;
     * revealing happens in setSheetState.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Activity activity = this.getActivity();
        View insetTarget = null;
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            // Status bar icons are dark on a light theme and light on a dark one; onResume repeats
            // this setting.
            controller.setAppearanceLightStatusBars(!ThemeManager.isDarkTheme());
        }

        View inflated = inflater.inflate(2131558442, container, false);
        ViewGroup root = inflated instanceof ViewGroup ? (ViewGroup) inflated : null;
        if (root != null) {
            this.contentView = root;
            this.statusBarView = root.findViewById(2131362927);
            this.coordinatorLayout = (CoordinatorLayout) root.findViewById(2131362150);
            this.sheetView = (FrameLayout) root.findViewById(2131361975);
            this.roundedContainer = (RoundableFrameLayout) root.findViewById(2131361978);
            this.progressBar = (ProgressBar) root.findViewById(2131362771);
            View sheet = this.sheetView;
            if (sheet != null) {
                insetTarget = sheet.findViewById(2131362659);
            }

            StatusBarUtils.setStatusBarView(this, new View[]{this.statusBarView});
            View backdrop = root.findViewById(2131361894);
            if (backdrop != null) {
                backdrop.setOnTouchListener(new TouchListener(this, 0));
            }

            FrameLayout layout = this.sheetView;
            if (layout != null) {
                // The behavior is the AutoCloseBottomSheetBehavior on the sheet view. One callback
                // object serves as the Material callback and, wrapped in an adapter, as the
                // auto-close callback.
                this.sheetBehavior = AutoCloseBottomSheetBehavior.fromView(layout);
            }

            AutoCloseBottomSheetBehavior behavior = this.sheetBehavior;
            if (behavior != null) {
                behavior.autoCloseEnabled = true;
                BottomSheetStateCallback callback = new BottomSheetStateCallback(this, behavior);
                behavior.autoCloseCallback = new BehaviorCallbackAdapter(this, callback);
                behavior.setBottomSheetCallback(callback);
            }

            AutoCloseBottomSheetBehavior initialBehavior = this.sheetBehavior;
            if (initialBehavior != null) {
                // Starts the sheet hidden. The original hideable value is kept in pendingHideable,
                // hideable is turned on so STATE_HIDDEN (5) is accepted, and initialHidden marks
                // the start until the sheet is revealed.
                this.pendingHideable = initialBehavior.isHideable();
                initialBehavior.setHideable(true);
                initialBehavior.setState(5);
                this.initialHidden = true;
            }

            AIView view = this.aiView;
            if (view != null) {
                view.setRepositoryDelegate(new NoopCallback());
            }

            ViewGroup roundedGroup = this.roundedContainer;
            if (roundedGroup != null) {
                // Content is added with MATCH_PARENT width and WRAP_CONTENT height (-1, -2).
                roundedGroup.addView(this.aiView, -1, -2);
            }

            View hiddenSheet = this.sheetView;
            if (hiddenSheet != null) {
                // Both views stay INVISIBLE so nothing shows until setSheetState makes them
                // VISIBLE.
                hiddenSheet.setVisibility(View.INVISIBLE);
            }

            View hiddenContent = this.aiView;
            if (hiddenContent != null) {
                hiddenContent.setVisibility(View.INVISIBLE);
            }

            BottomSheetRootModel rootModel = this.getRootModel();
            SkeletonKind loading = SkeletonKind.Loading;
            // In the Loading skeleton state, the model is applied at once with force. Otherwise
            // the show runnable is posted to run 300 ms later.
            if (FilterHelper.hasMatch(rootModel, loading)) {
                this.applyModel(true);
            } else if (!FilterHelper.hasMatch(this.getRootModel(), loading)) {
                this.mainHandler.postDelayed(this.showRunnable, 300L);
            }

            if (insetTarget != null) {
                ReflectiveExtractorFactory listener = new ReflectiveExtractorFactory(4);
                ViewCompat.setOnApplyWindowInsetsListener(insetTarget, listener);
            }
        }

        // Swipe-back is turned off both through the setter and through the field.
        this.setSwipeGestureEnabled(false);
        this.swipeEnabled = false;
        return this.contentView;
    }

    /**
     * Tears down what can outlive the view: the layout listener, every pending handler callback
     * including showRunnable, and a running animator, which is ended and dropped.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.removeLayoutListeners();
        this.mainHandler.removeCallbacksAndMessages(null);
        ValueAnimator runningAnimator = this.animator;
        if (runningAnimator != null && runningAnimator.isRunning()) {
            ValueAnimator endingAnimator = this.animator;
            if (endingAnimator != null) {
                endingAnimator.end();
            }

            this.animator = null;
        }
    }

    /**
     * Re-applies the status bar icon appearance each time the fragment resumes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = this.getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            controller.setAppearanceLightStatusBars(!ThemeManager.isDarkTheme());
        }
    }

    /**
     * Flags a backdrop refresh when the behavior is already dragging (1) or settling (2) as the
     * view is created.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomSheetBehavior behavior = this.sheetBehavior;
        if (behavior != null) {
            if (behavior.getState() != 1) {
                if (behavior.getState() != 2) {
                    return;
                }
            }

            this.needsBackgroundUpdate = true;
        }
    }

    @Override
    public final boolean canApplyStatusBar() {
        return false;
    }

    /**
     * The model type this fragment expects; getRootModel applies the same type check.
     */
    @Override
    public final Class getModelClass() {
        return BottomSheetRootModel.class;
    }

    /**
     * Before content loads, applies pending model changes without force. With no model, it instead
     * sizes the sheet to two thirds of the screen, e.g. 2400 px gives 1600. It then makes the
     * sheet hideable, skips the collapsed state, sets behaviorMode 0 and expands the sheet.
     */
    @Override
    public final void onBeforeLoad() {
        try {
            BottomSheetRootModel model = this.getRootModel();
            if (model != null) {
                EnumSet dirtyTypes = model.dirtyTypes;
                boolean needsApply;
                if (dirtyTypes.isEmpty()) {
                    ViewConfig viewConfig = model.getViewConfig();
                    if (viewConfig != null) {
                        Collection pending = viewConfig.dirtyProperties;
                        needsApply = pending != null && !pending.isEmpty();
                    } else {
                        needsApply = false;
                    }
                } else {
                    needsApply = true;
                }

                if (needsApply) {
                    if (model.isVisibleFor(ConfigProperty.THEME)) {
                        this.onLazyLoad();
                    }

                    this.applyModel(false);
                }

                dirtyTypes.clear();
                ViewConfig viewConfig = model.getViewConfig();
                if (viewConfig != null) {
                    viewConfig.dirtyProperties.clear();
                }
            } else {
                View sheet = this.sheetView;
                if (sheet != null) {
                    ViewGroup.LayoutParams params = sheet.getLayoutParams();
                    if (params != null) {
                        params.height = DensityUtils.getScreenHeight() * 2 / 3;
                    }

                    View container = this.roundedContainer;
                    if (container != null) {
                        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
                        if (containerParams != null) {
                            containerParams.height = -1;
                        }
                    }
                }
            }

            // Same deferral rule as applyModel: during the hidden start, TRUE is held in
            // pendingHideable.
            if (!this.initialHidden && this.pendingHideable == null) {
                BottomSheetBehavior hideBehavior = this.sheetBehavior;
                if (hideBehavior != null) {
                    hideBehavior.setHideable(true);
                }
            } else {
                this.pendingHideable = Boolean.TRUE;
            }

            AutoCloseBottomSheetBehavior behavior = this.sheetBehavior;
            if (behavior != null) {
                behavior.setSkipCollapsed(true);
            }

            if (behavior != null) {
                behavior.behaviorMode = 0;
            }

            this.setSheetState(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A height config that resolves to -12 moves the forced refresh to a layout change listener on
     * aiView. In every other case the refresh runs with force at once.
     */
    @Override
    public final void onAfterLoad() {
        AIView view = this.aiView;
        if (view != null) {
            ViewNode model = AiViewStates.findOwnModel(view);
            if (model != null) {
                ViewConfig config = model.getViewConfig();
                if (config != null) {
                    DimenConfig height = config.height;
                    if (height != null && height.resolveValue() == -12) {
                        View layoutView = this.aiView;
                        if (layoutView != null) {
                            layoutView.addOnLayoutChangeListener(new LayoutChangeListener(this, 9));
                        }

                        return;
                    }
                }
            }
        }

        this.refreshModel(true);
    }

    /**
     * Data updates refresh without force, so only the properties the model reports are applied.
     */
    @Override
    public final void onDataReady() {
        this.refreshModel(false);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; it only selects this overload, which delegates to the
         * private constructor.
         */
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
