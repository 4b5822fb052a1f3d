package com.solravik.aicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.solravik.commonlib.widget.RoundableLayout;

/**
 * A layout that clips its children to rounded corners: setRadius gives the radius, setCorners
 * picks which corners (top-left, top-right, bottom-left, bottom-right) take it; the others stay
 * square.
 */
public class RoundCornerLayout extends RoundableLayout {
    public float radius;

    public RoundCornerLayout(Context context) {
        super(context);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setRadius(float radius) {
        this.radius = radius;
    }

    public final void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        setCornerLeftTop(topLeft ? radius : 0f);
        setCornerRightTop(topRight ? radius : 0f);
        setCornerLeftBottom(bottomLeft ? radius : 0f);
        setCornerRightBottom(bottomRight ? radius : 0f);
    }
}
