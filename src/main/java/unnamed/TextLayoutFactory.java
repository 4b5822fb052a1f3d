/*
 * Builds a StaticLayout by first collecting many text options in a StaticLayoutParams and then
 * copying each onto a StaticLayout.Builder. Options that need newer platform levels are applied
 * only when the running SDK reaches them. Justification needs 26, fallback line spacing 28 and the
 * line-break config 33, and disableBoundsForWidth runs from 35. On older devices those options are
 * dropped without error.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutFactory {
    public static final StaticLayoutFactoryImpl layoutHelper;

    public static final TextLayoutFactory INSTANCE;

    static {
        INSTANCE = new TextLayoutFactory();
        layoutHelper = new StaticLayoutFactoryImpl();
    }

    private TextLayoutFactory() {
    }

    public static StaticLayout createLayout(CharSequence charSequence, TextPaint paint, int width, int end, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingAdd, int justificationMode, boolean includePadding, boolean useFallbackLineSpacing, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int[] leftIndents, int[] rightIndents) {
        // Start is fixed at 0, so the layout always covers charSequence from index 0 up to end.
        final StaticLayoutParams params = new StaticLayoutParams(charSequence, 0, end, paint, width, textDirection, alignment, maxLines, ellipsize, ellipsizedWidth, lineSpacingMultiplier, lineSpacingAdd, justificationMode, includePadding, useFallbackLineSpacing, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, leftIndents, rightIndents);
        final StaticLayoutFactoryImpl layoutHelper = TextLayoutFactory.layoutHelper;
        layoutHelper.getClass();
        final TextPaint paint2 = params.paint;
        // width is the wrap width in pixels and bounds every line unless indents narrow it.
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, paint2, params.width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // The builder takes add first and multiplier second, the reverse of this method's
        // parameter order.
        builder.setLineSpacing(params.lineSpacingAdd, params.lineSpacingMultiplier);
        builder.setIncludePad(params.includePad);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.leftIndents, params.rightIndents);
        // Each check is separate, so a device on SDK 35 gets all four extras, and one on 28 gets
        // the first two.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            StaticLayoutApi26.setJustificationMode(builder, params.justificationMode);
        }
        if (sdk >= 28) {
            StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder, params.useFallbackLineSpacing);
        }
        if (sdk >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        if (sdk >= 35) {
            StaticLayoutUtil.disableBoundsForWidth(builder);
        }
        return builder.build();
    }

}
