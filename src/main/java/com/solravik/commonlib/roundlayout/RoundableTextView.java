package com.solravik.commonlib.roundlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.RoundOutlineProvider;

/**
 * TextView whose outline is rounded and clipped to it. The corner type picks which corners
 * RoundOutlineProvider rounds (0 all, 1..8 single sides or corners, -1 none).
 */
public class RoundableTextView extends AppCompatTextView {
    public int cornerType;
    public int radius;

    public RoundableTextView(Context context) {
        super(context);
    }

    public RoundableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the corner type and radius (px) and clips the view to the rounded outline; type -1
     * turns clipping off.
     */
    public final void setRadius(int cornerType, int radius) {
        this.cornerType = cornerType;
        this.radius = radius;
        setOutlineProvider(new RoundOutlineProvider(this, cornerType, radius));
        setClipToOutline(cornerType != -1);
    }
}
