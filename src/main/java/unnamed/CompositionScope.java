package unnamed;

public abstract class CompositionScope {
    public static final void compose(ab4 composer, Modifier2 modifier2) {
        doc composableLambda = ComposableSingletons.singleton;
        Placement placement = Placement.DEFAULT;
        int keyHash = Long.hashCode(ComposeUtils2.getIdentity(composer));
        Modifier2 composedModifier = ModifierComposer.compose(composer, modifier2);
        StateSource stateSource = ((androidx.compose.runtime.a) composer).s();
        Function0 composeNodeFactory = Defaults14.defaultInstance;
        composeNodeFactory.getClass();
        NodeFactory.Constructor factory = ComposeSlotIds.factory;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        // With no applier this throws. The throw null only satisfies the compiler.
        if (composerImpl.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
        }
        composerImpl.p0();
        // When T is set, a new node is created through factory. Otherwise the current node is
        // reused.
        if (composerImpl.T) {
            composerImpl.r(factory);
        } else {
            composerImpl.z0();
        }
        // The slot writes come after create or reuse, and y(true) closes the node.
        ComposerSetter.set(composer, ComposeSlotIds.measurePolicySlot, placement);
        ComposerSetter.set(composer, ComposeSlotIds.densitySlot, stateSource);
        ComposerSetter.mark(composer, ComposeSlotIds.updateSlot);
        ComposerSetter.set(composer, ComposeSlotIds.modifierSlot, composedModifier);
        ComposerSetter.set(composer, ComposeSlotIds.keySlot, Integer.valueOf(keyHash));
        composerImpl.y(true);
    }
}
