/*
 * A two-argument composable lambda. Unless c0 returns false, it provides Boolean.TRUE for
 * AppLocals.flagLocal around a remembered ScreenContentLambda built from the stored state and
 * listener. It always returns UnitMarker.
 */
package unnamed;

public final class ContentSlotLambda extends LambdaBase implements BinaryAction {
    public final ScreenState state;
    public final Listener2 listener;

    public ContentSlotLambda(ScreenState state, Listener2 listener) {
        super(2);
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        int changed = ((Number) obj2).intValue();
        // (changed & 3) != 2 is false only when bit 0 is clear and bit 1 is set. That is the case
        // in which c0 may lead to f0 instead of content.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        if (composer.c0(forceFlag, shouldRun)) {
            OpaqueKey marker = ComposerKt.a_4;
            LocalProviders.provide(AppLocals.flagLocal.provides(Boolean.TRUE), ComposableLambdas.rememberLambda(1022273628, new ScreenContentLambda(this.state, listener), composer), composer, 56);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
