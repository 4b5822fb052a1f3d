package com.solravik.backgroundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.branora.ui.MediaView;

import unnamed.MediaBackgroundHelper;
import unnamed.StyleParams;

/**
 * A RelativeLayout whose background is drawn from a style config (color, rounded shape, or a
 * photo or video layer beneath its children) by a MediaBackgroundHelper. Its content padding is
 * the padding it was inflated with.
 */
public class BackgroundRelativeLayout extends RelativeLayout {
    public final MediaBackgroundHelper backgroundHelper;
    // The config last set; null when none.
    public StyleParams backgroundInfo;
    // The helper's media layer for the current config, or null.
    public MediaView mediaView;

    public BackgroundRelativeLayout(Context context) {
        this(context, null, 0);
    }

    public BackgroundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.backgroundHelper = new MediaBackgroundHelper(this);
    }

    public final void setBackgroundConfig(StyleParams config) {
        this.backgroundInfo = config;
        this.backgroundHelper.bind(config, null);
        this.mediaView = this.backgroundHelper.mediaView;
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
