package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Material 3's DropdownMenuContent on this tree's Compose stand-in: the menu's surface (shape,
 * container colour, elevations, border) holding a column padded 8dp top and bottom, in which the
 * caller's content is composed in the column scope. The stand-in has no transition: the menu
 * shows at its expanded state's target at once, without the scale and alpha animation, and the
 * column is not scrolled.
 */
public final class FieldContentLayout {
    private FieldContentLayout() {
    }

    public static void draw(Modifier2 modifier, MutableStateHolder expandedState, MutableValue2 transformOrigin, ProgressState2 scrollState,
            Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border, Function3 content,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(1849434622);
        Modifier2 columnModifier = PaddingModifiers.padding(modifier == null ? Modifier2.Companion : modifier, 0.0F, 8.0F);
        BinaryAction column = (c, f) -> {
            ComposerImpl inner = (ComposerImpl) c;
            int keyHash = Long.hashCode(inner.U);
            LocalMap locals = inner.s();
            Modifier2 materialized = ModifierComposer.materialize(inner, columnModifier);
            inner.p0();
            if (inner.T) {
                inner.r(ComposeNodeKeys.constructor);
            } else {
                inner.z0();
            }
            ComposerSetter.set(inner, ComposeNodeKeys.setMeasurePolicy, new ColumnMeasurePolicy(Arrangements.Top, Alignments.HorizontalStart));
            ComposerSetter.set(inner, ComposeNodeKeys.setLocalMap, locals);
            ComposerSetter.set(inner, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetter.set(inner, ComposeNodeKeys.setModifier, materialized);
            content.invoke(ColumnScopeImpl.INSTANCE, inner, Integer.valueOf(6));
            inner.y(true);
            return UnitMarker.INSTANCE;
        };
        Surfaces.surface(Modifier2.Companion, shape, containerColor, tonalElevation, shadowElevation, border, column, impl, 0, 0);
        impl.y(false);
    }
}
