/*
 * Draws either an image loaded from a URL, or a LaTeX string rendered to a bitmap in the
 * background and shown once it is ready. Each function first builds a bitmask with one small slot
 * per argument, filled from the caller's mask or from a call on the composer. If a mask test
 * passes, the function emits its content; otherwise it calls impl.f0(). The LaTeX functions and
 * RenderBitmap keep remembered state objects, reset when the text, size or colour changes, and
 * launch an effect keyed on those same three values that fills the state. At the end, every
 * function stores a block on the scope from impl.C() that holds all its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class LatexComposables {
    /**
     * Parameter i is the corner radius handed to ShapeFactory.rounded in both size branches, and
     * i2 is the caller's mask. The width and height are used only when both are non-null.
     */
    public static final void RenderUrlImage(final String url, final String str, final Integer width, final Integer height, final int i, final TextStyleConfig style, final Modifier2 modifier2, Composer composer, final int i2) {
        // getClass() on a null url throws NullPointerException, so url must be non-null before any
        // composer call is made.
        url.getClass();
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-2028171069);
        int iChanged;
        // Each argument owns three bits: url bits 1-3, str bits 4-6, and so on up to modifier2 at
        // bits 19-21. A slot the caller has already filled in i2 is kept. An empty slot gets its
        // upper value (4, 32, 256…) or lower value (2, 16, 128…) from the call's result. For
        // example, i2 = 0 with impl.n(url) true gives iChanged = 4 for url.
        if ((i2 & 6) == 0) {
            iChanged = (impl.n(url) ? 4 : 2) | i2;
        } else {
            iChanged = i2;
        }
        if ((i2 & 48) == 0) {
            iChanged |= impl.n(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged |= impl.n(width) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iChanged |= impl.n(height) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            iChanged |= impl.c(i) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            iChanged |= impl.e(style) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            iChanged |= impl.n(modifier2) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven lower values, 2+16+128+1024+8192+65536+524288. The test
        // fails only when every slot holds its lower value and bit 0 is clear. In that case the
        // else branch calls impl.f0() and emits nothing new.
        if (impl.c0(iChanged & 1, (599187 & iChanged) != 599186)) {
            OpaqueKey singletons = ComposerKt.a_4;
            ValueFunction onImageClick = style.onImageClick;
            Modifier2 modifier2C;
            // The box is wrapped in clickable only when style.onImageClick is set. Otherwise the
            // caller's modifier is used unchanged, inside an empty group.
            if (onImageClick != null) {
                impl.l0(355873561);
                boolean zE = impl.e(style) | ((iChanged & 14) == 4);
                Object objX = impl.X();
                // The SwitchLambda is rebuilt when impl.e(style) is true, when url's slot holds 4,
                // or when the slot still holds EmptyMarker11.EMPTY. Otherwise the stored instance
                // is reused.
                if (zE || objX == EmptyMarker11.EMPTY) {
                    objX = new SwitchLambda(0, style, url);
                    impl.w0(objX);
                }
                modifier2C = ClickModifiers.clickable(modifier2, false, null, null, (Lambda0) objX, 15);
                impl.y(false);
            } else {
                impl.l0(355947527);
                impl.y(false);
                modifier2C = modifier2;
            }
            DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
            // Padding with the values 0 and 4 is applied to the possibly clickable modifier,
            // before it is materialized for the box node.
            Modifier2 modifier2G = PaddingModifiers.padding(modifier2C, 0.0f, 4.0f, 1);
            MeasurePolicy measurePolicyC = BoxLayout.measurePolicy(Alignments.TopStart, false);
            // The composite key hash comes from impl.U and is written into the node by
            // setCompositeKeyHash below.
            int i4 = Long.hashCode(impl.U);
            StateSource stateSourceS = impl.s();
            Modifier2 modifier2C2 = ModifierComposer.materialize(impl, modifier2G);
            var composeNodeFactoryKey = ComposeNodeKeys.constructor;
            // With no b_3 applier the node cannot be emitted. The throw also ends the method if
            // throwInvalidApplier() returns.
            if (impl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            // Node setup runs in a fixed order: impl.p0(), then r(key) when impl.T is true or z0()
            // otherwise, then the five setter calls. The matching impl.y(true) comes after both
            // image branches.
            impl.p0();
            if (impl.T) {
                impl.r(composeNodeFactoryKey);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicyC);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, stateSourceS);
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(i4));
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, modifier2C2);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            // The context is read once and passed to both request builders and to
            // CoilImages.buildImageRequest.
            Context context = (Context) impl.q(CompositionLocals.LocalContext);
            // A fixed size needs both dimensions. If either one is null, the image fills the width
            // with padding, wraps its height and uses ImageScales.FillWidth.
            if (width != null && height != null) {
                impl.l0(-1073560791);
                ImageRequest2.Builder aVar2 = new ImageRequest2.Builder(context);
                aVar2.data = url;
                aVar2.crossfade(true);
                ImageRequest2 imageRequestB2 = CoilImages.buildImageRequest(context, aVar2.build(), false, null, null);
                // The box is sized to width by height, then clipped with a rounded shape of radius
                // i.
                Modifier2 modifier2D2 = XorUtils.withTint(SizeModifiers.size(Modifier2.Companion, width.intValue(), height.intValue()), ShapeFactory.rounded(i));
                boolean z3 = (iChanged & 14) == 4;
                Object objX3 = impl.X();
                if (z3 || objX3 == EmptyMarker11.EMPTY) {
                    // The RoomQueryFunction instance depends only on url. It is rebuilt only when
                    // url's slot holds 4 or the stored value is empty. This branch uses tag 27 and
                    // the other branch uses 28.
                    objX3 = new RoomQueryFunction(url, 27);
                    impl.w0(objX3);
                }
                // iChanged & 112 passes str's slot (bits 4-6) through unshifted, because str is
                // also asyncImage's second argument.
                AsyncImages.asyncImage(imageRequestB2, str, modifier2D2, null, null, null, (Lambda1) objX3, null, null, 0.0f, null, impl, iChanged & 112, 0, 65272);
                impl.y(false);
            } else {
                impl.l0(-1072991197);
                ImageRequest2.Builder aVar = new ImageRequest2.Builder(context);
                aVar.data = url;
                aVar.crossfade(true);
                ImageRequest2 imageRequestB = CoilImages.buildImageRequest(context, aVar.build(), false, null, null);
                ImageScale scaleMode = ImageScales.FillWidth;
                // The box fills the full width (fraction 1.0) with padding 16, and its height
                // wraps the image.
                Modifier2 modifier2D = XorUtils.withTint(SizeModifiers.wrapContentHeight(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0f), 16.0f, 0.0f, 2)), ShapeFactory.rounded(i));
                boolean z2 = (iChanged & 14) == 4;
                Object objX2 = impl.X();
                if (z2 || objX2 == EmptyMarker11.EMPTY) {
                    objX2 = new RoomQueryFunction(url, 28);
                    impl.w0(objX2);
                }
                AsyncImages.asyncImage(imageRequestB, str, modifier2D, null, null, null, (Lambda1) objX2, null, scaleMode, 0.0f, null, impl, iChanged & 112, 6, 64248);
                impl.y(false);
            }
            impl.y(true);
        } else {
            impl.f0();
        }
        // The block captures all the original arguments, including i2, so a later call gets
        // exactly the same inputs.
        ScopeUpdateScope scopeUpdateScopeC = impl.C();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.block = new UrlImageRestart(url, str, width, height, i, style, modifier2, i2);
        }
    }

    /**
     * Bits 3 and 4 of i2 mark modifier2 and resultCallback5 as defaulted. Parameter i is the
     * caller's mask, and it is ORed in directly.
     */
    public static final void RenderBitmap(final String displayTeXInput, final float f, final Colors colors, final Modifier2 modifier2, final ResultCallback5 resultCallback5, Composer composer, final int i, final int i2) {
        displayTeXInput.getClass();
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(-225484698);
        // Unlike the other functions, the first three slots are always filled from calls, and the
        // bits of i are ORed on top.
        int iChanged = (impl.n(displayTeXInput) ? 4 : 2) | i | (impl.b(f) ? 32 : 16) | (impl.n(colors) ? 256 : 128);
        int modifierDefault = i2 & 8;
        Modifier2 modifier22;
        // A defaulted modifier gets the slot value 3072 here. The actual substitution with
        // Modifier2.Companion happens only after the mask test passes.
        if (modifierDefault != 0) {
            iChanged |= 3072;
            modifier22 = modifier2;
        } else if ((i & 3072) == 0) {
            modifier22 = modifier2;
            iChanged |= impl.n(modifier2) ? 2048 : 1024;
        } else {
            modifier22 = modifier2;
        }
        int callbackDefault = i2 & 16;
        int iChanged2;
        ResultCallback5 resultCallback52;
        if (callbackDefault != 0) {
            iChanged2 = iChanged | 24576;
            resultCallback52 = resultCallback5;
        } else {
            resultCallback52 = resultCallback5;
            iChanged2 = iChanged | (impl.e(resultCallback5) ? 16384 : 8192);
        }
        // 9362 is 2+16+128+1024+8192, the lower values of the five slots, so the test fails only
        // when none of them changed.
        if (impl.c0(iChanged2 & 1, (iChanged2 & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier22 = Modifier2.Companion;
            }
            if (callbackDefault != 0) {
                resultCallback52 = null;
            }
            OpaqueKey singletons = ComposerKt.a_4;
            DensityConverter density2 = (DensityConverter) impl.q(CompositionLocals.LocalDensity);
            Context context = (Context) impl.q(CompositionLocals.LocalContext);
            int iF;
            // A null colors value falls back to the constant -16777216. The resulting iF keys the
            // state, the coroutine and the effect.
            if (colors != null) {
                iF = ColorConverter.toArgb(colors.value);
            } else {
                iF = -16777216;
            }
            int inputChanged = iChanged2 & 14;
            int sizeChanged = iChanged2 & 112;
            // The bitmap state is recreated as null when the input slot holds 4, the size slot
            // holds 32, or impl.c(iF) is true. So new text, size or colour shows nothing until the
            // effect fills the state.
            boolean z = inputChanged == 4 | sizeChanged == 32 | impl.c(iF);
            Object objX = impl.X();
            if (z || objX == EmptyMarker11.EMPTY) {
                objX = androidx.compose.runtime.c.e(null);
                impl.w0(objX);
            }
            MutableState state2 = (MutableState) objX;
            boolean z1 = impl.e(context) | impl.n(density2) | sizeChanged == 32 | inputChanged == 4 | impl.c(iF) | impl.n(state2) | impl.e(resultCallback52);
            Object objX2 = impl.X();
            if (z1 || objX2 == EmptyMarker11.EMPTY) {
                // StartCaptureCoroutine receives state2 and the callback. It is rebuilt under a
                // wider condition that also includes a new context, a new density, a new state
                // object or a new callback.
                Object w5Var = new StartCaptureCoroutine(context, density2, displayTeXInput, iF, resultCallback52, f, state2);
                impl.w0(w5Var);
                objX2 = w5Var;
            }
            // The effect is keyed on the text, size and colour, the same three values that reset
            // state2.
            Effects.launchedEffect(displayTeXInput, Float.valueOf(f), Integer.valueOf(iF), (Function2) objX2, impl);
            Bitmap bitmap = (Bitmap) state2.getValue();
            // While the state holds null, only an empty group is emitted.
            if (bitmap == null) {
                impl.l0(-84238940);
                impl.y(false);
            } else {
                impl.l0(-84238939);
                BitmapImage bitmapImage = new BitmapImage(bitmap);
                ImageScale scaleMode = ImageScales.Fit;
                // FILL_MAX_SIZE is appended after the caller's modifier, and the bitmap is scaled
                // with ImageScales.Fit.
                PainterImages.PainterImageWithDefaults(bitmapImage, null, modifier22.then(SizeModifiers.FILL_MAX_SIZE), null, scaleMode, impl, 24624, 232);
                impl.y(false);
            }
        } else {
            impl.f0();
        }
        ScopeUpdateScope scopeUpdateScopeC = impl.C();
        if (scopeUpdateScopeC != null) {
            // The block stores the modifier and callback after their defaults were resolved,
            // together with the original i and i2.
            scopeUpdateScopeC.block = new RenderBitmapRestart(displayTeXInput, f, colors, modifier22, resultCallback52, i, i2);
        }
    }

    /**
     * The mask i comes first in the parameter list, and latexContent comes after the composer. The
     * text size f is read from style.latexTextSize before any composer call, and it enters the
     * keys through impl.b(f).
     */
    public static final void RenderLatex(final int i, final TextStyleConfig style, Composer composer, final Modifier2 modifier2, String latexContent, final String str) {
        Integer zero = 0;
        latexContent.getClass();
        final float f = style.latexTextSize;
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(973983861);
        int iChanged;
        // The slots are latexContent at bits 1-3, style at bits 7-9 and modifier2 at bits 10-12.
        // Bits 4-6 are never filled, and 1154 is 2+128+1024.
        if ((i & 6) == 0) {
            iChanged = (impl.n(latexContent) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 384) == 0) {
            iChanged |= impl.e(style) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= impl.n(modifier2) ? 2048 : 1024;
        }
        if (impl.c0(iChanged & 1, (iChanged & 1155) != 1154)) {
            OpaqueKey singletons = ComposerKt.a_4;
            final DensityConverter density2 = (DensityConverter) impl.q(CompositionLocals.LocalDensity);
            Context context = (Context) impl.q(CompositionLocals.LocalContext);
            final int iA = StyleColors.textColor(style);
            int inputChanged = iChanged & 14;
            // All four state objects share one reset condition: the content slot holds 4,
            // impl.b(f) is true, or impl.c(iA) is true. They therefore return together to null, 0,
            // 0 and false.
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
                objX2 = androidx.compose.runtime.c.e(zero);
                impl.w0(objX2);
            }
            final MutableStateHolder2 state3 = (MutableStateHolder2) objX2;
            boolean z2 = inputChanged == 4 | impl.b(f) | impl.c(iA);
            Object objX3 = impl.X();
            if (z2 || objX3 == EmptyMarker11.EMPTY) {
                objX3 = androidx.compose.runtime.c.e(zero);
                impl.w0(objX3);
            }
            final MutableStateHolder2 state4 = (MutableStateHolder2) objX3;
            boolean z3 = inputChanged == 4 | impl.b(f) | impl.c(iA);
            Object objX4 = impl.X();
            if (z3 || objX4 == EmptyMarker11.EMPTY) {
                objX4 = androidx.compose.runtime.c.e(Boolean.FALSE);
                impl.w0(objX4);
            }
            final MutableStateHolder2 state5 = (MutableStateHolder2) objX4;
            // LatexStateLambda receives all four states. It is rebuilt when the context, density,
            // style, content, colour or any state object changes.
            boolean z4 = impl.e(context) | impl.n(density2) | impl.e(style) | inputChanged == 4 | impl.c(iA) | impl.n(state3) | impl.n(state4) | impl.n(state2) | impl.n(state5);
            Object objX5 = impl.X();
            if (z4 || objX5 == EmptyMarker11.EMPTY) {
                objX5 = new LatexStateLambda(context, density2, latexContent, iA, style, state3, state4, state2, state5, null);
                impl.w0(objX5);
            }
            Function2 qv7Var = (Function2) objX5;
            Float f4 = Float.valueOf(f);
            // The effect keys match the state reset keys, so a new text, size or colour both
            // clears the states and starts a fresh effect.
            Effects.launchedEffect(latexContent, f4, Integer.valueOf(iA), qv7Var, impl);
            // (iChanged >> 9) & 14 moves modifier2's slot (bits 10-12) down to slot 1, because
            // modifier2 is ConstraintsBox.layout's first argument.
            ConstraintsBox.layout(modifier2, null, TextRangeUtils.rememberValue(125436511, new LatexRenderer(density2, latexContent, style, state2, state3, state4, state5), impl), impl, ((iChanged >> 9) & 14) | 3072, 6);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scopeUpdateScopeC = impl.C();
        if (scopeUpdateScopeC != null) {
            // Unlike the block in RenderLatexOrStatus, this LatexRestart takes five arguments with
            // no trailing tag.
            scopeUpdateScopeC.block = new LatexRestart(latexContent, str, style, modifier2, i);
        }
    }


    /**
     * The mask i comes first, latexContent comes after the composer, and str is shown beside the
     * rendered bitmap when it is non-empty.
     */
    public static final void RenderLatexOrStatus(final int i, final TextStyleConfig style, Composer composer, final Modifier2 modifier2, String latexContent, final String str) {
        latexContent.getClass();
        final float f = style.latexTextSize;
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.n0(378947001);
        // The applier is read before any work is done and checked only just before the box node is
        // emitted.
        NodeApplier applier = impl.b_3;
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (impl.n(latexContent) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // The slots are latexContent at bits 1-3, style at bits 4-6, modifier2 at bits 7-9 and str
        // at bits 10-12, and 1170 is 2+16+128+1024.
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
        if (impl.c0(iChanged & 1, (iChanged & 1171) != 1170)) {
            OpaqueKey singletons = ComposerKt.a_4;
            // With latexLayoutV2 set, nothing below runs: no state is created, no effect is
            // launched and no box is emitted.
            if (style.latexLayoutV2) {
                // The newer layout draws the content itself and registers its own restart block.
                impl.l0(2036395176);
                // 8190 keeps bits 1-12, which are exactly the four argument slots, and drops bit 0
                // and everything above.
                ImageComposables.DrawText(latexContent, style, modifier2, str, 0.0f, impl, iChanged & 8190, 16);
                impl.y(false);
                scopeUpdateScopeC = impl.C();
                if (scopeUpdateScopeC != null) {
                    scopeUpdateScopeC.block = new LatexRestart(latexContent, style, modifier2, str, i, 1);
                    // Returning here skips the block assignment at the end, so this branch stores
                    // LatexRestart with tag 1 and the other path uses tag 2.
                    return;
                }
                return;
            }
            impl.l0(2036519145);
            impl.y(false);
            DensityConverter density2 = (DensityConverter) impl.q(CompositionLocals.LocalDensity);
            Context context = (Context) impl.q(CompositionLocals.LocalContext);
            // The placement is remembered on every call on this path. It is used only when the row
            // with str is drawn.
            UpdateTarget aVarRememberPlacement = LazyModifiers.rememberPlacement(impl);
            final int iA = StyleColors.textColor(style);
            int inputChanged = iChanged & 14;
            // Both states, the bitmap starting at null and the error flag starting at false, are
            // reset together under the same keys.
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
                // LatexStatusLambda gets both states and is rebuilt when the context, density,
                // style, content, colour or either state changes.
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
            // Display priority is a present bitmap first, then the error flag, then the loading
            // text. So once a bitmap is set, the error flag is never shown.
            if ((Bitmap) state2.getValue() != null) {
                impl.l0(1725335900);
                ComposableLambdaImpl2 composableLambdaImpl2D = TextRangeUtils.rememberValue(-752570045, new InlineContentRenderer(latexContent, state2, 5), impl);
                // str must be non-null, because length() on null throws NullPointerException. When
                // it is empty, the inline content fills the width and no row node is emitted.
                if (str.length() == 0) {
                    impl.l0(1726000509);
                    composableLambdaImpl2D.invoke(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0f), impl, Integer.valueOf(54));
                    impl.y(false);
                } else {
                    impl.l0(1726119642);
                    ModifierCompanion glbVar = Modifier2.Companion;
                    Modifier2 modifier2C3 = SizeModifiers.fillMaxWidth(glbVar, 1.0f);
                    // The row places its children from the start and centres them vertically.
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
                    // Weight 1.0 gives the inline content all the width left after the text.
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
                    // The text size comes from style.textSize and the font family from
                    // style.fontFamily. The colour is applied separately through j.
                    long textSize = SizeUtils2.textUnit(4294967296L, style.textSize);
                    TextStyle3 textStyle3 = new TextStyle3(0L, textSize, null, null, null, colorToken, null, 0L, null, null, null, 0L, null, null, null,
                            0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    Modifier2 lazyModifier = LazyModifiers.withItemPlacement(glbVar, aVarRememberPlacement);
                    boolean zE2 = impl.e(aVarRememberPlacement);
                    Object objX4 = impl.X();
                    if (zE2 || objX4 == EmptyMarker11.EMPTY) {
                        // The StateUpdateAction is cached on aVarRememberPlacement and passed to
                        // Text as its ValueFunction argument.
                        objX4 = new StateUpdateAction(aVarRememberPlacement, 1);
                        impl.w0(objX4);
                    }
                    // str's slot sits at bits 10-12 here. For example, 2048 >> 9 is 4 and 1024 >>
                    // 9 is 2, which lands in Text's first slot for str.
                    TextComposable.Text(str, lazyModifier, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (ValueFunction) objX4, textStyle3, impl, (iChanged >> 9) & 14, 0, 65528);
                    // impl.y(true) closes the row node, and impl.y(false) closes the group opened
                    // for the non-empty str branch.
                    impl.y(true);
                    impl.y(false);
                }
                impl.y(false);
            } else if (((Boolean) state3.getValue()).booleanValue()) {
                impl.l0(1727593382);
                long j2 = Colors.RED;
                NamedFontFamily font = FontFamilies.FIXED;
                long fontSize = SizeUtils2.sp(12);
                // Both status messages use a fixed 12 sp font from FontFamilies.FIXED. They differ
                // only in their text and colour.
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
        // The block is reached only on the non-V2 path or when the mask test fails, and it records
        // tag 2.
        scopeUpdateScopeC.block = new LatexRestart(latexContent, style, modifier2, str, i, 2);
    }
}
