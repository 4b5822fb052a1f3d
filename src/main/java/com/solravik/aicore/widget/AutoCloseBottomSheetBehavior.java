package com.solravik.aicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.SheetCallback;

/**
 * BottomSheetBehavior that leaves a touch to the sheet's content while the content under it can
 * still scroll (asked through autoCloseCallback), reports the visible height after layout, and can
 * cap the sheet's height.
 */
public class AutoCloseBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public boolean autoCloseEnabled;
    /** Set from the sheet config's behaviorMode (2: the sheet can't be dismissed). */
    public int behaviorMode;
    /** Set together with setFitToContents(false): the sheet uses its half-expanded state. */
    public boolean halfExpandable;
    public SheetCallback autoCloseCallback;
    /** The last settled state (collapsed, hidden, half-expanded or expanded) callers recorded. */
    public int lastStableState = STATE_COLLAPSED;
    public int maxHeight = -1;
    /** Set on a down event over content that can scroll: the rest of that gesture is the content's. */
    private boolean touchOnContent;

    public AutoCloseBottomSheetBehavior() {
    }

    public AutoCloseBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static AutoCloseBottomSheetBehavior fromView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AutoCloseBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AutoCloseBottomSheetBehavior");
        }
        return (AutoCloseBottomSheetBehavior) behavior;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
                                  int parentHeightMeasureSpec, int heightUsed) {
        if (maxHeight <= 0) {
            return false;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int widthSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
                parent.getPaddingLeft() + parent.getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
        int heightSpec = ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec,
                parent.getPaddingTop() + parent.getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed, lp.height);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode == View.MeasureSpec.UNSPECIFIED || heightSize > maxHeight) {
            int mode = heightMode == View.MeasureSpec.EXACTLY ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, mode);
        }
        child.measure(widthSpec, heightSpec);
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        SheetCallback callback = autoCloseCallback;
        if (callback != null) {
            callback.onVisibleHeightChanged(parent.getHeight() - child.getTop());
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            SheetCallback callback = autoCloseCallback;
            touchOnContent = callback != null && callback.canSwipeAt(event.getRawX(), event.getRawY());
        }
        boolean onContent = touchOnContent;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchOnContent = false;
        }
        if (onContent) {
            return false;
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }
}
