package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The swipe-back layout: it holds a fragment's content view, lets it be dragged right from the left
 * edge and pops the fragment once it has left the screen. The fragment below (fragment) is shown
 * while dragging and follows the content from a third of the width to the left.
 */
public class ContentListView extends FrameLayout {
    private static final float SCROLL_THRESHOLD = 0.4f;
    private static final float PARALLAX_OFFSET = 0.33f;

    public final Context context;
    public FragmentDelegate2 fragmentDelegate;
    public View contentChild;
    /**
     * The fragment below the swiped one, found when a drag starts.
     */
    public Fragment fragment;
    /**
     * Set once the swiped fragment's view is destroyed: the fragment below is put back in place.
     */
    public boolean destroyed;
    public boolean enabled = true;
    /** The edges a swipe may start from (ViewDragHelper EDGE_ flags); setEdgeOrientation changes them. */
    public int edgeMode = ViewDragHelper.EDGE_LEFT;
    /** Swipe listeners the fragments add; created by the first fragment that adds one. */
    public ArrayList swipeListeners;
    private final ViewDragHelper dragHelper;
    private float scrollPercent;

    public ContentListView(Context context) {
        super(context);
        this.context = context;
        this.dragHelper = ViewDragHelper.create(this, new DragCallback());
        this.dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setEnableGesture(boolean enable) {
        this.enabled = enable;
    }

    /** The hosted fragment's scroll check, asked before a vertical swipe starts. */
    public ChildScrollCallback childScrollCallback;

    public void setOnChildScrollCallback(ChildScrollCallback callback) {
        this.childScrollCallback = callback;
    }

    /** How wide the edge is that a swipe may start from. */
    public enum EdgeLevel {
        MAX, MIN, MED
    }

    public void setEdgeOrientation(int orientation) {
        this.edgeMode = orientation;
        this.dragHelper.setEdgeTrackingEnabled(orientation);
    }

    public void setEdgeLevel(EdgeLevel edgeLevel) {
        validateEdgeLevel(-1, edgeLevel);
    }

    public void setEdgeLevel(int widthPixel) {
        validateEdgeLevel(widthPixel, null);
    }

    /**
     * Sets the drag helper's edge size: the given width, else the whole width (MAX), half of it (MED)
     * or 20dp (MIN). ViewDragHelper has no setter for it, so its field is set.
     */
    private void validateEdgeLevel(int widthPixel, EdgeLevel edgeLevel) {
        try {
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            Field edgeSize = dragHelper.getClass().getDeclaredField("mEdgeSize");
            edgeSize.setAccessible(true);
            if (widthPixel >= 0) {
                edgeSize.setInt(dragHelper, widthPixel);
            } else if (edgeLevel == EdgeLevel.MAX) {
                edgeSize.setInt(dragHelper, metrics.widthPixels);
            } else if (edgeLevel == EdgeLevel.MED) {
                edgeSize.setInt(dragHelper, metrics.widthPixels / 2);
            } else {
                edgeSize.setInt(dragHelper, (int) (20 * metrics.density + 0.5f));
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public ViewDragHelper getViewDragHelper() {
        return dragHelper;
    }

    public View getContentView() {
        return contentChild;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enabled) {
            return super.onInterceptTouchEvent(ev);
        }
        // A vertical swipe (top or bottom edge) waits until the content cannot scroll that way.
        if (childScrollCallback != null
                && ((edgeMode & ViewDragHelper.EDGE_TOP) != 0 && childScrollCallback.canChildScroll(-1)
                || (edgeMode & ViewDragHelper.EDGE_BOTTOM) != 0 && childScrollCallback.canChildScroll(1))) {
            return super.onInterceptTouchEvent(ev);
        }
        try {
            return dragHelper.shouldInterceptTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        try {
            dragHelper.processTouchEvent(event);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void computeScroll() {
        float percent = 1 - scrollPercent;
        if (percent >= 0 && dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
        if (fragment != null && fragment.getView() != null) {
            if (destroyed) {
                fragment.getView().setX(0);
                return;
            }
            if (dragHelper.getCapturedView() != null) {
                int leftOffset = (int) ((dragHelper.getCapturedView().getLeft() - getWidth()) * PARALLAX_OFFSET * percent);
                fragment.getView().setX(Math.min(leftOffset, 0));
            }
        }
    }

    /**
     * The nearest fragment added before the swiped one that has a view; that view is made visible.
     */
    private void findFragmentBelow() {
        if (fragment == null) {
            if (fragmentDelegate == null) {
                return;
            }
            List<Fragment> fragments = ((Fragment) fragmentDelegate).getFragmentManager().getFragments();
            for (int i = fragments.indexOf(fragmentDelegate) - 1; i >= 0; i--) {
                Fragment below = fragments.get(i);
                if (below != null && below.getView() != null) {
                    below.getView().setVisibility(VISIBLE);
                    fragment = below;
                    return;
                }
            }
        } else if (fragment.getView() != null && fragment.getView().getVisibility() != VISIBLE) {
            fragment.getView().setVisibility(VISIBLE);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            boolean edgeTouched = dragHelper.isEdgeTouched(edgeMode, pointerId);
            if (child == contentChild && edgeTouched) {
                findFragmentBelow();
                return true;
            }
            return false;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return enabled ? 1 : 0;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (contentChild == null) {
                return;
            }
            scrollPercent = Math.abs((float) left / (contentChild.getWidth() + 1));
            invalidate();
            if (scrollPercent > 1 && fragmentDelegate instanceof BaseFragment
                    && !((Fragment) fragmentDelegate).isDetached()) {
                ((BaseFragment) fragmentDelegate).popToSelf();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int left = xvel > 0 || (xvel == 0 && scrollPercent > SCROLL_THRESHOLD)
                    ? releasedChild.getWidth() + 10 : 0;
            dragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }
    }
}
