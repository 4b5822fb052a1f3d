package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for the Compose animation core's AnimatedVisibility (no renderer, no frame clock):
 * the content is composed in a box layout node while visible is true and removed when it turns
 * false. The enter and exit transitions are kept by the callers' specs but not played: with no
 * frame clock every transition is at its end state.
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** The scope the content is composed in (Compose's AnimatedVisibilityScope). */
    public static final class VisibleScope {
        public static final VisibleScope INSTANCE = new VisibleScope();

        private VisibleScope() {
        }
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content). Bit 1 of defaults leaves
     * out the modifier; the transitions and label are not played or shown.
     */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1070454340);
        Modifier2 resolved = (defaults & 2) != 0 || modifier == null ? Modifier2.Companion : modifier;
        if (visible) {
            impl.l0(-1070454339);
            int keyHash = Long.hashCode(impl.U);
            LocalMap locals = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, resolved);
            impl.p0();
            if (impl.T) {
                impl.r(ComposeNodeKeys.constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, BoxLayout.measurePolicy(Alignments.TopStart, false));
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            content.invoke(VisibleScope.INSTANCE, impl, Integer.valueOf(0));
            impl.y(true);
            impl.y(false);
        } else {
            impl.l0(-1070454338);
            impl.y(false);
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                animatedVisibility(visible, modifier, enter, exit, label, content, (Composer) c, changed | 1, defaults);
                return UnitMarker.INSTANCE;
            };
        }
    }

    /** ColumnScope.AnimatedVisibility: the same inside a column (the column scope adds nothing here). */
    public static void animatedVisibility(Object columnScope, boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
