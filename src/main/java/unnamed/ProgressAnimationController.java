/*
 * Holds state for a progress animation: two optional animators, attempt and retry counters,
 * current text and a KeyedRectF state. It also keeps a dispatcher plus delay and timeout settings
 * fixed at construction. reset cancels whichever animators are set and clears the counters, text
 * and state, and it checks each animator for null first.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimationController {
    public static final int INITIAL_STATE;
    public final AnimationDispatcher dispatcher;
    public final long delayMillis;
    public ValueAnimator primaryAnimator;
    public ValueAnimator secondaryAnimator;
    public final long timeoutMillis;
    public int attemptCount;
    public KeyedRectF state;
    public int retryCount;
    public String text;

    static {
        new Companion(null);
        INITIAL_STATE = 0;
    }

    public ProgressAnimationController(AnimationDispatcher animationDispatcher, long delayMillis, long timeoutMillis, int mask, Constants4 defaultConstructorMarker) {
        // Bit 2 of mask selects a 1000 ms delay and bit 4 a 2500 ms timeout in place of the passed
        // values.
        this(animationDispatcher, (mask & 2) != 0 ? 1000L : delayMillis, (mask & 4) != 0 ? 2500L : timeoutMillis);
    }

    public final void reset() {
        this.attemptCount = 0;
        this.retryCount = 0;
        // The animators are cancelled but their fields are not cleared, so the same objects stay
        // referenced after reset.
        ValueAnimator primary = this.primaryAnimator;
        if (primary != null) {
            primary.cancel();
        }
        ValueAnimator secondary = this.secondaryAnimator;
        if (secondary != null) {
            secondary.cancel();
        }
        // Text returns to empty rather than null, the same initial value the constructor sets.
        this.text = "";
        this.state = null;
    }

    public ProgressAnimationController(AnimationDispatcher dispatcher, long delayMillis, long timeoutMillis) {
        this.dispatcher = dispatcher;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.text = "";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }
    }
}
