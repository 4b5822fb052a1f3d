package com.solravik.aicore.widget.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.FeedActionHandler;

/**
 * The feed's pull-to-refresh layout. Besides the pull gesture it can start a refresh itself
 * (startRefreshing), carries a floating badge button (hintView, added by ButtonUpdateTask and
 * hidden again by DispatchRunnable3 case 14), and can wrap its content instead of filling the
 * space it is given (setRequiredWrapContent).
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    public static final int[] LAYOUT_ATTRS = {android.R.attr.enabled};

    /** Told of every refresh: trigger 1 for the pull gesture, 2 for one started by startRefreshing. */
    public FeedActionHandler refreshListener;
    /** The badge button; null until ButtonUpdateTask inflates it. */
    public MaterialButton hintView;
    /** The badge button's translationY as last set; HomeFragment2 adds the tab offset to it. */
    public int hintOffset;
    public String hintText = "";
    /** Log id the badge reports under; "Unknown" when none was given. */
    public String badgeSource = "Unknown";
    public String buttonMode;
    public boolean requiredWrapContent;
    /** The progress circle the base class adds in its constructor; every other child is content. */
    public final View circleView;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.circleView = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /** The pull gesture reloads with trigger 1. */
    public void setOnRefreshListener(final FeedActionHandler listener) {
        this.refreshListener = listener;
        if (listener == null) {
            super.setOnRefreshListener(null);
            return;
        }
        super.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.reload(1);
            }
        });
    }

    /**
     * Shows the spinner and reloads with trigger 2, as if pulled. Does nothing while disabled or
     * already refreshing. The source names what asked for it (e.g. "Action").
     */
    public void startRefreshing(String source) {
        if (!isEnabled() || isRefreshing()) {
            return;
        }
        setRefreshing(true);
        FeedActionHandler listener = this.refreshListener;
        if (listener != null) {
            listener.reload(2);
        }
    }

    /** Scales the progress circle; 0 is hidden, 1 is full size. */
    public void setAnimationProgress(float progress) {
        if (this.circleView != null) {
            this.circleView.setScaleX(progress);
            this.circleView.setScaleY(progress);
        }
    }

    public void setButtonMode(String mode) {
        this.buttonMode = mode;
    }

    /** A changed value asks for a new layout pass. */
    public void setRequiredWrapContent(boolean requiredWrapContent) {
        if (this.requiredWrapContent != requiredWrapContent) {
            this.requiredWrapContent = requiredWrapContent;
            requestLayout();
        }
    }

    /**
     * The base class always sizes its content to the full space. With requiredWrapContent the
     * content is measured again against the given specs and this layout takes its size (plus
     * padding) within them.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View button = this.hintView;
        if (button != null && button.getParent() == this) {
            measureChild(button, widthMeasureSpec, heightMeasureSpec);
        }
        if (!this.requiredWrapContent) {
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == this.circleView || child == button || child.getVisibility() == View.GONE) {
                continue;
            }
            android.view.ViewGroup.LayoutParams params = child.getLayoutParams();
            child.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, params.width),
                    getChildMeasureSpec(heightMeasureSpec, verticalPadding, params.height));
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + horizontalPadding, widthMeasureSpec),
                resolveSize(height + verticalPadding, heightMeasureSpec));
    }

    /**
     * The base class lays out only the circle and the content. The badge button goes at the top,
     * centred; ButtonUpdateTask and HomeFragment2 move it down with translationY.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View button = this.hintView;
        if (button != null && button.getParent() == this) {
            int buttonLeft = (getMeasuredWidth() - button.getMeasuredWidth()) / 2;
            int buttonTop = getPaddingTop();
            button.layout(buttonLeft, buttonTop, buttonLeft + button.getMeasuredWidth(), buttonTop + button.getMeasuredHeight());
        }
    }
}
