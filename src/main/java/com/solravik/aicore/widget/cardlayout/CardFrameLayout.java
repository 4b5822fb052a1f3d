/*
 * A FrameLayout that clips its content to an outline from CornerOutlineProvider, using a fixed 8
 * dp radius and a corner type chosen at runtime.
 */
package com.solravik.aicore.widget.cardlayout;

import appcontext.AppContextHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import outline.CornerOutlineProvider;

import screen.ScreenUtils;

public class CardFrameLayout extends FrameLayout {
    public int cornerType;
    public final int cornerRadius;

    public CardFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts at -1, so the constructor's check below never installs an outline; only
        // setCornerType can.
        cornerType = -1;
        // Converted once, using the holder's context rather than this view's.
        cornerRadius = ScreenUtils.dpToPx(AppContextHolder.context, 8.0f);
        int i = cornerType;
        invalidateOutline();
        if (i >= 0) {
            setOutlineProvider(new CornerOutlineProvider(this, i, cornerRadius, 1));
            setClipToOutline(true);
        }
    }

    public void setCornerType(int cornerType) {
        // Passing the current type again does nothing.
        if (this.cornerType != cornerType) {
            this.cornerType = cornerType;
            int radius = this.cornerRadius;
            invalidateOutline();
            if (cornerType >= 0) {
                setOutlineProvider(new CornerOutlineProvider(this, cornerType, radius, 1));
                setClipToOutline(true);
            }
        }
    }
}
