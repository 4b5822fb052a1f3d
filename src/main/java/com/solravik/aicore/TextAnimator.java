package com.solravik.aicore;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Sets the text of one TextView and, when the text changes, plays its colour from startColor to
 * endColor over duration ms, repeated repeatCount times (back and forth when reverse is set).
 */
public final class TextAnimator {
    public final TextView textView;
    public final long duration;
    public final int repeatCount;
    public final int startColor;
    public final int endColor;
    public final boolean reverse;
    /** 0 for the text rows, the only value used. */
    public final int mode;
    public ValueAnimator animator;

    public TextAnimator(Builder builder, int mode) {
        this.textView = builder.textView;
        this.duration = builder.duration;
        this.repeatCount = builder.repeatCount;
        this.startColor = builder.startColor;
        this.endColor = builder.endColor;
        this.reverse = builder.reverse;
        this.mode = mode;
    }

    public final void setText(CharSequence text) {
        TextView view = this.textView;
        if (TextUtils.equals(view.getText(), text)) {
            return;
        }
        view.setText(text);
        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }
        ValueAnimator colorAnimator = ValueAnimator.ofArgb(this.startColor, this.endColor);
        colorAnimator.setDuration(this.duration);
        colorAnimator.setRepeatCount(this.repeatCount);
        colorAnimator.setRepeatMode(this.reverse ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
        colorAnimator.addUpdateListener(animation -> view.setTextColor((Integer) animation.getAnimatedValue()));
        this.animator = colorAnimator;
        colorAnimator.start();
    }

    public static final class Builder {
        public final TextView textView;
        public long duration;
        public int repeatCount;
        public int startColor;
        public int endColor;
        public boolean reverse;

        public Builder(TextView textView) {
            this.textView = textView;
        }
    }
}
