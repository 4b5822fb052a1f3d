/*
 * Resizes a value during nested scrolling, then animates it to one of its bounds. onPreScroll
 * consumes vertical scroll from one source to grow or shrink sizeState between the bounds. It
 * records the direction in mode and sets isPending. The next animate call cancels any running
 * animation and launches one toward the max bound for Expand or the min bound for Collapse. Both
 * calls share animationJob and isPending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SizeAnimationController implements TimeSource {

    public final FloatBounds bounds;

    public final PagerDragState scrollState;

    public final FloatSliderValue sizeState;

    public final CoroutineScope scope;

    public ExpandState mode;

    public Deferred2 animationJob;
    /**
     * Set by a pre-scroll that changed the size; cleared when animate starts the animation.
     */
    public boolean isPending;

    public SizeAnimationController(FloatBounds floatBounds, PagerDragState pagerDragState, FloatSliderValue floatSliderValue, CoroutineScope coroutineScope2) {
        this.bounds = floatBounds;
        this.scrollState = pagerDragState;
        this.sizeState = floatSliderValue;
        this.scope = coroutineScope2;
        this.mode = ExpandState.Expand;
    }

    @Override
    public final Object animate(long j, Continuation continuation4) {
        // Without a pending pre-scroll change, nothing is animated; both paths return
        // FlingMath.box(0L).
        if (!this.isPending) {
            return FlingMath.box(0L);
        }
        this.isPending = false;
        ExpandState expandState = this.mode;
        float min = ((FloatRange) this.bounds).start;
        float max = ((FloatRange) this.bounds).end;
        float defaultSize = SizeAnimationDefaults.DEFAULT_SIZE;

        expandState.getClass();
        float targetValue = expandState == ExpandState.Expand ? max : min;
        AbstractDeferred deferred = this.animationJob;
        if (deferred != null) {
            deferred.cancel(null);
        }
        this.animationJob = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this.scope, null, null, new AnimateValueCoroutine(targetValue, this.sizeState, null), 3);
        return FlingMath.box(0L);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        // Only scroll from NestedScrollSource.c is handled; any other source consumes nothing.
        if (i == NestedScrollSource.c) {
            float defaultSize = SizeAnimationDefaults.DEFAULT_SIZE;
            SnapshotMutableFloatState state = (SnapshotMutableFloatState) this.sizeState;
            float currentValue = state.i();
            // vertical component of the packed offset
            float availableY = Float.intBitsToFloat((int) (j & 4294967295L));
            FloatBounds floatBounds = this.bounds;
            float min = ((FloatRange) floatBounds).start;
            float max = ((FloatRange) floatBounds).end;
            boolean isDragging = this.scrollState.isDragging();
            ExpandState targetValue = null;
            // Negative y grows the value toward max. Positive y shrinks it toward min, but only
            // while the pager is not being dragged.
            if (availableY < 0.0f && currentValue < max) {
                targetValue = ExpandState.Expand;
            } else if (availableY > 0.0f && !isDragging && currentValue > min) {
                targetValue = ExpandState.Collapse;
            }
            float coerced = 0.0f;
            if (targetValue != null) {
                switch (targetValue) {
                    case Expand:
                        float expanded = currentValue - availableY;
                        // For example, current 100, max 150 and availableY -80 give 180, which is
                        // clamped to 150, so -50 is consumed.
                        coerced = expanded > max ? max : expanded;
                        break;
                    case Collapse:
                        float collapsed = currentValue - availableY;
                        coerced = collapsed < min ? min : collapsed;
                        break;
                    default:
                        Failures.unreachable();
                        return 0L;
                }
            } else {
                coerced = currentValue;
            }
            SizeDelta sizeDelta = new SizeDelta(coerced, currentValue - coerced, targetValue);
            ExpandState nextMode = sizeDelta.nextMode;
            // With no direction, nothing is consumed and any running animation keeps going.
            if (nextMode == null) {
                return 0L;
            }
            // A scroll-driven change stops any animation still running.
            AbstractDeferred deferred = this.animationJob;
            if (deferred != null) {
                deferred.cancel(null);
            }
            this.isPending = true;
            this.mode = nextMode;
            state.setFloatValue(sizeDelta.newValue);

            // consumed offset: x = 0, y = the consumed size change
            long consumedX = ((long) Float.floatToRawIntBits(0.0f)) << 32;
            long consumedY = Float.floatToRawIntBits(sizeDelta.consumed) & 4294967295L;

            return consumedX | consumedY;
        }
        return 0L;
    }
}
