/*
 * Auto-scrolls a view while a touch lingers near one of its edges. onTouch turns the touch
 * position into a target velocity per axis and starts a ScrollRunnable, delayed by the tap timeout
 * on the first start of a gesture. Each animation frame, the runnable scales the vertical velocity
 * by a speed curve from ScrollState and hands the pixel delta to the abstract scrollBy. Lifting
 * the finger calls updateAnimationTime, which starts a decay; the runnable stops once that decay
 * ends or canScrollInDirection refuses. Subclasses supply canScrollInDirection and scrollBy.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

public abstract class EdgeAutoScroller implements View.OnTouchListener {

    /**
     * Used as the start delay so that a quick tap near an edge does not scroll.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final View view;
    /** 0 and 1 react inside the edge area (1 keeps full speed past the edge while running), 2 reacts outside the view. */
    public final int mode;
    /**
     * Defaults to false; while it is false, onTouch ignores every event.
     */
    public boolean enabled;
    /**
     * True once a start has been scheduled in the current gesture, so later restarts in that
     * gesture run at once; ACTION_DOWN clears it.
     */
    public boolean delayPosted;
    /**
     * True from the moment a start is requested until the runnable, or an early release, stops it;
     * onTouch only starts a new run while this is false.
     */
    public boolean running;
    /**
     * Set on ACTION_DOWN so that the first runnable pass sends the view one ACTION_CANCEL, ending
     * its own handling of the gesture.
     */
    public boolean sendCancelEvent;
    public final ScrollState scrollState = new ScrollState();
    public ScrollRunnable scrollRunnable;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /**
     * Index 0 is the x axis and index 1 the y axis in every per-axis array; this entry is the edge
     * area as a fraction of the touched view's size.
     */
    public final float[] edgeRatio = new float[] {0f, 0f};
    /**
     * Upper bound on the edge area's size in pixels.
     */
    public final float[] maxScroll = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] acceleration = new float[] {0f, 0f};
    public final float[] minVelocity = new float[] {0f, 0f};
    public final float[] maxVelocity = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};
    public final int delay;
    /**
     * Set when a start is requested; the runnable's first pass sees it and resets the timing in
     * scrollState.
     */
    public boolean animationStartPending;
    public EdgeAutoScroller(View view) {
        this.view = view;

        float displayDensity = Resources.getSystem().getDisplayMetrics().density;
        // Converts per-second speeds to pixels per millisecond. For example, at density 2 the
        // minimum is (int)(630.5) = 630, giving 0.63 px/ms; the maximum is 3150, giving 3.15
        // px/ms.
        final int minAngularVelocity = (int) ((315 * displayDensity) + 0.5f);
        minVelocity[0] = (minAngularVelocity / 1000f);
        minVelocity[1] = (minAngularVelocity / 1000f);

        final int maxAngularVelocity = (int) ((1575 * displayDensity) + 0.5f);
        maxVelocity[0] = (maxAngularVelocity / 1000f);
        maxVelocity[1] = (maxAngularVelocity / 1000f);
        mode = 1;
        maxScroll[0] = Float.MAX_VALUE;
        maxScroll[1] = Float.MAX_VALUE;
        edgeRatio[0] = 0.2f;
        edgeRatio[1] = 0.2f;
        acceleration[0] = 0.001f;
        acceleration[1] = 0.001f;
        delay = tapTimeout;
        // The speed curve reaches its halfway value after 500 ms, and the decay after release
        // lasts at most 500 ms.
        scrollState.rampDownTime = 500;
        scrollState.rampUpTime = 500;
    }

    /**
     * The upper bound is checked first, so if lowerBound exceeds upperBound, values above
     * upperBound still return upperBound.
     */
    public static float clamp(float value, float lowerBound, float upperBound) {
        if (value > upperBound) {
            return upperBound;
        } else if (value < lowerBound) {
            return lowerBound;
        } else {
            return value;
        }
    }

    /**
     * Example: with size 1000, the edge area is 0.2 × 1000 = 200. At coordinate 50, distanceTop is
     * 0.75 and the far edge gives 0, so distanceBottom is −0.75. The interpolator gives −(0.75²) =
     * −0.5625. velocity is 0.001 × maximumVelocity, which callers pass as the view's size, so with
     * 1000 it is 1. The magnitude 0.5625 is then raised to minV, for example 0.63, and the result
     * is −0.63.
     */
    public final float computeTargetVelocity(float coordinate, float size, float maximumVelocity,
                                        int scrollAxis) {
        float target = clamp(edgeRatio[scrollAxis] * size, 0, maxScroll[scrollAxis]);
        float distanceTop = getEdgeOffset(coordinate, target);
        // The far-edge offset minus the near-edge offset: negative near the start edge, positive
        // near the end edge, and zero in the middle or when both are equal.
        float distanceBottom = getEdgeOffset(size - coordinate, target) - distanceTop;

        float deltaOutsideScrollArea = 0;
        if (distanceBottom < 0) {
            deltaOutsideScrollArea = -interpolator.getInterpolation(-distanceBottom);
            deltaOutsideScrollArea = clamp(deltaOutsideScrollArea, -1, 1);
        } else if (distanceBottom > 0) {
            deltaOutsideScrollArea = interpolator.getInterpolation(distanceBottom);
            deltaOutsideScrollArea = clamp(deltaOutsideScrollArea, -1, 1);
        }

        // Zero means the touch is outside both edge areas, so the axis gets no speed at all, not
        // even minV.
        if (deltaOutsideScrollArea == 0) {
            return 0;
        }

        float velocity = acceleration[scrollAxis] * maximumVelocity;
        float minV = minVelocity[scrollAxis];
        float maxV = maxVelocity[scrollAxis];

        // The sign is kept while the magnitude is clamped to [minV, maxV], so any touch inside an
        // edge area scrolls at least at minV.
        if (deltaOutsideScrollArea > 0) {
            return clamp(deltaOutsideScrollArea * velocity, minV, maxV);
        } else {
            return -clamp(-deltaOutsideScrollArea * velocity, minV, maxV);
        }
    }

    // Returns how deep pos lies in the edge area of the given size, from 0 up to 1.
    public final float getEdgeOffset(float pos, float bufferSize) {
        // A zero-sized edge area would divide by zero below, so it counts as no edge.
        if (bufferSize == 0) return 0;
        switch (mode) {
            case 0:
            case 1:
                if (pos < bufferSize) {
                    // Depth grows toward the edge; for example, pos 50 with a buffer of 200 gives
                    // 1 − 0.25 = 0.75.
                    if (pos >= 0) return 1.0f - pos / bufferSize;
                    // A touch dragged past the edge keeps full depth only while already running in
                    // mode 1; otherwise it yields 0.
                    if (running && mode == 1) return 1.0f;
                }
                break;
            case 2:
                // Mode 2 grows with the distance outside the view: pos −100 with a buffer of 200
                // gives 0.5. Beyond −200 it exceeds 1, and computeTargetVelocity clamps the result
                // after interpolation.
                if (pos < 0) return pos / -bufferSize;
                break;
            default:
                break;
        }
        return 0;
    }

    /**
     * direction is the sign of the vertical velocity, −1 or 1.
     */
    public abstract boolean canScrollInDirection(int direction);

    /**
     * Receives a whole-pixel delta whose sign follows velocityY; it may be 0 on short frames.
     */
    public abstract void scrollBy(int dpScroll);

    /**
     * Called on release or cancel. If the runnable has not started timing yet, this only clears
     * running, so the pending runnable exits on its first check. Otherwise it fixes the decay: for
     * example, a release 200 ms after the start gives decayDuration 200 and stopMultiplier 200/500
     * × 0.5 = 0.2. Releases after the ramp-down time are capped at 500.
     */
    public final void updateAnimationTime() {
        if (animationStartPending) {
            running = false;
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        int decayDuration = (int) (currentTime - scrollState.startTime);
        scrollState.decayDuration = decayDuration < scrollState.rampDownTime
                ? decayDuration < 0 ? 0 : decayDuration
                : scrollState.rampDownTime;
        scrollState.stopMultiplier = scrollState.computeValue(currentTime);
        scrollState.stopTime = currentTime;
    }

    public final boolean shouldScroll() {
        // This is the sign of velocityY, for example −0.63 becomes −1. A zero velocity gives 0/0 =
        // NaN, which casts to 0, so no scroll happens.
        int scrollY = (int) (scrollState.velocityY / Math.abs(scrollState.velocityY));
        Math.abs(scrollState.velocityX);

        return scrollY != 0 && canScrollInDirection(scrollY);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning false here and at the end leaves every event to the view's own handling.
        if (!enabled) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Resetting delayPosted makes the first start of each gesture wait for the tap
                // timeout.
                sendCancelEvent = true;
                delayPosted = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                // Edge depth uses the touched view's size, while velocity is scaled by this.view's
                // size.
                final float velocityX = computeTargetVelocity(event.getX(), v.getWidth(), view.getWidth(), 0);
                final float velocityY = computeTargetVelocity(event.getY(), v.getHeight(), view.getHeight(), 1);
                scrollState.velocityX = velocityX;
                scrollState.velocityY = velocityY;
                // While running, moves only refresh the velocities that the runnable reads on each
                // frame.
                if (!running && shouldScroll()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new ScrollRunnable();
                    }
                    running = true;
                    animationStartPending = true;
                    // The start runs at once on a restart within the same gesture or when there is
                    // no delay; otherwise the first frame waits delay ms.
                    if (delayPosted || delay <= 0) {
                        scrollRunnable.run();
                    } else {
                        view.postOnAnimationDelayed(scrollRunnable, delay);
                    }
                    delayPosted = true;

                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // An up or cancel starts the decay instead of stopping at once; the runnable ends
                // when the decay elapses.
                updateAnimationTime();
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Timing shared between onTouch, updateAnimationTime and the runnable; it is reset on each
     * start.
     */
    public static class ScrollState {
        /**
         * Long.MIN_VALUE until the first start, so computeValue never returns 0 for an early call.
         */
        public long startTime = Long.MIN_VALUE;
        /**
         * −1 means no release has happened since the last start.
         */
        public long stopTime = -1;
        public long lastUpdate = 0;

        public float stopMultiplier;

        public int rampUpTime;
        public int rampDownTime;

        public int decayDuration;
        public float velocityX;
        public float velocityY;

        /**
         * Before release, the value ramps linearly from 0 to 0.5 over rampUpTime; for example, 250
         * ms into a 500 ms ramp gives 0.25.
         */
        public final float computeValue(long currentTime) {
            if (currentTime < startTime) {
                return 0;
            }
            if (stopTime < 0 || currentTime < stopTime) {
                float value = clamp((float) (currentTime - startTime) / rampUpTime, 0f, 1f);
                return value * .5f;
            } else {
                // After release, the value moves from 1 − stopMultiplier up to 1. For example,
                // with stopMultiplier 0.2 it goes from 0.8 to 1, where the runnable's 4v − 4v²
                // factor falls from 0.64 to 0, so the scroll slows to a stop.
                return clamp((float) (currentTime - stopTime) / decayDuration,
                        0f,
                        1f) * stopMultiplier + (1 - stopMultiplier);
            }
        }
    }

    /**
     * One pass per animation frame; it reposts itself until a stop condition is met.
     */
    public class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            if (!running) {
                return;
            }
            // The first pass after a start anchors the timing to now, with stopMultiplier at 0.5
            // as the midpoint of the curve.
            if (animationStartPending) {
                animationStartPending = false;
                long now = AnimationUtils.currentAnimationTimeMillis();
                scrollState.startTime = now;
                scrollState.stopTime = -1;
                scrollState.lastUpdate = now;
                scrollState.stopMultiplier = .5f;
            }
            // Stops once the decay window after release has passed, or when the vertical direction
            // can no longer scroll; the next qualifying touch then restarts the run.
            if ((scrollState.stopTime > 0
                    && AnimationUtils.currentAnimationTimeMillis() >
                    scrollState.stopTime + scrollState.decayDuration)
                    || !shouldScroll()) {
                running = false;
                return;
            }
            // The cancel is sent only once per gesture, before the first scroll step.
            if (sendCancelEvent) {
                sendCancelEvent = false;
                long now = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }

            // lastUpdate is 0 only if no start has run yet, and then no time delta can be
            // measured.
            if (scrollState.lastUpdate == 0) {
                Logger6.illegalState("Cannot compute scroll delta before calling start()");
                return;
            }
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            float value = scrollState.computeValue(currentTime);
            long timeDelta = currentTime - scrollState.lastUpdate;
            scrollState.lastUpdate = currentTime;
            // The ramp value is shaped by 4v - 4v^2 before scaling elapsed time and velocity.
            scrollBy((int) (timeDelta * (value * 4 + -4f * value * value) * scrollState.velocityY));
            // Posting again keeps the loop on the view's animation frames.
            view.postOnAnimation(this);
        }
    }
}
