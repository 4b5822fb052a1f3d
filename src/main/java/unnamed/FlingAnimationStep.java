/*
 * Runs once per animation frame to scroll a list toward item startIndex. While the target is not
 * visible, it clamps the animated value, scrolls by the part not yet consumed (tracked in
 * offsetState), and stops when scrolling falls short or the value passes the threshold. It can
 * also jump closer if the target is more than maxDistance items away. Every frame it then snaps
 * and stops if canSnap allows; otherwise it throws CancelledException once the target is visible.
 * scrollState is cleared whenever the step stops the scroll.
 */
package unnamed;

/**
 * 动画每一帧调用的滚动步骤：推进滚动，到达目标时停止或抛出取消异常
 */
public final class FlingAnimationStep implements ValueFunction {
    public final FlingAnimation animation;
    public final int startIndex;
    public final float velocity;
    public final Backoff offsetState;
    public final Flag scrollState;
    public final boolean reverse;
    public final float threshold;
    public final Dimension velocityTracker;
    public final int maxDistance;
    public final int anchorIndex;
    public final ResultHolder result;

    public FlingAnimationStep(
            FlingAnimation sticky,
            int startIndex,
            float velocity,
            Backoff offsetState,
            Flag flingState,
            boolean reverse,
            float threshold,
            Dimension velocityTracker,
            int maxDistance,
            int anchorIndex,
            ResultHolder tracker
    ) {
        this.animation = sticky;
        this.startIndex = startIndex;
        this.velocity = velocity;
        this.offsetState = offsetState;
        this.scrollState = flingState;
        this.reverse = reverse;
        this.threshold = threshold;
        this.velocityTracker = velocityTracker;
        this.maxDistance = maxDistance;
        this.anchorIndex = anchorIndex;
        this.result = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationState anim = (AnimationState)obj;
        FlingAnimation animation = this.animation;
        int index = this.startIndex;
        boolean isLast = FlingUtils.isItemVisible(animation, index);
        Flag flag = this.scrollState;
        boolean reverse = this.reverse;
        int anchor = this.anchorIndex;

        // Phase 1: 目标未可见时按动画值推进滚动
        if (!isLast) {
            // The velocity field bounds the animated value: when positive it takes min(value,
            // velocity), when negative max(value, velocity). With velocity 500 and value 620, 500
            // is used.
            float initialV = this.velocity;
            if (initialV > 0.0F) {
                float targetFloat = ((Number) ((MutableStateHolder2) anim.valueState).getValue()).floatValue();
                initialV = targetFloat > initialV ? initialV : targetFloat;
            } else {
                float targetFloat = ((Number) ((MutableStateHolder2) anim.valueState).getValue()).floatValue();
                initialV = targetFloat < initialV ? initialV : targetFloat;
            }
            // 本帧需要滚动的增量及实际消耗的量
            float f = initialV - this.offsetState.value;
            float delta = animation.dispatchScroll(f);
            // Visibility is checked again because the scroll just dispatched may have brought the
            // target into view.
            if (!FlingUtils.isItemVisible(this.animation, this.startIndex) && !FlingUtils.canSnap(reverse, this.animation, index, anchor)) {

                // If the list consumed less than requested, the animation stops and the flag is
                // cleared.
                if (f != delta) {
                    anim.stop();
                    flag.value = false;
                    return UnitMarker.INSTANCE;
                }

                // Update Internal States
                Backoff tracker = this.offsetState;
                // Adds the requested amount, which equals the consumed amount at this point.
                tracker.value += f;
                float thresh = this.threshold;
                // Reverse stops once the value rises above threshold; forward stops once it falls
                // below −threshold.
                if (reverse) {
                    if (((Number) ((MutableStateHolder2) anim.valueState).getValue()).floatValue() > thresh) {
                        anim.stop();
                    }
                } else if (((Number) ((MutableStateHolder2) anim.valueState).getValue()).floatValue() < thresh * -1) {
                    anim.stop();
                }

                // Applies only when velocityTracker.value is at least 2. Forward, with target 10,
                // first visible item 40 and maxDistance 5, jumps to item 15; reverse, with target
                // 50, first visible 10 and max 5, jumps to 45.
                int trackedValue = this.velocityTracker.value;
                int maxDist = this.maxDistance;
                FlingAnimation initScroll = this.animation;
                int scroll = this.startIndex;

                if (reverse) {
                    if (trackedValue >= 2 && scroll - initScroll.firstIndex() > maxDist) {
                        initScroll.snapToItem(scroll - maxDist, 0);
                    }
                } else if (trackedValue >= 2 && initScroll.firstIndex() - scroll > maxDist) {
                    initScroll.snapToItem(scroll + maxDist, 0);
                }
            }
        }
        // Phase 2: 可以直接定位时停止动画
        if (FlingUtils.canSnap(this.reverse, this.animation, this.startIndex, this.anchorIndex)) {
            // Snaps to the target using anchorIndex as the second argument.
            this.animation.snapToItem(this.startIndex, this.anchorIndex);
            this.scrollState.value = false;
            anim.stop();
            return UnitMarker.INSTANCE;
        } else {
            // Phase 3: 目标已可见时抛出取消异常
            if (FlingUtils.isItemVisible(this.animation, this.startIndex)) {
                // The exception carries the remaining distance to the target and the FlingResult
                // held in result.
                int distance = this.animation.distanceTo(this.startIndex);
                throw new CancelledException(distance, (FlingResult)this.result.value);
            } else {
                return UnitMarker.INSTANCE;
            }
        }
    }
}
