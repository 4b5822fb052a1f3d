package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Posted on a view's parent once it is laid out: grows the view's hit rectangle by the given
 * amounts (px) on each side and makes the parent route touches in that area to the view, so a
 * small icon gets a larger touch target.
 */
public final class LayoutUpdateRunnable implements Runnable {
    public final View view;
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;
    public final View parent;

    public LayoutUpdateRunnable(View view, int top, int bottom, int left, int right, View parent) {
        this.view = view;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.parent = parent;
    }

    @Override
    public final void run() {
        Rect hitRect = new Rect();
        view.getHitRect(hitRect);
        hitRect.top -= top;
        hitRect.bottom += bottom;
        hitRect.left -= left;
        hitRect.right += right;
        parent.setTouchDelegate(new TouchDelegate(hitRect, view));
    }
}
