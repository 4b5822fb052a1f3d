/*
 * A zero-size ViewGroup whose children are hidden from the framework and drawn only on demand.
 * getChildCount reports 0 except while drawingChildren is set. dispatchDraw sets that flag only
 * when some child has pendingDraw, and drawChildInLayer lets a caller draw one child onto a
 * DrawScope's native canvas. Every child must be a ChildView, since dispatchDraw casts each one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class DeferredDrawViewGroup extends ViewGroup {
    public boolean drawingChildren;

    public DeferredDrawViewGroup(Context context) {
        super(context);
        // Measured at 0x0, the group would clip everything its children draw unless child clipping
        // is turned off.
        setClipChildren(false);
        setTag(2131362378, Boolean.TRUE);
    }

    public final void drawChildInLayer(DrawScope drawScope, ChildView child, long drawingTime) {
        super.drawChild(ViewLayerUtils.getNativeCanvas(drawScope), child, drawingTime);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        boolean z = false;
        int i = 0;
        while (true) {
            if (i < super.getChildCount()) {
                View childAt = getChildAt(i);
                if (((ChildView) childAt).pendingDraw) {
                    z = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (z) {
            this.drawingChildren = true;
            try {
                super.dispatchDraw(canvas);
            } finally {
                this.drawingChildren = false;
            }
        }
    }

    @Override
    public int getChildCount() {
        if (this.drawingChildren) {
            return super.getChildCount();
        }
        return 0;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
