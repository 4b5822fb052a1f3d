// Pieces of LatexComposables that nothing in this program reaches (functions: RenderLatexOrStatus): its only callers are DispatchLambda7 kind 13, which nothing constructs, and its own restart blocks (LatexRestart kinds 1, 2); another version's code, drawing through ImageComposables.DrawText and Compose internals the tree doesn't hold (InlineContentRenderer); kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

final class LatexComposablesUnreached {
    public static final void RenderLatexOrStatus(final int i, final TextStyleConfig style, Composer composer, final Modifier2 modifier2, String latexContent, final String str) {
        latexContent.getClass();
        final float f = style.latexTextSize;
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(378947001);
        NodeApplier applier = impl.b_3;
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (impl.n(latexContent) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= impl.e(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= impl.n(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= impl.n(str) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdateScopeC;
        // 1170 is 2+16+128+1024, the lower value in all four slots.
        if (impl.c0(iChanged & 1, (iChanged & 1171) != 1170)) {
            doc singletons = fb4.a_4;
            if (style.latexLayoutV2) {
                // The newer layout draws the content itself and registers its own restart block.
                impl.l0(2036395176);
                // 8190 is 2^13 - 2, so all four slots pass through unchanged. The argument order
                // matches this method's slot order.
                ImageComposables.DrawText(latexContent, style, modifier2, str, 0.0f, impl, iChanged & 8190, 16);
                impl.y(false);
                scopeUpdateScopeC = impl.C();
                if (scopeUpdateScopeC != null) {
                    scopeUpdateScopeC.block = new LatexRestart(latexContent, style, modifier2, str, i, 1);
                    // Returning here skips the box node, so neither the closing y(true) nor the
                    // second restart block runs for this layout.
                    return;
                }
                return;
            }
            // The empty group keeps the group structure parallel to the other branch.
            impl.l0(2036519145);
            impl.y(false);
            DensityConverter density2 = (DensityConverter) impl.q(CompositionLocals.LocalDensity);
            Context context = (Context) impl.q(CompositionLocals.LocalContext);
            UpdateTarget aVarRememberPlacement = LazyModifiers.rememberPlacement(impl);
            final int iA = StyleColors.textColor(style);
            int inputChanged = iChanged & 14;
            // state2 holds the rendered Bitmap and state3 the error flag. Both start over when the
            // input, text size or color changes.
            boolean z = inputChanged == 4 | impl.b(f) | impl.c(iA);
            Object objX = impl.X();
            if (z || objX == EmptyMarker11.EMPTY) {
                objX = androidx.compose.runtime.c.e(null);
                impl.w0(objX);
            }
            final MutableStateHolder2 state2 = (MutableStateHolder2) objX;
            boolean z1 = inputChanged == 4 | impl.b(f) | impl.c(iA);
            Object objX2 = impl.X();
            if (z1 || objX2 == EmptyMarker11.EMPTY) {
                objX2 = androidx.compose.runtime.c.e(Boolean.FALSE);
                impl.w0(objX2);
            }
            final MutableStateHolder2 state3 = (MutableStateHolder2) objX2;
            boolean z2 = impl.e(context) | impl.n(density2) | impl.e(style) | inputChanged == 4 | impl.c(iA) | impl.n(state2) | impl.n(state3);
            Object objX3 = impl.X();
            if (z2 || objX3 == EmptyMarker11.EMPTY) {
                objX3 = new LatexStatusLambda(context, density2, latexContent, iA, style, state2, state3, null);
                impl.w0(objX3);
            }
            Effects.launchedEffect(latexContent, Float.valueOf(f), Integer.valueOf(iA), (Function2) objX3, impl);
            Modifier2 modifier2Fill = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
            Modifier2 modifier2G = PaddingModifiers.padding(modifier2Fill, 0.0f, 8.0f, 1);
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int i3 = Long.hashCode(impl.U);
            StateSource stateSourceS = impl.s();
            Modifier2 modifier2C2 = ModifierComposer.materialize(impl, modifier2G);
            var composeNodeFactoryKey = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(composeNodeFactoryKey);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicyC);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, stateSourceS);
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(i3));
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, modifier2C2);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            // Precedence is bitmap first, then the error text, then the loading text. A bitmap
            // shows even when state3 is true.
            if ((Bitmap) state2.getValue() != null) {
                impl.l0(1725335900);
                ComposableLambdaImpl2 composableLambdaImpl2D = TextRangeUtils.rememberValue(-752570045, new InlineContentRenderer(5, latexContent, state2), impl);
                // Empty str shows only the full-width image. Otherwise a row gives the image
                // weight 1 and puts the str text after it. A null str throws here.
                if (str.length() == 0) {
                    impl.l0(1726000509);
                    composableLambdaImpl2D.invoke(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0f), impl, Integer.valueOf(54));
                    impl.y(false);
                } else {
                    impl.l0(1726119642);
                    ModifierCompanion glbVar = Modifier2.Companion;
                    Modifier2 modifier2C3 = SizeModifiers.fillMaxWidth(glbVar, 1.0f);
                    MeasurePolicy pyeA = LayoutSpecHolder.rememberSpec(Arrangements.Start, Alignments.VerticalCenter, impl, 54);
                    int i4 = Long.hashCode(impl.U);
                    StateSource stateSourceS2 = impl.s();
                    Modifier2 modifier2C4 = ModifierComposer.materialize(impl, modifier2C3);
                    impl.p0();
                    if (impl.T) {
                        impl.r(composeNodeFactoryKey);
                    } else {
                        impl.z0();
                    }
                    ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, pyeA);
                    ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, stateSourceS2);
                    ComposerHelpers.updateKeyHash(i4, impl, ComposeNodeKeys.setCompositeKeyHash, impl, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(impl, ComposeNodeKeys.setModifier, modifier2C4);
                    composableLambdaImpl2D.invoke(RowScopeInstance.INSTANCE.weight(glbVar, 1.0f, false), impl, Integer.valueOf(48));
                    // A null textColor falls back to Colors.UNSPECIFIED.
                    Colors colors = style.textColor;
                    long j;
                    if (colors != null) {
                        j = colors.value;
                    } else {
                        j = Colors.UNSPECIFIED;
                    }
                    FontFamily colorToken = style.fontFamily;
                    long textSize = SizeUtils2.textUnit(4294967296L, style.textSize);
                    TextStyle3 textStyle3 = new TextStyle3(0L, textSize, null, null, null, colorToken, null, 0L, null, null, null, 0L, null, null, null,
                            0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    // The placement remembered above is tied to this text and updated through the
                    // layout callback below.
                    Modifier2 lazyModifier = LazyModifiers.withItemPlacement(glbVar, aVarRememberPlacement);
                    boolean zE2 = impl.e(aVarRememberPlacement);
                    Object objX4 = impl.X();
                    if (zE2 || objX4 == EmptyMarker11.EMPTY) {
                        objX4 = new StateUpdateAction(aVarRememberPlacement, 1);
                        impl.w0(objX4);
                    }
                    // (iChanged >> 9) & 14 moves str's slot (bits 10-12) to slot 1, because str is
                    // the text's first argument.
                    TextComposable.Text(str, lazyModifier, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Lambda1) objX4, textStyle3, impl, (iChanged >> 9) & 14, 0, 65528);
                    // Closes the row node and then the non-empty branch group.
                    impl.y(true);
                    impl.y(false);
                }
                impl.y(false);
            } else if (((Boolean) state3.getValue()).booleanValue()) {
                impl.l0(1727593382);
                long j2 = Colors.RED;
                NamedFontFamily font = FontFamilies.FIXED;
                long fontSize = SizeUtils2.sp(12);
                TextComposable.Text("LaTeX Error", null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle3(0L, fontSize, null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777181, null), impl, 390, 0, 131066);
                impl.y(false);
            } else {
                impl.l0(1727960608);
                long j3 = Colors.GRAY;
                NamedFontFamily font = FontFamilies.FIXED;
                long fontSize = SizeUtils2.sp(12);
                TextComposable.Text("Loading LaTeX...", null, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle3(0L, fontSize, null, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777181, null), impl, 390, 0, 131066);
                impl.y(false);
            }
            impl.y(true);
        } else {
            impl.f0();
        }
        scopeUpdateScopeC = impl.C();
        if (scopeUpdateScopeC == null) {
            return;
        }
        scopeUpdateScopeC.block = new LatexRestart(latexContent, style, modifier2, str, i, 2);
    }
}
