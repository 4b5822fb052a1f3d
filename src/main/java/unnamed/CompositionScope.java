/*
 * Emits one layout node into a composition. It reads the composer's identity hash and materializes
 * the modifier and the current local state, then starts a node group. It then creates or reuses
 * the node and sets its measure policy, locals, modifier and key hash before y(true) ends the
 * group.
 */
package unnamed;

public abstract class CompositionScope {
    public static final void compose(Composer composer, Modifier2 modifier2) {
        OpaqueKey composableLambda = ComposerKt.a_4;
        Placement placement = Placement.DEFAULT;
        int keyHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
        Modifier2 composedModifier = ModifierComposer.materialize(composer, modifier2);
        StateSource stateSource = ((androidx.compose.runtime.a) composer).s();
        Function0 composeNodeFactory = Defaults14.defaultInstance;
        composeNodeFactory.getClass();
        var factory = ComposeNodeKeys.constructor;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        // Without an applier the helper is called and throw null follows it, so the method never
        // goes on to emit a node.
        if (composerImpl.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
        }
        composerImpl.p0();
        // The T flag chooses between building a new node through the factory and reusing the
        // current node via z0.
        if (composerImpl.T) {
            composerImpl.r(factory);
        } else {
            composerImpl.z0();
        }
        // These setters must run between the node start above and y(true) below; the key hash is
        // boxed to fit the generic setter.
        ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, placement);
        ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, stateSource);
        ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
        ComposerSetter.set(composer, ComposeNodeKeys.setModifier, composedModifier);
        ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
        composerImpl.y(true);
    }
}
