package unnamed;

/**
 * Runs a float animation on each component of a vector (Compose's VectorizedFloatAnimationSpec):
 * the animations come from the provider, one per component index. The result vectors are made on
 * first use from the given vectors and reused by later calls.
 */
public final class AnimationVectorDelegate implements ExemptableCheck {
    public final FrameProvider anims;
    public FrameSource valueVector;
    public FrameSource velocityVector;
    public FrameSource endVelocityVector;

    public AnimationVectorDelegate(FrameProvider anims) {
        this.anims = anims;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final long computeIndex(FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity) {
        // The longest component decides the duration.
        long max = 0L;
        int size = initialValue.size();
        for (int i = 0; i < size; i++) {
            max = Math.max(max, this.anims.get(i).getDuration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public final FrameSource interpolate(FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity) {
        if (this.endVelocityVector == null) {
            this.endVelocityVector = initialVelocity.copy();
        }
        FrameSource result = this.endVelocityVector;
        int size = result.size();
        for (int i = 0; i < size; i++) {
            Frame2 anim = this.anims.get(i);
            float start = initialValue.get(i);
            float end = targetValue.get(i);
            float velocity = initialVelocity.get(i);
            result.set(anim.getVelocity(anim.getDuration(start, end, velocity), start, end, velocity), i);
        }
        return result;
    }

    @Override
    public final FrameSource create(long playTimeNanos, FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = initialValue.copy();
        }
        FrameSource result = this.valueVector;
        int size = result.size();
        for (int i = 0; i < size; i++) {
            result.set(this.anims.get(i).getInterpolation(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return result;
    }

    @Override
    public final FrameSource createFallback(long playTimeNanos, FrameSource initialValue, FrameSource targetValue, FrameSource initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialVelocity.copy();
        }
        FrameSource result = this.velocityVector;
        int size = result.size();
        for (int i = 0; i < size; i++) {
            result.set(this.anims.get(i).getVelocity(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return result;
    }
}
