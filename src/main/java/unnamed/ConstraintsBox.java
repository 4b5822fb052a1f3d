package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for the Compose foundation's BoxWithConstraints (no renderer, no measuring): the
 * box is one layout node with its modifier, and its content is composed at once in a
 * ConstraintsScopeImpl. With no measure pass here, the constraints are those of the window: any
 * width up to the display's width in pixels, any height.
 */
public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content). Bit 1 of defaults leaves out the
     * modifier, bit 2 the alignment (TopStart).
     */
    public static void layout(Modifier2 modifier, AlignmentCompanion contentAlignment, Function3 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(1781813501);
        Modifier2 resolved = (defaults & 1) != 0 || modifier == null ? Modifier2.Companion : modifier;
        AlignmentCompanion alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignments.TopStart : contentAlignment;
        DensityConverter density = (DensityConverter) impl.q(CompositionLocals.LocalDensity);
        Context context = (Context) impl.q(CompositionLocals.LocalContext);
        long constraints = ConstraintsFactory.create(0, context.getResources().getDisplayMetrics().widthPixels, 0, Constraints.Infinity);
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, resolved);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, BoxLayout.measurePolicy(alignment, false));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        content.invoke(new ConstraintsScopeImpl(density, constraints), impl, Integer.valueOf(0));
        impl.y(true);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                layout(modifier, contentAlignment, content, (Composer) c, changed | 1, defaults);
                return UnitMarker.INSTANCE;
            };
        }
    }
}
