package unnamed;

/**
 * The state an animate*AsState call hands back (Compose's State of an animated value): getValue is
 * the value the animation shows now, read through a snapshot state so readers recompose on change.
 */
public final class AnimatedValue implements Listener2 {
    public final MutableStateHolder2 state;

    public AnimatedValue(Object initialValue) {
        this.state = androidx.compose.runtime.c.e(initialValue);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
