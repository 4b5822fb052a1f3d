package com.solravik.backgroundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import unnamed.MediaBackgroundHelper;
import unnamed.StyleParams;

/**
 * A LinearLayout whose background is drawn from a style config (color, rounded shape, or a photo or
 * video layer beneath its children) by a MediaBackgroundHelper, as BackgroundRelativeLayout does.
 * Its content padding is the padding it was inflated with.
 */
public class BackgroundLinearLayout extends LinearLayout {
    public final MediaBackgroundHelper backgroundHelper;

    public BackgroundLinearLayout(Context context) {
        this(context, null, 0);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.backgroundHelper = new MediaBackgroundHelper(this);
    }

    public final void setBackgroundConfig(StyleParams config) {
        this.backgroundHelper.bind(config, null);
    }

    public final int getContentPaddingLeft() {
        return getPaddingLeft();
    }

    public final int getContentPaddingTop() {
        return getPaddingTop();
    }

    public final int getContentPaddingRight() {
        return getPaddingRight();
    }

    public final int getContentPaddingBottom() {
        return getPaddingBottom();
    }
}
