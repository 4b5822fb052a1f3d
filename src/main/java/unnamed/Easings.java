package unnamed;

/**
 * Plain stand-in for the Compose animation core (no renderer): the easing curves callers name
 * (Compose's EasingKt / EasingFunctions). DEFAULT is LinearEasing, the keyframes default that
 * CurveInterpolator falls back to; EASE_OUT is EaseOut, cubic-bezier(0, 0, 0.58, 1).
 */
public final class Easings {
    public static final FloatTransform DEFAULT = fraction -> fraction;
    public static final FloatTransform EASE_OUT = new EasingCurve(0.0f, 0.0f, 0.58f, 1.0f);

    private Easings() {
    }
}
