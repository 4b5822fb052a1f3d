package unnamed;

import android.view.ViewGroup;

import java.util.List;

/**
 * Loop animations of a feed view (ActionLoopView): startLoop scrolls the view a page at a time
 * (its height when orientation is 1, else its width) in direction (1 forward, -1 back), waiting
 * the next delay of delays (ms, used in turn) before each step. It stops after loopCount steps
 * (a negative count: no limit) or when the view can scroll no further that way, then calls onEnd.
 */
public final class AnimationHelper {
    public static final Companion Companion = new Companion();

    private AnimationHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void startLoop(ViewGroup view, List delays, int loopCount, int direction, int orientation, ValueFunction onEnd) {
            new Loop(view, delays, loopCount, direction, orientation, onEnd).schedule();
        }
    }

    static final class Loop implements Runnable {
        final ViewGroup view;
        final List delays;
        final int loopCount;
        final int direction;
        final boolean vertical;
        final ValueFunction onEnd;
        int step;

        Loop(ViewGroup view, List delays, int loopCount, int direction, int orientation, ValueFunction onEnd) {
            this.view = view;
            this.delays = delays;
            this.loopCount = loopCount;
            this.direction = direction < 0 ? -1 : 1;
            this.vertical = orientation == 1;
            this.onEnd = onEnd;
        }

        final void schedule() {
            long delay = 0L;
            if (this.delays != null && !this.delays.isEmpty()) {
                delay = ((Number) this.delays.get(this.step % this.delays.size())).longValue();
            }
            this.view.postDelayed(this, delay);
        }

        @Override
        public final void run() {
            boolean canScroll = this.vertical ? this.view.canScrollVertically(this.direction) : this.view.canScrollHorizontally(this.direction);
            if ((this.loopCount >= 0 && this.step >= this.loopCount) || !canScroll || !this.view.isAttachedToWindow()) {
                if (this.onEnd != null) {
                    this.onEnd.invoke(null);
                }
                return;
            }
            if (this.vertical) {
                this.view.scrollBy(0, this.direction * this.view.getHeight());
            } else {
                this.view.scrollBy(this.direction * this.view.getWidth(), 0);
            }
            this.step++;
            schedule();
        }
    }
}
