package com.solravik.commonlib.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Wraps a horizontally scrolling list inside a vertically scrolling feed: while a drag is mostly
 * horizontal and the wrapped child can still scroll that way, the parents are asked not to
 * intercept the touch, so the child scrolls instead of the feed; otherwise the feed gets it.
 */
public class RoundLayoutNestedScrollableHost extends FrameLayout {
    private final int touchSlop;
    private float initialX;
    private float initialY;

    public RoundLayoutNestedScrollableHost(Context context) {
        this(context, null);
    }

    public RoundLayoutNestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canChildScroll(float delta) {
        View child = child();
        int direction = (int) -Math.signum(delta);
        return child != null && direction != 0 && child.canScrollHorizontally(direction);
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View child = child();
        if (child == null || !(child.canScrollHorizontally(1) || child.canScrollHorizontally(-1))) {
            return super.onInterceptTouchEvent(e);
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            this.initialX = e.getX();
            this.initialY = e.getY();
            disallowParentIntercept(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - this.initialX;
            float dy = e.getY() - this.initialY;
            if (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop) {
                // A mostly vertical drag goes to the feed; a horizontal one stays with the child
                // while it can scroll that way.
                if (Math.abs(dy) > Math.abs(dx)) {
                    disallowParentIntercept(false);
                } else {
                    disallowParentIntercept(canChildScroll(dx));
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
