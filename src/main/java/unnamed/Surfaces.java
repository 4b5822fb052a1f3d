package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for Material 3's Surface (no renderer, no elevation shadow, no border): one box
 * node whose modifier clips to the shape and fills it with the colour; the content is composed
 * in it at once.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, tonalElevation, shadowElevation, border, content). Bit 1 of
     * defaults leaves out the modifier, bit 2 the shape (a rectangle); the elevations and the
     * border are not drawn here.
     */
    public static void surface(Modifier2 modifier, Shape shape, long color, float tonalElevation, float shadowElevation, Object border,
            BinaryAction content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-513881741);
        Modifier2 resolved = (defaults & 1) != 0 || modifier == null ? Modifier2.Companion : modifier;
        Shape resolvedShape = (defaults & 2) != 0 || shape == null ? RectangleShape2.INSTANCE : shape;
        Modifier2 surfaceModifier = ModifierUtils3.withColor(ClipModifiers.clip(resolved, resolvedShape), color, resolvedShape);
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, surfaceModifier);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, BoxLayout.measurePolicy(Alignments.TopStart, true));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        content.invoke(impl, Integer.valueOf(0));
        impl.y(true);
        impl.y(false);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                surface(modifier, shape, color, tonalElevation, shadowElevation, border, content, (Composer) c, changed | 1, defaults);
                return UnitMarker.INSTANCE;
            };
        }
    }
}
