/*
 * Shared easing curves for hiding and showing color, plus an identity float function exposed as
 * the transition spec.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final EasingCurve HIDE_COLOR = new EasingCurve(0f, 0f, 0.2f, 1f);
    public static final EasingCurve SHOW_COLOR = new EasingCurve(0.4f, 0.0f, 0.2f, 1f);

    public static final IdentityFloatFunction TRANSITION_SPEC;

    static {
        new EasingCurve(0.4f, 0.0f, 1f, 1f);
        TRANSITION_SPEC = new IdentityFloatFunction();
    }
}
