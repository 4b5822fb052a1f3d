/*
 * Helpers around an AIView's view tree: finding side panels inside its content view, setting up
 * the toolbar for root views, choosing a scale factor from heap use, and detaching listeners or
 * views. The four panel finders all go through findViewInContent and differ only in the id they
 * pass. updateToolbarVisibility sets the top margin first, then visibility from the config, then a
 * forced hide, and last the navigation listener, so later steps win over earlier ones. Every
 * method is static and keeps no state of its own.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.aiview.view.AIView;

import java.util.Iterator;

public abstract class AIViewUtils {

    /**
     * Returns null when no child has the left-panel id and also when the matching view is not an
     * AIView; the other three finders follow the same rule with their own ids.
     */
    public static final AIView findLeftPanel(AIView aiView) {
        View findViewInContent = findViewInContent(aiView, R.id.aiview_panel_left);
        if (findViewInContent instanceof AIView) {
            return (AIView) findViewInContent;
        }
        return null;
    }

    public static final AIView findRightPanel(AIView aiView) {
        View findViewInContent = findViewInContent(aiView, R.id.aiview_panel_right);
        if (findViewInContent instanceof AIView) {
            return (AIView) findViewInContent;
        }
        return null;
    }

    public static final AIView findTopPanel(AIView aiView) {
        View findViewInContent = findViewInContent(aiView, R.id.aiview_panel_top);
        if (findViewInContent instanceof AIView) {
            return (AIView) findViewInContent;
        }
        return null;
    }

    public static final AIView findBottomPanel(AIView aiView) {
        View findViewInContent = findViewInContent(aiView, R.id.aiview_panel_bottom);
        if (findViewInContent instanceof AIView) {
            return (AIView) findViewInContent;
        }
        return null;
    }

    // Picks a scale factor from the share of the heap that is still free.
    public static float computeMemoryScale(boolean z) {
        long maxMemory = Runtime.getRuntime().maxMemory();
        // Used heap is allocated minus free. i then becomes the free share of maxMemory as a
        // percentage, truncated toward zero. Example: max 256 MB and used 200 MB give 100 - 78 =
        // 22.
        long totalMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        // -1 marks an unknown maximum. It skips both thresholds and yields the neutral 1.0.
        int i = -1;
        if (maxMemory != 0) {
            i = 100 - ((int) ((100.0f * ((float) totalMemory)) / ((float) maxMemory)));
        }
        // Below 30 percent free, z picks 0.1 and !z picks 2.0. Below 60 it is 0.5 or 1.5, and at
        // 60 or more it is 1.0. So z chooses a shrinking factor and !z a growing one, both
        // stronger the tighter memory is; the 22 from the example gives 0.1 or 2.0.
        if (i >= 0) {
            if (i < 30) {
                return z ? 0.1f : 2.0f;
            }
            if (i < 60) {
                return z ? 0.5f : 1.5f;
            }
        }
        return 1.0f;
    }

    /**
     * Acts only on root views. The view argument is the layout holding the toolbar and may be
     * null; in that case only the environment disposal can still happen.
     */
    public static final void updateToolbarVisibility(View view, final AIView aIView) {
        if (AiViewStates.isRootView(aIView)) {
            Object ownModel = AiViewStates.findOwnModel(aIView);
            RootModel rootModel = ownModel instanceof RootModel ? (RootModel) ownModel : null;
            // An absent or unloaded root model disposes the environment and sets the toolbar's top
            // margin to zero. A loaded one pushes the toolbar below the top inset.
            if (!(rootModel != null && rootModel.isLoaded())) {
                AiViewStates.disposeEnvironment(aIView);
                if (view != null) {
                    View findViewById = view.findViewById(R.id.toolbar_action_bar);
                    if (findViewById != null) {
                        ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                        if (marginLayoutParams != null) {
                            marginLayoutParams.topMargin = 0;
                            findViewById.setLayoutParams(marginLayoutParams);
                        }
                    }
                }
            } else if (view != null) {
                View findViewById2 = view.findViewById(R.id.toolbar_action_bar);
                if (findViewById2 != null) {
                    ViewGroup.LayoutParams layoutParams2 = findViewById2.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                    if (marginLayoutParams2 != null) {
                        AIViewEnvironment environment = aIView.getEnvironment();
                        // Without an environment the status bar height is used as the inset, so
                        // the toolbar still clears the status bar.
                        marginLayoutParams2.topMargin = environment != null ? environment.getTopInset() : DensityUtils.getStatusBarHeight(aIView.getContext());
                        findViewById2.setLayoutParams(marginLayoutParams2);
                    }
                }
            }
            // The model is looked up again here instead of reusing ownModel, because
            // disposeEnvironment may have run in between.
            Object findOwnModel = AiViewStates.findOwnModel(aIView);
            RootModel rootModel2 = findOwnModel instanceof RootModel ? (RootModel) findOwnModel : null;
            if (rootModel2 != null) {
                PageConfig2 state = rootModel2.getViewConfig();
                // With an own root model the toolbar is shown only when hideToolbar is explicitly
                // FALSE. A null config or a null flag hides it.
                if (state != null && ObjectUtils.areEqual(state.hideToolbar, Boolean.FALSE)) {
                    if (view != null) {
                        View findViewById3 = view.findViewById(R.id.toolbar_action_bar);
                        if (findViewById3 != null) {
                            findViewById3.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (view != null) {
                    View findViewById4 = view.findViewById(R.id.toolbar_action_bar);
                    if (findViewById4 != null) {
                        findViewById4.setVisibility(View.GONE);
                    }
                }
            } else {
                // Without an own root model the repository node's config decides, with the
                // opposite default: the toolbar stays visible unless hideToolbar is explicitly
                // TRUE.
                CallSlot repository = aIView.getRepository();
                Object model = repository != null ? repository.node : null;
                RootModel rootModel3 = model instanceof RootModel ? (RootModel) model : null;
                PageConfig2 state = rootModel3 != null ? rootModel3.getViewConfig() : null;
                if (state == null || !ObjectUtils.areEqual(state.hideToolbar, Boolean.TRUE)) {
                    if (view != null) {
                        View findViewById5 = view.findViewById(R.id.toolbar_action_bar);
                        if (findViewById5 != null) {
                            findViewById5.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (view != null) {
                    View findViewById6 = view.findViewById(R.id.toolbar_action_bar);
                    if (findViewById6 != null) {
                        findViewById6.setVisibility(View.GONE);
                    }
                }
            }
            // Runs after both visibility branches, so a pending forced hide overrides whatever the
            // config chose.
            if (aIView.getForceHideToolbarWaiting() && view != null) {
                View findViewById7 = view.findViewById(R.id.toolbar_action_bar);
                if (findViewById7 != null) {
                    findViewById7.setVisibility(View.GONE);
                }
            }
            if (view != null) {
                View findViewById8 = view.findViewById(R.id.toolbar_action_bar);
                if (findViewById8 != null) {
                    Toolbar toolbar = (Toolbar) (findViewById8 instanceof Toolbar ? findViewById8 : null);
                    if (toolbar != null) {
                        // A new listener is set on every call, replacing any earlier navigation
                        // listener on the toolbar.
                        toolbar.setNavigationOnClickListener(new RetryClickListener(aIView, 1));
                    }
                }
            }
        }
    }

    // Searches the children of the content view (and, for a CoordinatorLayout, their children too)
    // for the given id; some panels sit inside a shadow wrapper and are looked up through it.
    public static final View findViewInContent(AIView aIView, int i) {
        // A null content view, or one that is a FeedView, yields null.
        View contentView = aIView.getContentView();
        if (contentView != null && !(contentView instanceof FeedView)) {
            if (aIView.getContentView() instanceof CoordinatorLayout) {
                View contentView2 = aIView.getContentView();
                Iterator<View> it = new ViewGroupChildren((CoordinatorLayout) contentView2).iterator();
                while (it.hasNext()) {
                    View next = it.next();
                    // Within one child, its own children are compared before the child's id, so a
                    // matching grandchild is returned first.
                    if (next instanceof ViewGroup) {
                        Iterator<View> it2 = new ViewGroupChildren((ViewGroup) next).iterator();
                        while (it2.hasNext()) {
                            View next2 = it2.next();
                            if (next2.getId() == i) {
                                return next2;
                            }
                        }
                    }
                    if (next.getId() == i) {
                        return next;
                    }
                    // The shadow-wrapper fallback uses findViewById, which searches the wrapper's
                    // whole subtree, so a panel nested more than one level down is still found.
                    // Only the bottom and right panels have this fallback.
                    if (i == R.id.aiview_panel_bottom && next.getId() == R.id.aiview_panel_bottom_shadow) {
                        return next.findViewById(i);
                    }
                    if (i == R.id.aiview_panel_right && next.getId() == R.id.aiview_panel_right_shadow) {
                        return next.findViewById(i);
                    }
                }
                return null;
            }
            // Any other ViewGroup is searched only one level deep. A content view that is not a
            // ViewGroup yields null.
            if (aIView.getContentView() instanceof ViewGroup) {
                Iterator<View> it3 = new ViewGroupChildren((ViewGroup) aIView.getContentView()).iterator();
                while (it3.hasNext()) {
                    View next3 = it3.next();
                    if (next3.getId() == i) {
                        return next3;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * A null listener makes the whole call a no-op.
     */
    public static final void removeLayoutListener(AIView aIView, ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        if (onGlobalLayoutListener != null) {
            // An observer that is no longer alive is skipped.
            if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
            // The listener is also removed from the activity content root's observer, so it comes
            // off whichever of the two trees it was registered on.
            BaseFragment supportFragment = aIView.getSupportFragment();
            if (supportFragment != null) {
                Activity activity = supportFragment.getHostActivity();
                if (activity != null) {
                    ViewTreeObserver viewTreeObserver2 = ((ViewGroup) activity.findViewById(android.R.id.content)).getViewTreeObserver();
                    if (viewTreeObserver2 != null) {
                        viewTreeObserver2.removeOnGlobalLayoutListener(onGlobalLayoutListener);
                    }
                }
            }
        }
    }

    /**
     * Leaves the view as it is when it has no parent or the parent is not a ViewGroup.
     */
    public static final void detachFromParent(View view) {
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }
}
