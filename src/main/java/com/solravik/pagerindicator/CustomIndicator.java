package com.solravik.pagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.IndicatorSelector;

/**
 * Holds one page indicator (navigator) view and places it by gravity.
 */
public class CustomIndicator extends FrameLayout {
    public IndicatorSelector navigator;
    public int indicatorGravity = Gravity.CENTER;

    public CustomIndicator(Context context) {
        super(context);
    }

    public CustomIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the current navigator; a navigator that is a View becomes the only child.
     */
    public final void setNavigator(IndicatorSelector navigator) {
        if (this.navigator == navigator) {
            return;
        }
        this.navigator = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, indicatorGravity);
            addView((View) navigator, params);
        }
    }

    public final void setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) params).gravity != gravity) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
                child.setLayoutParams(params);
            }
        }
    }
}
