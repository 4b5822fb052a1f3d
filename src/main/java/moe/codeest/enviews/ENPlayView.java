package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PlayViewProgressListener;
import unnamed.PlayViewUpdater;

/**
 * Stand-in for ENViews' ENPlayView (an outside view library the registry does not serve; the tree holds
 * only its animator listeners): written from those callers, it draws a plain shape and nothing more.
 *
 * The video players' start button: a play triangle that turns into pause bars. k is the progress
 * of that change (0 shows play, 1 shows pause); b() moves it to pause while the video plays, a()
 * back to play. The animators' listeners (PlayViewUpdater, PlayViewProgressListener) write k.
 */
public class ENPlayView extends View {
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;
    public static final int DEFAULT_DURATION = 1200;

    public float k = 0.0f;
    public int state = STATE_PAUSE;
    public int duration = DEFAULT_DURATION;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public ValueAnimator animator;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** To the playing look (pause bars); nothing happens when it already shows them. */
    public void b() {
        if (state == STATE_PLAY) {
            return;
        }
        state = STATE_PLAY;
        startAnimator(new PlayViewUpdater(this));
    }

    /** Back to the paused look (play triangle); nothing happens when it already shows it. */
    public void a() {
        if (state == STATE_PAUSE) {
            return;
        }
        state = STATE_PAUSE;
        startAnimator(new PlayViewProgressListener(this));
    }

    private void startAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(1.0f, 100.0f);
        animator.setDuration(duration);
        animator.addUpdateListener(listener);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) * 0.5f;
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        float half = size / 2.0f;
        int alpha = paint.getAlpha();
        // The triangle fades out while the bars fade in, following k.
        paint.setAlpha((int) (255 * (1.0f - k)));
        path.reset();
        path.moveTo(cx - half * 0.8f, cy - half);
        path.lineTo(cx + half, cy);
        path.lineTo(cx - half * 0.8f, cy + half);
        path.close();
        canvas.drawPath(path, paint);
        paint.setAlpha((int) (255 * k));
        float barWidth = size / 3.0f;
        canvas.drawRect(cx - half, cy - half, cx - half + barWidth, cy + half, paint);
        canvas.drawRect(cx + half - barWidth, cy - half, cx + half, cy + half, paint);
        paint.setAlpha(alpha);
    }
}
