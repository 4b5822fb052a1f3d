package unnamed;

/**
 * The restart block of ToggleComposablesKt.ToggleThumb: composes the thumb again for the same model
 * with the caller's changed flags.
 */
public final class ModelRestarter implements BinaryAction {
    public final ToggleModel model;
    public final int changed;
    public final int kind;

    public ModelRestarter(ToggleModel model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        ToggleComposablesKt.ToggleThumb(this.model, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
