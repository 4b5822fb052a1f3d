package unnamed;

/**
 * A keyframes spec in vector form whose keyframes move along arcs (Compose's
 * VectorizedKeyframesSpec with an arc mode): the keyframe times in ms, the values and easings at
 * those times, the duration and delay in ms, the default easing and the arc mode.
 */
public final class ArcVectorAnimation implements VectorizedAnimation {
    public final IntArrayBuilder timestamps;
    public final IntObjectMap keyframes;
    public final int durationMillis;
    public final int delayMillis;
    public final FloatTransform defaultEasing;
    public final int initialArcMode;

    public ArcVectorAnimation(IntArrayBuilder timestamps, IntObjectMap keyframes, int durationMillis, int delayMillis, FloatTransform defaultEasing, int initialArcMode, DefaultConstructorMarker marker) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.defaultEasing = defaultEasing;
        this.initialArcMode = initialArcMode;
    }
}
