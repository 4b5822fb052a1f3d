package unnamed;

/**
 * Composable content that lays content out in a plain row (Compose's Row with its defaults: start
 * arrangement, top alignment) and runs it in that row's scope; the navigation bar's gradient
 * background (ScopedLambdaAdapter kind 1) hosts its tab items through it. kind is the index the
 * shared lambda class gave it; it does not change what is drawn.
 */
public final class ArrayTableWithCounter implements BinaryAction {
    public final int kind;
    public final Function3 content;

    public ArrayTableWithCounter(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        if (composer.c0(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy row = LayoutSpecHolder.rememberSpec(Arrangements.Start, Alignments.VerticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            LocalMap locals = composer.s();
            Modifier2 materialized = ModifierComposer.materialize(composer, Modifier2.Companion);
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, row);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, locals);
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            this.content.invoke(ProxyTransformer.instance, composer, Integer.valueOf(6));
            composer.y(true);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
