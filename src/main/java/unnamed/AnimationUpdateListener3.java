/*
 * On each frame of a float-valued animator, copies the animated value into the decoration's
 * progress and redraws the controller's RecyclerView. When progress lands on 1.0 and at least two
 * thirds of the decoration's scrollAnimator duration have passed since the time in startTimes[0],
 * it asks the controller to scroll to the item after the decoration's current position.
 * startTimes[0] is read on every call, so a new value written into that shared array takes effect
 * on the next frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnimationUpdateListener3 implements ValueAnimator.AnimatorUpdateListener {

    public final PageIndicatorDecoration target;

    /**
     * Only element 0 is read, as a System.currentTimeMillis value compared against the current
     * time.
     */
    public final long[] startTimes;

    public final AutoScrollState viewHolder;

    public AnimationUpdateListener3(PageIndicatorDecoration target, long[] startTimes, AutoScrollState viewHolder) {
        this.target = target;
        this.startTimes = startTimes;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AutoScrollController controller = this.viewHolder.controller;
        PageIndicatorDecoration decoration = this.target;
        // A non-Float value skips both the progress update and the redraw.
        if (animation.getAnimatedValue() instanceof Float) {
            decoration.progress = ((Float) animation.getAnimatedValue()).floatValue();
            // Exact equality, so only a frame that reports exactly 1.0 can trigger the advance
            // check.
            if (decoration.progress == 1.0F) {
                // Example: with a 3000 ms duration the threshold is about 1999.998 ms, so an
                // elapsed time of 2000 ms advances and 1500 ms does not.
                long elapsed = System.currentTimeMillis() - this.startTimes[0];
                ValueAnimator scrollAnimator = decoration.scrollAnimator;
                // Advance once two thirds of the animation duration have passed
                if (scrollAnimator != null && elapsed >= scrollAnimator.getDuration() * 0.666666) {
                    int destination = decoration.currentPosition + 1;
                    // Holds for any currentPosition of -1 or more; at Integer.MAX_VALUE the sum
                    // wraps to a negative number and no scroll happens.
                    if (destination > -1) {
                        AtomicBoolean running = AutoScrollController.autoScrollRunning;
                        controller.scrollToItem(destination);
                    }
                }
            }

            // Runs on every Float frame, whether or not a scroll was requested, so the decoration
            // is redrawn with the new progress.
            controller.recyclerView.invalidate();
        }
    }

}
