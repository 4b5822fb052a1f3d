package com.solravik.aicore.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayout;

/**
 * The app's flexbox container, inflated by the flexbox item's layout; the flexbox item
 * (FlexboxSkeletonAdapter) sets its direction, wrap and alignment and lays its child sections out
 * in it.
 */
public class FAIFlexboxLayout extends FlexboxLayout {
    public FAIFlexboxLayout(Context context) {
        super(context);
    }

    public FAIFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FAIFlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
