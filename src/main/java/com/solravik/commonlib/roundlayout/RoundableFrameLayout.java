package com.solravik.commonlib.roundlayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * FrameLayout whose outline is rounded and whose children are clipped to it, as RoundableTextView
 * does. The corner type picks which corners are rounded (0 all, 1..8 single sides or corners,
 * 5 the top ones, -1 none).
 */
public class RoundableFrameLayout extends FrameLayout {
    public int cornerType;
    public int radius;

    public RoundableFrameLayout(Context context) {
        super(context);
    }

    public RoundableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the corner type and radius (px) and clips the view to the rounded outline; type -1
     * turns clipping off.
     */
    public final void setRoundCorners(int cornerType, int radius) {
        this.cornerType = cornerType;
        this.radius = radius;
        setOutlineProvider(new FrameOutlineProvider(this, cornerType, radius));
        setClipToOutline(cornerType != -1);
    }

    /** Rounds the layout's outline by its corner type; the rectangle grows past the square sides. */
    public static final class FrameOutlineProvider extends ViewOutlineProvider {
        public final RoundableFrameLayout layout;
        public final int corner;
        public final int radius;

        public FrameOutlineProvider(RoundableFrameLayout layout, int corner, int radius) {
            this.layout = layout;
            this.corner = corner;
            this.radius = radius;
        }

        @Override
        public final void getOutline(View view, Outline outline) {
            int width = view.getWidth();
            int height = view.getHeight();
            int radius = this.radius;
            switch (this.corner) {
                case -1:
                    outline.setRoundRect(0, 0, width, height, 0.0F);
                    break;
                case 0:
                    outline.setRoundRect(0, 0, width, height, this.layout.radius);
                    break;
                case 1:
                    outline.setRoundRect(0, 0, width + radius, height + radius, radius);
                    break;
                case 2:
                    outline.setRoundRect(0 - radius, 0, width, height + radius, radius);
                    break;
                case 3:
                    outline.setRoundRect(0, 0 - radius, width + radius, height, radius);
                    break;
                case 4:
                    outline.setRoundRect(0 - radius, 0 - radius, width, height, radius);
                    break;
                case 5:
                    outline.setRoundRect(0, 0, width, height + radius, radius);
                    break;
                case 6:
                    outline.setRoundRect(0, 0, width + radius, height, radius);
                    break;
                case 7:
                    outline.setRoundRect(0 - radius, 0, width, height, radius);
                    break;
                case 8:
                    outline.setRoundRect(0, 0 - radius, width, height, radius);
                    break;
                default:
                    break;
            }
        }
    }
}
