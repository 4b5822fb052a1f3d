/*
 * A RelativeLayout that clips its children to a rounded outline built by RoundOutlineProvider from
 * the radius and inset passed to setRoundParams, or drops clipping when radius is -1.
 */
package com.solravik.commonlib.roundlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import outline.RoundOutlineProvider;

import roundable.Roundable;

public class RoundableRelativeLayout extends RelativeLayout implements Roundable {
    /**
     * Last applied values; both start at 0, so a first call with radius 0 and inset 0 changes
     * nothing.
     */
    public int inset;
    public int radius;

    public RoundableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setRoundParams(int radius, int inset) {
        try {
            if (this.radius != radius || this.inset != inset) {
                // Stored before the -1 check, so repeating a -1 call is skipped as well.
                this.inset = inset;
                this.radius = radius;
                if (radius == -1) {
                    setOutlineProvider(null);
                    setClipToOutline(false);
                    return;
                }
                setOutlineProvider(new RoundOutlineProvider(this, radius, inset, 3));
                setClipToOutline(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
