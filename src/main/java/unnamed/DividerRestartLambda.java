package unnamed;

/**
 * Restart block of NavBarComponentsKt.Divider: on recomposition it calls the composable again with the
 * same arguments and the changed flags forced to re-read.
 */
public final class DividerRestartLambda implements BinaryAction {
    public final Modifier2 modifier;
    public final float size;
    public final long color;
    public final int changed;

    public DividerRestartLambda(Modifier2 modifier, float size, long color, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavBarComponentsKt.Divider(this.modifier, this.size, this.color, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
