/*
 * Adapts one Function0 into one of two three-argument composable lambdas, chosen by kind. Kind 0
 * renders MediaPickerComposablesKt.ActionTile with content when the composer's check passes. Any
 * other kind builds a Modifier2 from the current IndicationLocals value and content through
 * IndicationModifiers.apply.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Function3 {
    public final int kind;
    public final Function0 content;

    public ComposeLambdaWrapper(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                final GridItemScope contentScope = (GridItemScope) p1;
                final ValueProvider valueProvider = (ValueProvider) p2;
                final int n = (int) p3;
                contentScope.getClass();
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
                // The check takes the low bit of n and whether bits 0x11 differ from 0x10; when it
                // fails, composer.f0() is called instead of rendering.
                if (composer.c0(n & 1, (n & 0x11) != 0x10)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    MediaPickerComposablesKt.ActionTile(content, composer, 0);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                final Modifier2 modifier2 = (Modifier2) p1;
                final ValueProvider valueProvider2 = (ValueProvider) p2;
                final int n2 = ((int) p3);
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider2;
                // Each l0 call here is matched by a later y(false), one inside the chosen branch
                // and one just before returning.
                composer.l0(-756081143);
                OpaqueKey marker = ComposerKt.a_4;
                final Indication indication = (Indication) composer.q(IndicationLocals.LOCAL);
                final ContentPadding contentPadding;
                // With a ripple (an indication node factory) no padding object is made. Otherwise an Invoker
                // is created only while the slot holds EmptyMarker11.EMPTY, and is reused
                // after that.
                if (indication instanceof Indications.Ripple) {
                    composer.l0(-1604682242);
                    composer.y(false);
                    contentPadding = null;
                } else {
                    composer.l0(-1604549624);
                    final Object x = composer.X();
                    ValueProvider.DEFAULT.getClass();
                    if (x == EmptyMarker11.EMPTY) {
                        final Object value = new Invoker();
                        composer.w0(value);
                        contentPadding = (ContentPadding)value;
                    } else {
                        contentPadding = (ContentPadding)x;
                    }
                    composer.y(false);
                }
                final Modifier2 b = IndicationModifiers.apply(Modifier2.EMPTY, contentPadding, indication, true, content);
                composer.y(false);
                return b;
            }
        }
    }
}
