package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for the Compose layout core (no renderer): Box's measure policy lookup and the empty
 * Box(modifier), which emits one layout node with the empty-box policy through the composer.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** The measure policy of a Box without content: it takes the incoming minimum size. */
    public static final MeasurePolicy EMPTY_BOX_POLICY = new MeasurePolicy() {
        @Override
        public String toString() {
            return "EmptyBoxMeasurePolicy";
        }
    };

    /** Box's measure policy for the alignment; equal arguments give equal policies. */
    public static MeasurePolicy measurePolicy(AlignmentCompanion alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty layout node. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-211209833);
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, modifier);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, EMPTY_BOX_POLICY);
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        impl.y(true);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                box(modifier, (Composer) c, changed | 1);
                return UnitMarker.INSTANCE;
            };
        }
    }
}
