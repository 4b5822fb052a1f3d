/*
 * Holds default text style values and builds span and paragraph style data for a style node.
 * mergeSpanStyle fills any unspecified color from a per-node cache of theme-derived colors, and
 * computes that cache only the first time a node is seen. defaultParagraphStyle returns fixed
 * values apart from one elevation token. The class-load block reads padding and dimension
 * constants and sets the default size and spacing.
 */
package unnamed;

public final class TextStyleDefaults {
    public static final TextStyleDefaults instance = new TextStyleDefaults();
    public static final float defaultSize;
    public static final float defaultSpacing;

    static {
        // When the class loads, defaultSize is fixed at 58 and defaultSpacing is copied from
        // DimensionUtils2.
        ColorDefaults.INSTANCE.getClass();
        float f2 = ColorDefaults.startPadding;
        float f3 = ColorDefaults.endPadding;
        DimensionValue.Companion companion = DimensionValue.companion;
        DimensionUtils2.Companion.getClass();
        qwc paddingValues = new qwc(f2, 8.0f, f3, 8.0f, null);
        new qwc(16.0f, 8.0f, f3, 8.0f, null);
        new qwc(12.0f, paddingValues.b, 12.0f, paddingValues.d, null);
        new qwc(12.0f, paddingValues.b, 16.0f, paddingValues.d, null);
        defaultSize = 58.0f;
        defaultSpacing = DimensionUtils2.defaultSpacing;
    }

    private TextStyleDefaults() {
    }

    public static SpanStyleData mergeSpanStyle(long j, long j2, long j3, long j4, ValueProvider textStyleProvider, int i) {
        // Bits 4 and 8 replace j3 and j4 with the default color before merging; no mask bit
        // affects j or j2.
        if ((i & 4) != 0) {
            Colors.INSTANCE.getClass();
            j3 = Colors.DEFAULT_COLOR;
        }
        if ((i & 8) != 0) {
            Colors.INSTANCE.getClass();
            j4 = Colors.DEFAULT_COLOR;
        }
        OpaqueKey obj = ComposerKt.a_4;
        DensityHelper.INSTANCE.getClass();
        StyleNode styleNode = DensityHelper.toStyleNode(textStyleProvider);
        SpanStyleData cachedSpanStyle = styleNode.cachedSpanStyle;
        // The four token colors are computed once per style node and stored on it, so later calls
        // reuse them. The third and fourth are the onSurface and onSurfaceVariant tokens with the
        // pressed and disabled opacities applied.
        if (cachedSpanStyle == null) {
            ButtonTokens.INSTANCE.getClass();
            long colorFor = ColorTokens.colorFor(styleNode, ButtonTokens.primaryColor);
            long colorFor2 = ColorTokens.colorFor(styleNode, ButtonTokens.onPrimaryColor);
            long withOpacity = Colors.withOpacity(ColorTokens.colorFor(styleNode, ButtonTokens.onSurfaceColor), ButtonTokens.pressedOpacity);
            long withOpacity2 = Colors.withOpacity(ColorTokens.colorFor(styleNode, ButtonTokens.onSurfaceVariantColor), ButtonTokens.disabledOpacity);
            cachedSpanStyle = styleNode.cachedSpanStyle = new SpanStyleData(colorFor, colorFor2, withOpacity, withOpacity2, null);
        }
        // 16 marks an unspecified color, which falls back to the cached default
        if (j == 16) {
            // Example: a call with j = 16 and j2 = c returns the node's cached primary-token color
            // first and keeps c as the background.
            j = cachedSpanStyle.color;
        }
        if (j2 == 16) {
            j2 = cachedSpanStyle.background;
        }
        if (j3 == 16) {
            j3 = cachedSpanStyle.decorationColor;
        }
        if (j4 == 16) {
            j4 = cachedSpanStyle.shadowColor;
        }
        return new SpanStyleData(j, j2, j3, j4, null);
    }

    public static ParagraphStyleData defaultParagraphStyle(int i) {
        if ((i & 1) != 0) {
            ButtonTokens.INSTANCE.getClass();
        }
        if ((i & 2) != 0) {
            ButtonTokens.INSTANCE.getClass();
        }
        ButtonTokens buttonTokens = ButtonTokens.INSTANCE;
        buttonTokens.getClass();
        buttonTokens.getClass();
        float disabledElevation = ButtonTokens.disabledElevation;
        buttonTokens.getClass();
        OpaqueKey obj = ComposerKt.a_4;
        // Whatever mask is passed, the result has the disabled elevation token in the fourth
        // position and zero everywhere else.
        return new ParagraphStyleData(0.0f, 0.0f, 0.0f, disabledElevation, 0.0f, null);
    }
}
