/*
 * A Function0 that, when invoked, may ask the focused view's ancestors to scroll it further into
 * view. It acts only when it is enabled, scrollOffset is positive, and the focused view lies
 * inside the host's scroll container. A clearance line starts at bottomInset. If the focused view
 * is also inside the view held in bottomSheet, the line can be lowered to that view's visible
 * bottom or to the visible top of a second view found by id. A scroll is requested when the
 * focused view is not visible at all, or when its bottom plus the non-negative topInset goes past
 * the line. It always returns UnitMarker.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class FocusScrollAction implements Function0 {
    public final boolean enabled;
    public final int scrollOffset;
    public final AnimationConfig host;
    /**
     * bottomInset is compared with on-screen coordinates, so it acts as a y position on the
     * screen, not as a thickness. A negative topInset is treated as 0 wherever it is used.
     */
    public final int bottomInset;
    public final int topInset;

    public FocusScrollAction(boolean enabled, int scrollOffset, AnimationConfig host, int bottomInset, int topInset) {
        this.enabled = enabled;
        this.scrollOffset = scrollOffset;
        this.host = host;
        this.bottomInset = bottomInset;
        this.topInset = topInset;
    }

    @Override
    public final Object invoke() {
        AnimationConfig.AnimationConfigHolder holder = AnimationConfig.Companion;
        boolean enabled = this.enabled;
        // scrollOffset serves only as a gate: any positive value allows the check, and its size is
        // never used.
        if (enabled) {
            if (this.scrollOffset > 0) {
                AnimationConfig host = this.host;
                FrameLayout scrollContainer = host.container;

                if (scrollContainer != null) {
                    View rootView = host.contentView;
                    if (rootView != null) {
                        View focusedView = rootView.findFocus();
                        if (focusedView != null) {
                            View currentView = focusedView;
                            boolean isInsideScrollContainer = false;

                            // Walk up from the focused view to see whether it sits inside the scroll container.
                            while (currentView != null) {
                                if (currentView == scrollContainer) {
                                    isInsideScrollContainer = true;
                                    break;
                                }

                                // The walk ends at the first parent that is not a View, which is
                                // the top of the hierarchy.
                                ViewParent viewParent = currentView.getParent();
                                if (viewParent instanceof View) {
                                    currentView = (View) viewParent;
                                } else {
                                    currentView = null;
                                }
                            }

                            if (isInsideScrollContainer) {
                                Rect rect = new Rect();
                                // This is false when no part of the focused view is visible. In
                                // that case a scroll is requested below whatever the overlap turns
                                // out to be.
                                boolean srcOffsetState = focusedView.getGlobalVisibleRect(rect);
                                int[] rowLoc = new int[2];
                                focusedView.getLocationOnScreen(rowLoc);
                                int viewTop = rowLoc[1];
                                // Screen coordinates: a view at top 1500 with height 200 gives
                                // viewBottom 1700.
                                int viewBottom = (focusedView.getHeight() + viewTop);

                                ViewGroup bottomSheet = null;
                                View rootView2 = host.contentView;
                                if (rootView2 != null) {
                                    bottomSheet = (ViewGroup) rootView2.findViewById(2131361890);
                                }
                                int bottomClearance = (this.bottomInset);
                                boolean foundInDescendant = false;
                                if (bottomSheet != null) {
                                    // Is the focused view also inside the bottom sheet?
                                    View sheetView = focusedView;
                                    while (sheetView != null) {
                                        if (sheetView == bottomSheet) {
                                            foundInDescendant = true;
                                            break;
                                        }

                                        ViewParent sheetParent = sheetView.getParent();
                                        if (sheetParent instanceof View) {
                                            sheetView = (View) sheetParent;
                                        } else {
                                            sheetView = null;
                                        }
                                    }
                                    if (foundInDescendant) {
                                        Rect rect3 = new Rect();
                                        int visibility = bottomSheet.getVisibility();
                                        int bottomLimit = Integer.MAX_VALUE;
                                        // A sheet that is not VISIBLE (0) or has no visible area
                                        // contributes Integer.MAX_VALUE, which leaves it out of
                                        // the minimum below.
                                        if (visibility != 0 || !bottomSheet.getGlobalVisibleRect(rect3)) {
                                            bottomLimit = Integer.MAX_VALUE;
                                        }
                                        else {
                                            bottomLimit = rect3.bottom;
                                        }
                                        int topLimit = Integer.MAX_VALUE;
                                        View rootView3 = host.contentView;
                                        if (rootView3 != null) {
                                            View obj = rootView3.findViewById(2131361896);
                                            if (obj != null) {
                                                Rect rect2 = new Rect();
                                                // The second view lowers the line only while it is
                                                // VISIBLE and partly on screen; otherwise topLimit
                                                // stays at Integer.MAX_VALUE.
                                                if (obj.getVisibility() == 0 && obj.getGlobalVisibleRect(rect2)) {
                                                    topLimit = rect2.top;
                                                }
                                            }
                                        }

                                        AnimationConfig.Companion.getClass();
                                        // Example: bottomInset 1800, sheet bottom 2000 and second
                                        // view top 1600 give a clearance of 1600.
                                        bottomClearance = Math.min(bottomClearance, Math.min(bottomLimit, topLimit));
                                    }
                                }

                                AnimationConfig.Companion.getClass();
                                int topInset = this.topInset;
                                // Using the numbers above, 1700 + 40 - 1600 gives an overlap of
                                // 140. A view that ends well above the line produces a negative
                                // value, which is clamped to 0.
                                int overlap = viewBottom + (topInset < 0 ? 0 : topInset) - bottomClearance;
                                if (overlap < 0) {
                                    overlap = 0;
                                }

                                if (!srcOffsetState || overlap > 0) {
                                    // Ask the parents to scroll the focused view clear of the covered area.
                                    int minExtra = topInset < 0 ? 0 : topInset;
                                    // The requested rectangle runs from the view's top and extends
                                    // below it by the larger of overlap and topInset. For example,
                                    // 200 + max(140, 40) = 340 px, so the parents scroll until
                                    // that extra strip is on screen. Passing false lets the scroll
                                    // be animated.
                                    int heightToForce = (focusedView.getHeight() + (overlap < minExtra ? minExtra : overlap));
                                    focusedView.requestRectangleOnScreen(new Rect(0, 0, focusedView.getWidth(), heightToForce), false);

                                    AIViewAnalytics.LogSink canonical = AIViewAnalytics.logSink;
                                    String canonical2 = rect.toString();

                                    canonical.getClass();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returned on every path, whether or not a scroll was requested.
        return UnitMarker.INSTANCE;
    }
}
