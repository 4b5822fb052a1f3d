/*
 * RelativeLayout that clips its children to a rounded outline defined by a radius and an inset,
 * both applied through setCornerStyle.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class OutlineClipLayout extends RelativeLayout implements ResizableView {
    public int inset;
    public int radius;

    public OutlineClipLayout(Context context) {
        super(context);
    }

    @Override
    public final void setCornerStyle(int radius, int inset) {
        try {
            // A call with the same pair returns early, so the provider is not rebuilt. The fields
            // start at 0, so a first call with radius 0 and inset 0 does nothing.
            if (this.radius == radius && this.inset == inset) {
                return;
            }
            this.inset = inset;
            this.radius = radius;
            // A radius of -1 removes the provider and turns clipping off. Any other radius,
            // including 0, installs a RoundRectOutlineProvider.
            if (radius == -1) {
                setOutlineProvider(null);
                setClipToOutline(false);
            } else {
                setOutlineProvider(new RoundRectOutlineProvider(this, radius, inset));
                setClipToOutline(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OutlineClipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutlineClipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
