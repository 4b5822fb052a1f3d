/*
 * Holds the drag listener and the scaled touch slop, read once from ViewConfiguration. The start
 * coordinates and the dragging flag begin at zero and false.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class DragTracker {
    public final ValueFunction listener;

    public final int touchSlop;
    public float startX;
    public float startY;
    public boolean dragging;

    public DragTracker(Context context, ValueFunction listener) {
        context.getClass();
        listener.getClass();
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

}
