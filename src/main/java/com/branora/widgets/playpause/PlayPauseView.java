package com.branora.widgets.playpause;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A start button that shows a play triangle or pause bars and fades between them. a(true) shows
 * play (the video is not playing), a(false) shows pause.
 */
public class PlayPauseView extends View {
    public static final long DURATION = 200L;

    public boolean showingPlay = true;
    /** 0 shows play, 1 shows pause. */
    public float progress = 0.0f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public ValueAnimator animator;

    public PlayPauseView(Context context) {
        this(context, null);
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    public void a(boolean play) {
        if (play == showingPlay) {
            return;
        }
        showingPlay = play;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, play ? 0.0f : 1.0f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) * 0.5f;
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        float half = size / 2.0f;
        paint.setAlpha((int) (255 * (1.0f - progress)));
        path.reset();
        path.moveTo(cx - half * 0.8f, cy - half);
        path.lineTo(cx + half, cy);
        path.lineTo(cx - half * 0.8f, cy + half);
        path.close();
        canvas.drawPath(path, paint);
        paint.setAlpha((int) (255 * progress));
        float barWidth = size / 3.0f;
        canvas.drawRect(cx - half, cy - half, cx - half + barWidth, cy + half, paint);
        canvas.drawRect(cx + half - barWidth, cy - half, cx + half, cy + half, paint);
        paint.setAlpha(255);
    }
}
