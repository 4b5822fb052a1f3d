package unnamed;

/**
 * The composition local that holds the renderers' debug settings (Density3); Density3.DEFAULT
 * where none is provided.
 */
public final class DensityHolder {
    public static final ComposeValueScope LOCAL = ComposeHelpers3.createLazyHolder(new Function0() {
        @Override
        public Object invoke() {
            return Density3.DEFAULT;
        }
    });

    private DensityHolder() {
    }

    /** The debug settings the composition holds where composer is composing now. */
    public static Density3 current(Object composer) {
        return (Density3) ((androidx.compose.runtime.ComposerImpl) composer).q(LOCAL);
    }
}
