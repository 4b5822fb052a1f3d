package com.solravik.backgroundview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.branora.ui.MediaView;

import unnamed.MediaBackgroundHelper;
import unnamed.StyleParams;

/**
 * A FrameLayout whose background is drawn from a style config (color, rounded shape, or a photo or
 * video layer beneath its children) by a MediaBackgroundHelper, as BackgroundRelativeLayout does.
 * Its content padding is the padding it was inflated with.
 */
public class BackgroundFrameLayout extends FrameLayout {
    public final MediaBackgroundHelper backgroundHelper;
    // The config last set; null when none.
    public StyleParams backgroundInfo;
    // The helper's media layer for the current config, or null.
    public MediaView mediaView;

    public BackgroundFrameLayout(Context context) {
        this(context, null, 0);
    }

    public BackgroundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.backgroundHelper = new MediaBackgroundHelper(this);
    }

    public final void setBackgroundConfig(StyleParams config) {
        this.backgroundInfo = config;
        this.backgroundHelper.bind(config, null);
        this.mediaView = this.backgroundHelper.mediaView;
    }

    /** Offsets the layout by the given margins, added to the margins it was inflated with. */
    public final void setOffsets(int left, int top, int right, int bottom) {
        this.backgroundHelper.applyMargins(new Rect(left, top, right, bottom));
    }

    /** Insets the content by the given padding, added to the padding it was inflated with. */
    public final void setInsets(int left, int top, int right, int bottom) {
        this.backgroundHelper.applyPadding(new Rect(left, top, right, bottom));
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
