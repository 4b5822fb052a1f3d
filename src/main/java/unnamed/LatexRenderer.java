/*
 * Composes the display of one LaTeX string within incoming constraints. It shows the bitmap when
 * bitmapState holds one, a red fixed-font "LaTeX Error" text when errorState is true, and
 * otherwise a sized CompositionScope.compose call. Sizes come from the bitmap or from widthState
 * and heightState, converted from pixels to dp and shrunk uniformly to the maximum width. The
 * state holders are only read here.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LatexRenderer implements Function3 {
    public final DensityConverter density;
    public final String latex;
    public final TextStyleConfig style;
    public final MutableStateHolder2 bitmapState;
    public final MutableStateHolder2 widthState;
    public final MutableStateHolder2 heightState;
    public final MutableStateHolder2 errorState;

    public LatexRenderer(DensityConverter densityConverter, String latex, TextStyleConfig style, MutableStateHolder2 bitmapState,
            MutableStateHolder2 widthState, MutableStateHolder2 heightState, MutableStateHolder2 errorState) {
        this.density = densityConverter;
        this.latex = latex;
        this.style = style;
        this.bitmapState = bitmapState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyleConfig style = this.style;
        float fontSize = style.latexTextSize;
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        ValueProvider valueProvider = (ValueProvider) obj2;
        int changed = (Integer) obj3;
        // When neither bit of 6 is set, 4 or 2 is added according to n called on the constraints
        // scope.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.a) valueProvider).n(constraintsScope) ? 4 : 2;
        }
        // z is false only when, among bits 0x13, exactly 16 and 2 are set: changed 18 gives false,
        // while 2 or 19 gives true.
        boolean z = (changed & 0x13) != 18;
        int i = changed & 1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        if (composer.c0(i, z)) {
            OpaqueKey emptyValue = ComposerKt.a_4;
            Listener2 bitmapState = this.bitmapState;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            int width;
            // The bitmap's own pixel size wins; widthState and heightState are used only while no
            // bitmap is held.
            if (bitmap != null) {
                width = bitmap.getWidth();
            } else {
                width = ((Number) widthState.getValue()).intValue();
            }
            Bitmap bitmap2 = (Bitmap) bitmapState.getValue();
            int height;
            if (bitmap2 != null) {
                height = bitmap2.getHeight();
            } else {
                height = ((Number) this.heightState.getValue()).intValue();
            }
            DensityConverter density = this.density;
            float pxToDpInt = density.intPxToDp(width);
            float pxToDpInt2 = density.intPxToDp(height);
            DimensionUtils2 maxWidth = DimensionUtils2.box(((ConstraintsScopeImpl) constraintsScope).getMaxWidth());
            float maxWidthValue = maxWidth.value;
            // An unspecified maximum width leaves maxWidth null, so the scale factor stays 1.
            if (DimensionUtils2.areEqual(maxWidthValue, DimensionUtils2.UNSPECIFIED)) {
                maxWidth = null;
            }
            // Shrink the image so that it fits into the available width
            float f = 1.0f;
            if (maxWidth != null) {
                float limit = maxWidth.value;
                if (DimensionUtils2.compare(pxToDpInt, limit) > 0 && pxToDpInt > 0.0f) {
                    // Example: a 400 dp image against a 300 dp limit gives f 0.75, so a 200 dp
                    // height becomes 150 dp; narrower or zero-width images keep f at 1.
                    f = Math.min(1.0f, limit / pxToDpInt);
                }
            }
            float f1 = pxToDpInt * f;
            float f2 = pxToDpInt2 * f;
            // The branches are tried in order (bitmap, error flag, positive stored size, font-size
            // fallback), and each opens with l0 and its own numeric key and ends with y(false).
            if ((Bitmap) bitmapState.getValue() != null) {
                composer.l0(258359357);
                Bitmap bitmap3 = (Bitmap) bitmapState.getValue();
                bitmap3.getClass();
                BitmapImage bitmapImage = new BitmapImage(bitmap3);
                String description = StringUtils.concat("LaTeX: ", this.latex);
                ImageScale scaleMode = ImageScales.Fit;
                PainterImages.PainterImageWithDefaults(bitmapImage, description, SizeModifiers.size(Modifier2.EMPTY, f1, f2), null, scaleMode, composer, 24576, 232);
                composer.y(false);
            } else if ((Boolean) this.errorState.getValue()) {
                composer.l0(258664955);
                NamedFontFamily fontFamily = FontFamilies.FIXED;
                // The three packed values share one type word, which the 0xff00000000L mask below
                // carries from baseSize into lineHeight.
                long fontSizeUnit = SizeUtils2.pack(4294967296L, fontSize);
                long color = Colors.RED;
                long letterSpacing = SizeUtils2.pack(4294967296L, style.letterSpacing);
                long baseSize = SizeUtils2.pack(4294967296L, fontSize);
                float lineHeightMultiplier = style.lineHeight;
                SizeUtils2.checkArithmetic(baseSize);
                // Line height keeps the unit type of the font size and scales its value
                long lineHeight = SizeUtils2.pack(0xff00000000L & baseSize, ColorUtils.getValue(baseSize) * lineHeightMultiplier);
                TextStyle3 textStyleSpec = new TextStyle3(color, fontSizeUnit, null, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 0,
                        0, lineHeight, null, null, null, 0, 0, null, 16645980, null);
                TextComposable.Text("LaTeX Error", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyleSpec, composer, 6, 0, 131070);
                composer.y(false);
            } else if (width > 0 && height > 0) {
                composer.l0(259166101);
                CompositionScope.compose(composer, SizeModifiers.size(Modifier2.EMPTY, f1, f2));
                composer.y(false);
            } else {
                composer.l0(259357526);
                // The font size is packed with the same type bits as above and converted to pixels
                // by density.toPx before sizing.
                CompositionScope.compose(composer, SizeModifiers.size(Modifier2.EMPTY, density.toPx(SizeUtils2.pack(4294967296L, fontSize))));
                composer.y(false);
            }
        } else {
            // Taken when c0 returns false; no state holder is read then.
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
