package unnamed;

/**
 * Restart block of NavBarComponentsKt.BadgeText: on recomposition it calls the composable again with the
 * same arguments and the changed flags forced to re-read.
 */
public final class BadgeTextLambda implements BinaryAction {
    public final String text;
    public final long color;
    public final FontWeight fontWeight;
    public final Modifier2 modifier;
    public final int changed;

    public BadgeTextLambda(String text, long color, FontWeight fontWeight, Modifier2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavBarComponentsKt.BadgeText(this.text, this.color, this.fontWeight, this.modifier, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
