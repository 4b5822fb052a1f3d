package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Material 3's DropdownMenuItemContent on this tree's Compose stand-in: a row node, clickable
 * while enabled and padded by the content padding, in which the item's label is composed with
 * the content colour set to the colours' label colour (the disabled one when not enabled).
 * The stand-in draws no ripple and sets no minimum size; nothing measures the row here.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(ComposableLambdaImpl2 content, Function0 onClick, Modifier2 modifier, boolean enabled, ItemColors colors,
            PaddingValues contentPadding, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(1564716777);
        PaddingValuesImpl padding = (PaddingValuesImpl) contentPadding;
        // Bits 2 and 4 of the mask leave out the click label and the role.
        Modifier2 clickable = ClickModifiers.clickable(modifier == null ? Modifier2.Companion : modifier, enabled, null, null, onClick, 6);
        Modifier2 rowModifier = PaddingModifiers.padding(clickable, padding.start, padding.top, padding.end, padding.bottom);
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, rowModifier);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, new RowMeasurePolicy(Arrangements.Start, Alignments.VerticalCenter));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        ComposeHelpers3.composeSlot(ContentColorLocals.CONTENT_COLOR.c(Colors.valueOf(colors.textColor(enabled))), content, impl, 0);
        impl.y(true);
        impl.y(false);
    }
}
