package unnamed;

/**
 * rememberSplineBasedDecay(): the fling decay of the platform scroller for the current density,
 * made again only when the density changes.
 */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static FloatDecaySpec remember(Composer composer) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        DensityConverter density = (DensityConverter) impl.q(CompositionLocals.LocalDensity);
        boolean changed = impl.n(density);
        Object remembered = impl.X();
        if (changed || remembered == EmptyMarker11.EMPTY) {
            remembered = new FloatDecaySpec(density);
            impl.w0(remembered);
        }
        return (FloatDecaySpec) remembered;
    }

    /** The same, as the snapping row calls it. */
    public static FloatDecaySpec rememberDecay(Composer composer) {
        return remember(composer);
    }
}
