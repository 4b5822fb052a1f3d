package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for the Compose animation core's animate*AsState (no renderer, no frame clock):
 * the remembered state moves to each new target at once, as a finished animation would show it.
 * The spec, label and finish listener are the callers' but nothing is played.
 */
public final class ValueAnimations {
    private ValueAnimations() {
    }

    private static AnimatedValue animateAsState(Object target, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.X();
        if (remembered == EmptyMarker11.EMPTY) {
            remembered = new AnimatedValue(target);
            impl.w0(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        if (!IntrinsicsKt.objectEquals(value.getValue(), target)) {
            value.state.setValue(target);
        }
        return value;
    }

    /** animateFloatAsState(targetValue, animationSpec, label, finishedListener): a Float state. */
    public static AnimatedValue animateFloatAsState(float targetValue, Object animationSpec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return animateAsState(Float.valueOf(targetValue), composer);
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener): a Dp (DimensionUtils2) state. */
    public static AnimatedValue animateDpAsState(float targetValue, Object animationSpec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return animateAsState(DimensionUtils2.box(targetValue), composer);
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, finishedListener): the value goes to the target at once. */
    public static AnimatedValue animateValueAsState(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold,
            String label, Object finishedListener, Composer composer, int changed, int defaults) {
        return animateAsState(targetValue, composer);
    }

    /** animateColorAsState(target, spec, label): the colour, boxed as Colors, goes to the target at once. */
    public static AnimatedValue animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer) {
        return animateAsState(Colors.box(targetValue), composer);
    }
}
