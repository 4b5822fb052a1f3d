package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * The callback a DrawablePainter's drawable gets while it is shown: a redraw request bumps the
 * painter's frame counter (so the painter draws again) and takes the drawable's current intrinsic
 * size; animation frames are scheduled on the main thread.
 */
public final class PainterCallback implements Drawable.Callback {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final DrawablePainter painter;

    public PainterCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        DrawablePainter painter = this.painter;
        int frame = ((Number) ((MutableStateHolder2) painter.frameState).getValue()).intValue();
        painter.frameState.setValue(frame + 1);
        painter.sizeState.setValue(DragOffset.box(DrawableSizes.intrinsicSize(painter.drawable)));
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        MAIN_HANDLER.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        MAIN_HANDLER.removeCallbacks(what);
    }
}
