package unnamed;

import android.graphics.Canvas;

/**
 * From API 29 on, Canvas has public enableZ/disableZ in place of the hidden reorder and inorder
 * barrier methods that CanvasReorderBarrier looks up by reflection on older versions.
 */
public final class Api29Barrier {
    public static final Api29Barrier INSTANCE = new Api29Barrier();

    private Api29Barrier() {
    }

    // true inserts a reorder barrier (enableZ); false inserts an inorder barrier (disableZ).
    public static void applyBarrier(Canvas canvas, boolean applyReorderBarrier) {
        if (applyReorderBarrier) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
