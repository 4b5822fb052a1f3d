package unnamed;

import android.content.Context;

/**
 * The content ImageComposables.DrawText lays out for a LaTeX block (the newer LaTeX layout): a row
 * with the formula, drawn by the program's LaTeX composable (LatexComposables.RenderLatex, over
 * jlatexmath, as the inline formulas are), and the block's trailing text after it in the text
 * style, tied to the item's placement. The formula's color and size are worked out by
 * RenderLatex from the style; the color, context and density DrawText passes are not read here.
 */
public final class TextBlockContent implements Function3 {
    public final TextStyleConfig style;
    public final String latex;
    public final TextStyle3 textStyle;
    public final String text;
    public final UpdateTarget placement;

    public TextBlockContent(TextStyleConfig style, String latex, int color, Context context, DensityConverter density,
            TextStyle3 textStyle, String text, UpdateTarget placement) {
        this.style = style;
        this.latex = latex;
        this.textStyle = textStyle;
        this.text = text;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        int flags = (Integer) changed;
        // The box's scope is not read, so only bit 0 and the skip bits decide.
        if (impl.c0(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = Modifier2.Companion;
            MeasurePolicy row = LayoutSpecHolder.rememberSpec(Arrangements.Start, Alignments.VerticalCenter, impl, 54);
            int keyHash = Long.hashCode(impl.U);
            StateSource locals = impl.s();
            Modifier2 rowModifier = ModifierComposer.materialize(impl, SizeModifiers.fillMaxWidth(base, 1.0f));
            impl.p0();
            if (impl.T) {
                impl.r(ComposeNodeKeys.constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, row);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            ComposerHelpers.updateKeyHash(keyHash, impl, ComposeNodeKeys.setCompositeKeyHash, impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, rowModifier);
            LatexComposables.RenderLatex(0, this.style, impl, RowScopeInstance.INSTANCE.weight(base, 1.0f, false), this.latex, this.text);
            if (this.text.length() > 0) {
                impl.l0(403451052);
                boolean placementChanged = impl.e(this.placement);
                Object onLayout = impl.X();
                if (placementChanged || onLayout == EmptyMarker11.EMPTY) {
                    onLayout = new StateUpdateAction(this.placement, 1);
                    impl.w0(onLayout);
                }
                TextComposable.Text(this.text, LazyModifiers.withItemPlacement(base, this.placement), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, onLayout, this.textStyle, impl, 0, 0, 65532);
                impl.y(false);
            } else {
                impl.l0(403451053);
                impl.y(false);
            }
            impl.y(true);
        } else {
            impl.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
