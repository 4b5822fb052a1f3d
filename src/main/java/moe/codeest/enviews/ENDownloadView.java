package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DownloadAnimationEndListener;
import unnamed.DownloadAnimationListener;

/**
 * Stand-in for ENViews' ENDownloadView (an outside view library the registry does not serve; the tree holds
 * only its animator listeners): written from those callers, it draws a plain shape and nothing more.
 *
 * The video players' loading indicator: a ring whose arc first grows (start) and then turns
 * round while loading goes on (a). a_4 is the state (0 starting, 1 loading, 3 reset), m the
 * animators' progress, written by DownloadAnimationListener; b() resets it.
 */
public class ENDownloadView extends View {
    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_END = 2;
    public static final int STATE_RESET = 3;
    public static final int DEFAULT_DURATION = 1500;

    public int a_4 = STATE_RESET;
    public float m = 0.0f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public ValueAnimator animator;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
    }

    /** Grows the arc once, then goes on to the loading turn (DownloadAnimationEndListener). */
    public void start() {
        cancelAnimator();
        a_4 = STATE_PRE;
        animator = ValueAnimator.ofFloat(1.0f, 100.0f);
        animator.setDuration(DEFAULT_DURATION);
        animator.addUpdateListener(new DownloadAnimationListener(this));
        animator.addListener(new DownloadAnimationEndListener(this));
        animator.start();
    }

    /** The loading turn: repeats until b() resets the view. */
    public void a() {
        cancelAnimator();
        animator = ValueAnimator.ofFloat(1.0f, 100.0f);
        animator.setDuration(DEFAULT_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new DownloadAnimationListener(this));
        animator.start();
    }

    /** Stops any animation and clears the arc. */
    public void b() {
        cancelAnimator();
        a_4 = STATE_RESET;
        m = 0.0f;
        invalidate();
    }

    public int getCurrentState() {
        return a_4;
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (a_4 != STATE_PRE && a_4 != STATE_DOWNLOADING) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float stroke = Math.max(2.0f, size / 16.0f);
        paint.setStrokeWidth(stroke);
        float radius = size / 2.0f - stroke;
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (a_4 == STATE_PRE) {
            canvas.drawArc(bounds, -90.0f, 360.0f * m, false, paint);
        } else {
            canvas.drawArc(bounds, -90.0f + 360.0f * m, 90.0f, false, paint);
        }
    }
}
