/*
 * Immutable animation spec of radius, duration, delay and easing that transform turns into an
 * ArcVectorAnimation. transform ignores its argument and passes an int list of 0 and duration, an
 * empty IntObjectMap, and the four stored values. equals and hashCode use all four fields.
 */
package unnamed;

public final class SpanStyleSpec implements ItemTransformer<ValueConverter, VectorizedAnimation> {
    public final int radius;
    public final int duration;
    public final int delay;
    public final FloatTransform easing;

    /**
     * Mask bits select defaults. Bit 1 sets radius to ArcMode.DEFAULT_VALUE, bit 2 sets duration to
     * 300, bit 4 sets delay to 0, and bit 8 sets easing to TweenSpec.FAST_OUT_SLOW_IN.
     */
    public SpanStyleSpec(int radius, int duration, int delay, FloatTransform easing, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ArcMode.DEFAULT_VALUE : radius, (mask & 2) != 0 ? 300 : duration, (mask & 4) != 0 ? 0 : delay, (mask & 8) != 0 ? TweenSpec.FAST_OUT_SLOW_IN : easing, null);
    }

    @Override
    public final VectorizedAnimation transform(ValueConverter state) {
        final IntArrayBuilder defaultVisibility = IntListDefaults.DEFAULT_CONFIG;
        // The list holds 0 and then duration, e.g. [0, 300] with the default duration.
        final IntArrayBuilder visibility = new IntArrayBuilder(2);
        visibility.add(0);
        visibility.add(duration);
        final IntObjectMap defaultSpec = IntObjectMaps.EMPTY;
        defaultSpec.getClass();
        return new ArcVectorAnimation(visibility, defaultSpec, duration, delay, easing, radius, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpanStyleSpec)) {
            return false;
        } else {
            final SpanStyleSpec that = (SpanStyleSpec) other;
            final ArcMode.Companion companion = ArcMode.Companion;
            if (radius != that.radius) {
                return false;
            } else if (duration != that.duration) {
                return false;
            } else if (delay != that.delay) {
                return false;
            } else {
                return Intrinsics.objectEquals(easing, that.easing);
            }
        }
    }

    @Override
    public final int hashCode() {
        final ArcMode.Companion companion = ArcMode.Companion;
        // With radius 0, duration 300 and delay 0 this is (0 * 31 + 300) * 31 + 0 = 9300, then
        // 9300 * 31 plus the easing hash.
        return ((Integer.hashCode(radius) * 31 + duration) * 31 + delay) * 31 + easing.hashCode();
    }

    private SpanStyleSpec(int radius, int duration, int delay, FloatTransform easing) {
        this.radius = radius;
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    /**
     * Public constructor taking an unused marker; it forwards to the private constructor.
     */
    public SpanStyleSpec(int radius, int duration, int delay, FloatTransform easing, DefaultConstructorMarker marker) {
        this(radius, duration, delay, easing);
    }
}
