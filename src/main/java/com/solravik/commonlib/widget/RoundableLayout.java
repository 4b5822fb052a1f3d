package com.solravik.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose children are clipped to a rectangle with its own radius (px) at each corner.
 * A side setter rounds both corners of that side; setCornerAll rounds all four. With every radius
 * at 0 nothing is clipped.
 */
public class RoundableLayout extends FrameLayout {
    public float cornerLeftTop;
    public float cornerRightTop;
    public float cornerRightBottom;
    public float cornerLeftBottom;
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();

    public RoundableLayout(Context context) {
        super(context);
    }

    public RoundableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setCornerAll(float radius) {
        this.cornerLeftTop = radius;
        this.cornerRightTop = radius;
        this.cornerRightBottom = radius;
        this.cornerLeftBottom = radius;
        invalidate();
    }

    public final void setCornerLeftTop(float radius) {
        this.cornerLeftTop = radius;
        invalidate();
    }

    public final void setCornerRightTop(float radius) {
        this.cornerRightTop = radius;
        invalidate();
    }

    public final void setCornerLeftBottom(float radius) {
        this.cornerLeftBottom = radius;
        invalidate();
    }

    public final void setCornerRightBottom(float radius) {
        this.cornerRightBottom = radius;
        invalidate();
    }

    public final void setCornerLeftSide(float radius) {
        this.cornerLeftTop = radius;
        this.cornerLeftBottom = radius;
        invalidate();
    }

    public final void setCornerRightSide(float radius) {
        this.cornerRightTop = radius;
        this.cornerRightBottom = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (cornerLeftTop <= 0.0f && cornerRightTop <= 0.0f && cornerRightBottom <= 0.0f && cornerLeftBottom <= 0.0f) {
            super.dispatchDraw(canvas);
            return;
        }
        bounds.set(0.0f, 0.0f, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, new float[]{cornerLeftTop, cornerLeftTop, cornerRightTop, cornerRightTop,
                cornerRightBottom, cornerRightBottom, cornerLeftBottom, cornerLeftBottom}, Path.Direction.CW);
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
