/*
 * Modifier factory run during composition: given a modifier, the composer and an int, it keeps one
 * interaction source across calls, applies the stored indication to it and chains a clickable
 * element with the stored enabled flag, label, role and click callback. The result is built on
 * Modifier2.EMPTY.
 */
package unnamed;

public final class StateLambda implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final RoleType role;
    public final Function0 onClick;

    public StateLambda(Indication indication, boolean enabled, String onClickLabel, RoleType role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier2 modifier = (Modifier2) o;
        ValueProvider provider = (ValueProvider) o1;
        ((Number) o2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        composer.l0(-1525724089);
        OpaqueKey local = ComposerKt.a_4;
        Object remembered = composer.X();
        // A new Invoker is created only when the composer returns the EMPTY marker; otherwise the
        // earlier object is reused as the interaction source.
        if (remembered == EmptyMarker11.EMPTY) {
            remembered = new Invoker();
            composer.w0(remembered);
        }

        ContentPadding interactionSource = (ContentPadding) remembered;
        Modifier2 indicated = IndicationModifiers.indication(Modifier2.EMPTY, interactionSource, this.indication);
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        String onClickLabel = this.onClickLabel;
        RoleType role = this.role;
        // The clickable element is chained after the indication, so both act on the same modifier
        // chain.
        Modifier2 result = indicated.then(new ClickModifiers.ClickableElement(enabled, onClickLabel, role, onClick, null));
        composer.y(false);
        return result;
    }
}
