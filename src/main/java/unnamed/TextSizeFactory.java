package unnamed;

/**
 * The composed form of a text field's minimum size (Compose's textFieldMinSize): with the
 * composition's density, placeholder text in textStyle is measured and the field gets it as its
 * default minimum size.
 */
public final class TextSizeFactory implements Function3 {
    public final TextStyle3 textStyle;

    public TextSizeFactory(TextStyle3 textStyle) {
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        DensityConverter density = (DensityConverter) ((androidx.compose.runtime.a) composer).q(CompositionLocals.LocalDensity);
        long size = DefaultTextSizes.compute(this.textStyle, density, DefaultTextSizes.EMPTY_TEXT_REPLACEMENT, 1);
        return SizeModifiers.defaultMinSize(Modifier2.Companion, density.pxToDp((int) (size >> 32)), density.pxToDp((int) size));
    }
}
