package unnamed;

/**
 * Cubic bezier easing through (0, 0), (a, b), (c, d) and (1, 1): the curve's x is solved for the
 * fraction by bisection, and its y at that point is the output.
 */
public final class EasingCurve implements FloatTransform {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float evaluateCubic(float p1, float p2, float m) {
        return 3.0f * p1 * (1.0f - m) * (1.0f - m) * m + 3.0f * p2 * (1.0f - m) * m * m + m * m * m;
    }

    @Override
    public final float transform(float fraction) {
        // 0 and 1 (and anything outside) come back unchanged.
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float start = 0.0f;
        float end = 1.0f;
        while (true) {
            float midpoint = (start + end) / 2.0f;
            float estimate = evaluateCubic(this.a, this.c, midpoint);
            if (Math.abs(fraction - estimate) < 0.001f) {
                return evaluateCubic(this.b, this.d, midpoint);
            }
            if (estimate < fraction) {
                start = midpoint;
            } else {
                end = midpoint;
            }
        }
    }
}
