package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The drawable a cross-fade shows (Coil's CrossfadeDrawable): start fades out (only when fadeStart)
 * while end fades in over durationMillis once start() is called. Each child is scaled into the
 * bounds by scale (FIT or FILL) and centred. Without preferExactIntrinsicSize the intrinsic size
 * is -1 as soon as either child has none.
 */
public final class TransitionParams extends Drawable implements Drawable.Callback, Animatable {
    private static final int STATE_START = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_DONE = 2;

    public final ScaleType scale;
    public final int durationMillis;
    public final boolean fadeStart;
    public final boolean preferExactIntrinsicSize;
    private final int intrinsicWidth;
    private final int intrinsicHeight;
    private long startTimeMillis;
    private int maxAlpha = 255;
    private int state = STATE_START;
    private Drawable start;
    private final Drawable end;

    public TransitionParams(Drawable start, Drawable end, ScaleType scale, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
        this.intrinsicWidth = intrinsicSize(start != null ? start.getIntrinsicWidth() : -1, end != null ? end.getIntrinsicWidth() : -1, start == null || end == null);
        this.intrinsicHeight = intrinsicSize(start != null ? start.getIntrinsicHeight() : -1, end != null ? end.getIntrinsicHeight() : -1, start == null || end == null);
        this.start = start != null ? start.mutate() : null;
        this.end = end != null ? end.mutate() : null;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        if (this.start != null) {
            this.start.setCallback(this);
        }
        if (this.end != null) {
            this.end.setCallback(this);
        }
    }

    private int intrinsicSize(int startSize, int endSize, boolean oneMissing) {
        if (!this.preferExactIntrinsicSize && (startSize == -1 || endSize == -1) && !oneMissing) {
            return -1;
        }
        return Math.max(startSize, endSize);
    }

    private static void drawChild(Drawable drawable, int alpha, Canvas canvas) {
        drawable.setAlpha(alpha);
        int count = canvas.save();
        try {
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(count);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.state == STATE_START) {
            if (this.start != null) {
                drawChild(this.start, this.maxAlpha, canvas);
            }
            return;
        }
        if (this.state == STATE_DONE) {
            if (this.end != null) {
                drawChild(this.end, this.maxAlpha, canvas);
            }
            return;
        }
        double percent = (SystemClock.uptimeMillis() - this.startTimeMillis) / (double) this.durationMillis;
        double endProgress = Math.max(0.0, Math.min(1.0, percent));
        double startProgress = this.fadeStart ? 1.0 - endProgress : 1.0;
        boolean done = percent >= 1.0;
        if (!done && this.start != null) {
            drawChild(this.start, (int) (startProgress * this.maxAlpha), canvas);
        }
        if (this.end != null) {
            drawChild(this.end, (int) (endProgress * this.maxAlpha), canvas);
        }
        if (done) {
            markDone();
        } else {
            invalidateSelf();
        }
    }

    @Override
    public final int getAlpha() {
        return this.maxAlpha;
    }

    @Override
    public final void setAlpha(int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("Invalid alpha: " + alpha);
        }
        this.maxAlpha = alpha;
    }

    @Override
    public final int getOpacity() {
        Drawable start = this.start;
        Drawable end = this.end;
        if (this.state == STATE_START) {
            return start != null ? start.getOpacity() : PixelFormat.TRANSPARENT;
        }
        if (this.state == STATE_DONE) {
            return end != null ? end.getOpacity() : PixelFormat.TRANSPARENT;
        }
        if (start != null && end != null) {
            return Drawable.resolveOpacity(start.getOpacity(), end.getOpacity());
        }
        if (start != null) {
            return start.getOpacity();
        }
        return end != null ? end.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        if (this.start != null) {
            this.start.setColorFilter(colorFilter);
        }
        if (this.end != null) {
            this.end.setColorFilter(colorFilter);
        }
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        if (this.start != null) {
            updateBounds(this.start, bounds);
        }
        if (this.end != null) {
            updateBounds(this.end, bounds);
        }
    }

    @Override
    protected final boolean onLevelChange(int level) {
        boolean startChanged = this.start != null && this.start.setLevel(level);
        boolean endChanged = this.end != null && this.end.setLevel(level);
        return startChanged || endChanged;
    }

    @Override
    protected final boolean onStateChange(int[] state) {
        boolean startChanged = this.start != null && this.start.setState(state);
        boolean endChanged = this.end != null && this.end.setState(state);
        return startChanged || endChanged;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public final boolean isRunning() {
        return this.state == STATE_RUNNING;
    }

    @Override
    public final void start() {
        if (this.start instanceof Animatable) {
            ((Animatable) this.start).start();
        }
        if (this.end instanceof Animatable) {
            ((Animatable) this.end).start();
        }
        if (this.state != STATE_START) {
            return;
        }
        this.state = STATE_RUNNING;
        this.startTimeMillis = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public final void stop() {
        if (this.start instanceof Animatable) {
            ((Animatable) this.start).stop();
        }
        if (this.end instanceof Animatable) {
            ((Animatable) this.end).stop();
        }
        if (this.state != STATE_DONE) {
            markDone();
        }
    }

    /** Scales the child by scale into the target bounds and centres it there. */
    private void updateBounds(Drawable drawable, Rect targetBounds) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            drawable.setBounds(targetBounds);
            return;
        }
        int targetWidth = targetBounds.width();
        int targetHeight = targetBounds.height();
        double widthPercent = targetWidth / (double) width;
        double heightPercent = targetHeight / (double) height;
        double multiplier = this.scale == ScaleType.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        int dx = (int) Math.round((targetWidth - multiplier * width) / 2.0);
        int dy = (int) Math.round((targetHeight - multiplier * height) / 2.0);
        drawable.setBounds(targetBounds.left + dx, targetBounds.top + dy, targetBounds.right - dx, targetBounds.bottom - dy);
    }

    private void markDone() {
        this.state = STATE_DONE;
        this.start = null;
    }
}
