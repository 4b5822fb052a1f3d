/*
 * Three-argument lambda called with an updater holding a composer and a second ValueProvider. It
 * materializes the captured modifier against that provider and writes the modifier and a composite
 * key hash onto the current node through ComposerSetter. The int third argument is unboxed but not
 * used.
 */
package unnamed;

public final class ComposableContent2 extends LambdaBase implements Function3 {
    public final Modifier2 $content;

    public ComposableContent2(Modifier2 modifier2) {
        super(3);
        this.$content = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueProvider valueProvider = ((SkippableUpdater) obj).composer;
        ValueProvider valueProvider2 = (ValueProvider) obj2;
        ((Number) obj3).intValue();
        OpaqueKey defaultsMarker = ComposerKt.a_4;
        // The key hash is Long.hashCode of the identity ComposeUtils2 reports for the second
        // argument, so providers with equal identities give equal hashes.
        int compositeKeyHash = Long.hashCode(ComposeUtils2.getIdentity(valueProvider2));
        Modifier2 materialized = ModifierComposer.materialize(valueProvider2, this.$content);
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.m0(509942095);
        Defaults14.defaultInstance.getClass();
        // Sets the materialized modifier and the composite key hash on the node.
        ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
        Integer keyHash = compositeKeyHash;
        ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        composer.y(false);
        return UnitMarker.INSTANCE;
    }
}
