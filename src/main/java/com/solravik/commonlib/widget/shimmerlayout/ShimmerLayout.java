package com.solravik.commonlib.widget.shimmerlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * Frame for skeleton placeholders: while the animation runs, a light band sweeps from left to
 * right across its children, over and over.
 */
public class ShimmerLayout extends FrameLayout {
    /** Band colour on a light theme and on a dark one. */
    public static final int LIGHT_SHIMMER_COLOR = 0x80FFFFFF;
    public static final int DARK_SHIMMER_COLOR = 0x33FFFFFF;
    /** One sweep, in milliseconds. */
    public static final long SWEEP_DURATION_MS = 1500L;

    public final Paint maskPaint;
    public int shimmerColor = LIGHT_SHIMMER_COLOR;
    public ValueAnimator animator;
    /** Left edge of the band, from minus its width to the view's width. */
    public float maskOffsetX;
    public boolean animating;

    /** Placeholder colour of a skeleton on a dark theme and on a light one. */
    public static Integer getSkeletonLoadingDarkColor() {
        return unnamed.ColorMapper.placeholderColor(false);
    }

    public static Integer getSkeletonLoadingLightColor() {
        return unnamed.ColorMapper.placeholderColor(true);
    }

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        this.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    /**
     * Starts the sweep; calling it while it runs does nothing.
     */
    public void startShimmerAnimation() {
        if (this.animating) {
            return;
        }
        this.animating = true;
        ValueAnimator sweep = ValueAnimator.ofFloat(0f, 1f);
        sweep.setDuration(SWEEP_DURATION_MS);
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.setInterpolator(new LinearInterpolator());
        sweep.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            float bandWidth = getWidth() / 2f;
            this.maskOffsetX = -bandWidth + fraction * (getWidth() + bandWidth);
            invalidate();
        });
        this.animator = sweep;
        sweep.start();
    }

    /**
     * Stops the sweep and draws the children plain again.
     */
    public void stopShimmerAnimation() {
        this.animating = false;
        ValueAnimator sweep = this.animator;
        if (sweep != null) {
            sweep.cancel();
            this.animator = null;
        }
        invalidate();
    }

    /**
     * A non-null dark picks the band colour for that theme. A non-null color tints the background
     * of every placeholder inside; with a null color they keep their own colours.
     */
    public void applyColors(Boolean dark, Integer color) {
        if (dark != null) {
            this.shimmerColor = dark ? DARK_SHIMMER_COLOR : LIGHT_SHIMMER_COLOR;
        }
        if (color != null) {
            tintBackgrounds(this, ColorStateList.valueOf(color));
        }
        invalidate();
    }

    public static void tintBackgrounds(ViewGroup parent, ColorStateList tint) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBackground() != null) {
                child.setBackgroundTintList(tint);
            }
            if (child instanceof ViewGroup) {
                tintBackgrounds((ViewGroup) child, tint);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!this.animating || getWidth() <= 0 || getHeight() <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The band is drawn only where the children drew (SRC_ATOP), so empty space stays clear.
        int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        float bandWidth = getWidth() / 2f;
        int edge = this.shimmerColor & 0x00FFFFFF;
        this.maskPaint.setShader(new LinearGradient(this.maskOffsetX, 0f, this.maskOffsetX + bandWidth, 0f,
                new int[]{edge, this.shimmerColor, edge}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
        canvas.drawRect(this.maskOffsetX, 0f, this.maskOffsetX + bandWidth, getHeight(), this.maskPaint);
        canvas.restoreToCount(layer);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
