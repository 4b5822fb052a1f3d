/*
 * Two-argument callback that calls renderSurface again with its captured adapter, collector,
 * dispatcher and flags. It takes the composer from its first argument.
 */
package unnamed;

/**
 * Calls {@link ComposeSurfaceKt#renderSurface} with the captured arguments.
 */
public final class ParamInvokeLambda extends LambdaBase implements BinaryAction {
    public final ValueFunction adapter;
    public final Modifier2 collector;
    public final ValueFunction dispatcher;
    public final int level;
    public final int rev;

    public ParamInvokeLambda(ValueFunction adapter, Modifier2 collector, ValueFunction dispatcher, int level, int rev) {
        super(2);
        this.adapter = adapter;
        this.collector = collector;
        this.dispatcher = dispatcher;
        this.level = level;
        this.rev = rev;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ValueProvider composer = (ValueProvider) composerArg;
        ((Number) changed).intValue();
        // level | 1 sets the lowest bit before Bits.normalize, so level 4, for example, is passed
        // in as 5.
        ComposeSurfaceKt.renderSurface(this.adapter, this.collector, this.dispatcher, composer, Bits.normalize(this.level | 1), this.rev);
        return UnitMarker.INSTANCE;
    }
}
