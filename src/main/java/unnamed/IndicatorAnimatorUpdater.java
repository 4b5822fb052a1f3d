/*
 * Per-frame listener for a ValueAnimator that moves an IndicatorSeekBar relative to targetValue
 * and then redraws it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.warkiz.widget.IndicatorSeekBar;

public class IndicatorAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final float targetValue;

    public final int index;

    public final IndicatorSeekBar seekBar;

    public IndicatorAnimatorUpdater(IndicatorSeekBar seekBar, float targetValue, int index) {
        this.targetValue = targetValue;
        this.index = index;
        this.seekBar = seekBar;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        seekBar.g = seekBar.u;
        float targetValue = this.targetValue;
        float value;
        // The animated value is an offset from targetValue taken on the side of A[index]: target
        // 50 with A[index] 30 and an animated value of 5 gives 45, while target 30 with A[index]
        // 50 gives 35.
        if (targetValue - seekBar.A[index] > 0) {
            value = targetValue - (Float) animation.getAnimatedValue();
            seekBar.u = value;
        } else {
            value = targetValue + (Float) animation.getAnimatedValue();
            seekBar.u = value;
        }
        seekBar.v(value);

        IndicatorSeekBar.a(seekBar);
        if (seekBar.O != null && seekBar.R) {
            seekBar.O.c();
            seekBar.w();
        }
        seekBar.invalidate();
    }
}
