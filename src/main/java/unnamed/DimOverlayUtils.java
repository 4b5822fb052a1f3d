/*
 * Drives the dark overlay behind a bottom-sheet AIView. The overlay is the foreground drawable of
 * a host view, found through the left panel of the sheet's parent AIView. The sheet's
 * AutoCloseBottomSheetBehavior comes from the CoordinatorLayout params of the sheet's parent. Its
 * state and the SheetStateModel config decide whether dimming is needed and how strong it is.
 * applyDimAlpha recomputes and sets the foreground for a progress value, while release and
 * cancelDimAnimation detach the callbacks and stop the dim animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solravik.aicore.aiview.model.ui.SheetStateModel;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;

public abstract class DimOverlayUtils {

    /**
     * Returns true when the model allows it and any of these holds: the config dims the
     * background, the sheet is fully expanded, it is being dragged, or the host already has a
     * foreground. Otherwise, including when there is no host, it returns false.
     */
    public static final boolean needsDimOverlay(AIView view, SheetStateModel uiModel) {
        if (uiModel.isAllowed()) {
            BottomSheetViewConfig config = uiModel.getViewConfig();
            if (config == null || !config.shouldDimBackground()) {
                AutoCloseBottomSheetBehavior behavior = findBottomSheetBehavior(view);
                // state 3: sheet fully expanded
                if ((behavior == null || behavior.getState() != 3) && !view.getBottomSheetDragging()) {
                    ViewGroup host = findParentHost(view);
                    if ((host != null ? host.getForeground() : null) == null) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the layout params of the view's parent, not of the view itself, so the behavior must
     * sit on that parent as a CoordinatorLayout child. Returns null when the view's own model is
     * not a SheetStateModel, the parent is not a ViewGroup, or the behavior is another type.
     */
    public static final AutoCloseBottomSheetBehavior findBottomSheetBehavior(AIView view) {
        ViewNode node = AiViewStates.findOwnModel(view);
        SheetStateModel model;
        if (node instanceof SheetStateModel) {
            model = (SheetStateModel) node;
        } else {
            model = null;
        }

        if (model != null) {
            ViewParent parent = view.getParent();
            ViewGroup parentGroup;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            } else {
                parentGroup = null;
            }

            ViewGroup.LayoutParams layoutParams;
            if (parentGroup != null) {
                layoutParams = parentGroup.getLayoutParams();
            } else {
                layoutParams = null;
            }

            CoordinatorLayout.LayoutParams coordinatorParams;
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
            } else {
                coordinatorParams = null;
            }

            if (coordinatorParams != null) {
                CoordinatorLayout.Behavior behavior = coordinatorParams.getBehavior();
                if (behavior instanceof AutoCloseBottomSheetBehavior) {
                    return (AutoCloseBottomSheetBehavior) behavior;
                }
            }
        }

        return null;
    }

    /**
     * Returns the direct parent only when its id is 2131361894, the same id that findContentFrame
     * searches for inside the content view; otherwise returns null.
     */
    public static final ViewGroup findParentContainer(AIView view) {
        ViewParent parent = view.getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }

        if (group != null && group.getId() == 2131361894) {
            return group;
        }
        return null;
    }

    public static final SheetStateModel getUiModel(AIView view) {
        ViewNode node = AiViewStates.findOwnModel(view);
        if (node instanceof SheetStateModel) {
            return (SheetStateModel) node;
        }
        return null;
    }

    /**
     * Returns null when the content view is missing or is a FeedView, and also when the view found
     * by that id is not a FrameLayout.
     */
    public static final FrameLayout findContentFrame(AIView view) {
        View contentView = view.getContentView();
        View frame;
        if (contentView != null) {
            // feed content views have no frame of their own
            if (contentView instanceof FeedView) {
                contentView = null;
            }
            if (contentView != null) {
                frame = contentView.findViewById(2131361894);
            } else {
                frame = null;
            }
        } else {
            frame = null;
        }

        if (frame instanceof FrameLayout) {
            return (FrameLayout) frame;
        }
        return null;
    }

    /**
     * Picks the view that carries the dim foreground, in this order: the left panel's content when
     * it is a FeedView, else a ViewPager2 found in the panel, else the panel itself. Returns null
     * only when there is no parent AIView or no left panel.
     */
    public static final ViewGroup findParentHost(AIView view) {
        AIView parentAIView = view.getParentAIView();
        if (parentAIView != null) {
            AIView panel = AIViewUtils.findLeftPanel(parentAIView);
            if (panel != null) {
                View contentView = panel.getContentView();
                if (contentView instanceof FeedView) {
                    return (FeedView) contentView;
                }

                ViewPager2 pager = ViewFinder.findViewPager(panel);
                if (pager != null) {
                    return pager;
                }
                return panel;
            }
        }
        return null;
    }

    /**
     * Clears the sheet callback and the auto-close callback on the right panel's behavior before
     * panel.release() runs, then stops the container's own dim animator. The right panel is looked
     * up again for the release step instead of reusing the first lookup.
     */
    public static final void release(AIView navigableContainer) {
        AIView panel = AIViewUtils.findRightPanel(navigableContainer);

        if (panel != null) {
            AutoCloseBottomSheetBehavior behavior = findBottomSheetBehavior(panel);
            if (behavior != null) {
                behavior.setBottomSheetCallback(null);
                behavior.autoCloseCallback = null;
            }
        }

        panel = AIViewUtils.findRightPanel(navigableContainer);
        if (panel != null) {
            panel.release();
        }

        cancelDimAnimation(navigableContainer);
    }

    public static final void cancelDimAnimation(AIView view) {
        ValueAnimator animator = view.getDimBackgroundAnimator();
        if (animator != null) {
            // Listeners are removed first because ValueAnimator.end() jumps to the final value and
            // notifies update listeners, which would otherwise apply one last dim frame.
            animator.removeAllUpdateListeners();
            if (animator.isRunning()) {
                animator.end();
            }
        }

    }

    /**
     * Does nothing when there is no host. progress goes to DimAlphaCalculator.interpolate together
     * with the three alpha stops worked out below.
     */
    public static final void applyDimAlpha(AIView view, float progress) {
        ViewGroup host = findParentHost(view);
        if (host != null) {
            SheetStateModel uiModel = getUiModel(view);
            BottomSheetViewConfig config;
            if (uiModel != null) {
                config = uiModel.getViewConfig();
            } else {
                config = null;
            }

            BottomSheetViewConfig dimConfig;
            // The per-state alpha values are read only when the config dims the background;
            // otherwise -1 is passed for each of them.
            if (config != null && config.shouldDimBackground()) {
                dimConfig = config;
            } else {
                dimConfig = null;
            }

            int dimPercent;
            if (config != null) {
                dimPercent = config.dimBackgroundPercent;
            } else {
                dimPercent = -1;
            }

            // Upper alpha for the expanded state. It is 0 when the config turns expanded dimming
            // off. A percent of 0 to 100 is scaled to 0..255, so 40 gives 40 * 255 / 100 = 102. It
            // is 123 when the config is missing or the percent is out of range.
            int maxAlpha;
            if (config != null && !config.expandedDimBackground) {
                maxAlpha = 0;
            } else if (dimPercent >= 0 && dimPercent < 101) {
                maxAlpha = dimPercent * 255 / 100;
            } else {
                maxAlpha = 123;
            }

            AutoCloseBottomSheetBehavior behavior = findBottomSheetBehavior(view);
            // With layoutType 1 or a half-expanded sheet, the behavior's ratio is used, or 0.5
            // without a behavior. Otherwise it is -1.
            float halfExpandedRatio;
            // state 6: sheet half expanded
            if ((config != null && config.layoutType == 1) || (behavior != null && behavior.getState() == 6)) {
                halfExpandedRatio = behavior != null ? behavior.getHalfExpandedRatio() : 0.5F;
            } else {
                halfExpandedRatio = -1.0F;
            }

            DimAlphaCalculator calculator = DimAlphaCalculator.INSTANCE;
            float startValue;
            if (dimConfig != null) {
                startValue = dimConfig.collapsedDimAlpha;
            } else {
                startValue = -1.0F;
            }

            int startAlpha = calculator.resolveAlpha(startValue, 0);
            float middleValue;
            if (dimConfig != null) {
                middleValue = dimConfig.halfExpandedDimAlpha;
            } else {
                middleValue = -1.0F;
            }

            int middleAlpha = calculator.resolveAlpha(middleValue, 0);
            float endValue;
            if (dimConfig != null) {
                endValue = dimConfig.expandedDimAlpha;
            } else {
                endValue = -1.0F;
            }

            // Only the expanded stop receives maxAlpha as its second argument; the collapsed and
            // half-expanded stops receive 0.
            int endAlpha = calculator.resolveAlpha(endValue, maxAlpha);
            int alpha = calculator.interpolate(startAlpha, progress, halfExpandedRatio, middleAlpha, endAlpha);
            // black overlay with the computed alpha
            int color = Colors.withAlpha(-16777216, alpha);
            // A zero alpha removes the foreground instead of installing a fully transparent
            // drawable, so needsDimOverlay afterwards sees no foreground.
            if (Color.alpha(color) <= 0) {
                host.setForeground(null);
            } else {
                host.setForeground(new ColorDrawable(color));
            }
        }

    }
}
