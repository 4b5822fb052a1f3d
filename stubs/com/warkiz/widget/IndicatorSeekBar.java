package com.warkiz.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the IndicatorSeekBar library (com.warkiz.widget), which no registry here serves.
 * A seek bar whose thumb stops on ticks (the IndicatorSeekBar widget the slider card's layout
 * uses), on the platform SeekBar: tickCount ticks are the positions 0 to tickCount - 1, and the
 * selected tick is the bar's progress. The colors keep the minified field names the slider card
 * sets them by (t0 track, u0 progress, e0 tick marks, z0 thumb, A0 thumb stroke); a change shows
 * at the next draw. The platform thumb has no stroke, so A0 is only kept.
 */
public class IndicatorSeekBar extends SeekBar {
    /** The track's background color (0 keeps the theme's). */
    public int t0;
    /** The color of the track's progress part (0 keeps the theme's). */
    public int u0;
    /** The color of the tick marks (0 keeps the theme's). */
    public int e0;
    /** The thumb's color (0 keeps the theme's). */
    public int z0;
    /** The thumb's stroke color. */
    public int A0;
    private int appliedTrackColor;
    private int appliedProgressColor;
    private int appliedTickColor;
    private int appliedThumbColor;
    private OnSeekChangeListener seekChangeListener;

    public IndicatorSeekBar(Context context) {
        super(context);
        init();
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                OnSeekChangeListener listener = seekChangeListener;
                if (listener != null) {
                    listener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, fromUser));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                OnSeekChangeListener listener = seekChangeListener;
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                OnSeekChangeListener listener = seekChangeListener;
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    /** The number of ticks; fewer than two leaves a single position. */
    public void setTickCount(int tickCount) {
        setMax(Math.max(0, tickCount - 1));
    }

    public int getTickCount() {
        return getMax() + 1;
    }

    /** Puts the thumb on the tick at index, within the ticks. */
    public void setSelectedTickIndex(int index) {
        setProgress(Math.max(0, Math.min(getMax(), index)));
    }

    public int getSelectedTickIndex() {
        return getProgress();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.seekChangeListener = listener;
    }

    private static ColorStateList tint(int color) {
        return color != 0 ? ColorStateList.valueOf(color) : null;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (this.t0 != this.appliedTrackColor) {
            this.appliedTrackColor = this.t0;
            setProgressBackgroundTintList(tint(this.t0));
        }
        if (this.u0 != this.appliedProgressColor) {
            this.appliedProgressColor = this.u0;
            setProgressTintList(tint(this.u0));
        }
        if (this.e0 != this.appliedTickColor) {
            this.appliedTickColor = this.e0;
            setTickMarkTintList(tint(this.e0));
        }
        if (this.z0 != this.appliedThumbColor) {
            this.appliedThumbColor = this.z0;
            setThumbTintList(tint(this.z0));
        }
        super.onDraw(canvas);
    }
}
