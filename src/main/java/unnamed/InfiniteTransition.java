package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for Compose's InfiniteTransition (rememberInfiniteTransition / animateFloat): no
 * frame clock runs here, so a looping value shows its start, the value the animation shows at time
 * zero. The label and the spec are the caller's; nothing is played.
 */
public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** rememberInfiniteTransition(label): one transition per call site, kept across recompositions. */
    public static InfiniteTransition remember(String label, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.X();
        if (remembered == EmptyMarker11.EMPTY) {
            remembered = new InfiniteTransition(label);
            impl.w0(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): the Float state, held at initialValue. */
    public static AnimatedValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.X();
        if (remembered == EmptyMarker11.EMPTY) {
            remembered = new AnimatedValue(Float.valueOf(initialValue));
            impl.w0(remembered);
        }
        return (AnimatedValue) remembered;
    }
}
