/*
 * Composable content lambda that runs only when the composer's c0 check passes, and otherwise
 * calls f0. When it runs, it registers two launched effects keyed on the disposer's view, then
 * hands the wrapped content to the BindingScope. Each effect object is reused from the composer
 * unless the disposer state changed or the stored value is the EMPTY sentinel.
 */
package unnamed;

public final class ComposeContentLambda4 extends LambdaBase implements BinaryAction {
    public final ViewCompositionDisposer state;
    public final BindingScope wrapper;
    public final BinaryAction content;

    public ComposeContentLambda4(ViewCompositionDisposer viewCompositionDisposer, BindingScope wrapper, BinaryAction binaryAction) {
        super(2);
        this.state = viewCompositionDisposer;
        this.wrapper = wrapper;
        this.content = binaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        // The change bit flags drive the c0 check: for example, changed = 2 passes 0 and false,
        // and changed = 3 passes 1 and true.
        int changed = ((Number) obj2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        if (composer.c0(changed & 1, (changed & 3) != 2)) {
            OpaqueKey singleton = ComposerKt.a_4;
            ViewCompositionDisposer viewCompositionDisposer = this.state;
            AndroidOwner androidOwner = viewCompositionDisposer.view;
            boolean stateChanged = composer.e(viewCompositionDisposer);
            Object effect = composer.X();
            // The effect is rebuilt and stored through w0 only when e reports a changed disposer
            // or X returns the sentinel, so later passes keep the same block.
            if (stateChanged || effect == EmptyMarker11.EMPTY) {
                effect = new DisposerEffectBlock(viewCompositionDisposer, null);
                composer.w0(effect);
            }
            // Both effects use the same owner key, so they are tied to that view rather than to
            // the disposer.
            Effects.launchedEffect(androidOwner, (BinaryAction) effect, composer);
            boolean stateChanged2 = composer.e(viewCompositionDisposer);
            Object effect2 = composer.X();
            if (stateChanged2 || effect2 == EmptyMarker11.EMPTY) {
                effect2 = new DisposerEffectBlock2(viewCompositionDisposer, null);
                composer.w0(effect2);
            }
            Effects.launchedEffect(androidOwner, (BinaryAction) effect2, composer);
            // The content is wrapped only after both effects are registered on this pass, with 0
            // as the change flags.
            this.wrapper.wrap(androidOwner, this.content, composer, 0);
        } else {
            // This branch runs when c0 returns false, and it skips the effects and content
            // entirely.
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
